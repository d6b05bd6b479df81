/*
 * Saves a file as an image. m turns the file into a file Uri and hands it, with the app's images
 * directory, to NoteEditorKt.saveImage, returning that result. j first copies the job through b
 * with the new completion, then runs m on the copy.
 */
package app.notes.ui;

import android.content.Context;
import android.net.Uri;

import app.orblab.localnote.App;

import java.io.File;

public final class FileShareJob extends w2.i_2 implements C2.e_2 {
    public final Context context;
    public final File file;
    public final App app;

    public FileShareJob(Context context, File file, App app, u2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
        this.app = app;
    }

    @Override
    public final Object j(Object value, Object completion) {
        return ((FileShareJob)b((M2.w_2)value, (u2.d_2)completion)).m(p2.n_2.a);
    }

    @Override
    public final u2.d_2 b(Object value, u2.d_2 continuation) {
        // Copies all three inputs, so each run works on its own instance.
        return new FileShareJob(context, this.file, this.app, continuation);
    }

    @Override
    public final Object m(Object obj) {
        n0.h_2.m(obj);
        // 把 File 轉換成 Uri
        Uri uri = Uri.fromFile(this.file);
        D2.j_2.d(uri, "fromFile(...)");

        File imageDir = this.app.getSync().imagesDir;
        return NoteEditorKt.saveImage(this.context, uri, imageDir);
    }
}
