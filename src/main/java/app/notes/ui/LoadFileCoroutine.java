/*
 * Coroutine body that copies the media at mediaUri into the app's images directory with
 * NoteEditorKt.saveImage and returns saveImage's result. b makes a fresh copy bound to a new
 * completion, and j calls b and then m with p2.n_2.a.
 */
package app.notes.ui;

import android.content.Context;
import android.net.Uri;

import app.orblab.localnote.App;

import java.io.File;

public final class LoadFileCoroutine extends w2.i_2 implements C2.e_2 {
    public final Context context;
    public final Uri mediaUri;
    public final App app;

    public LoadFileCoroutine(Context context, Uri mediaUri, App app, u2.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.mediaUri = mediaUri;
        this.app = app;
    }

    @Override
    public final u2.d_2 b(Object value, u2.d_2 completion) {
        return new LoadFileCoroutine(this.context, this.mediaUri, this.app, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((LoadFileCoroutine) this.b((M2.w_2) scope, (u2.d_2) completion)).m(p2.n_2.a);
    }

    @Override
    public final Object m(Object result) {
        n0.h_2.m(result);
        // The directory is read on each run, so it comes from the current sync object.
        File imagesDir = this.app.getSync().imagesDir;
        return NoteEditorKt.saveImage(this.context, this.mediaUri, imagesDir);
    }
}
