package app.notes.ui;

import android.content.Context;
import android.net.Uri;

import app.orblab.localnote.App;

import java.io.File;

/**
 * Coroutine body that copies the picked media into the app's images directory.
 */
public final class LoadFileCoroutine extends w2.i_2 implements C2.e_2 {
    public final Context label;
    public final Uri mediaUri;
    public final App context;

    public LoadFileCoroutine(Context label, Uri mediaUri, App context, u2.d_2 completion) {
        super(2, completion);
        this.label = label;
        this.mediaUri = mediaUri;
        this.context = context;
    }

    /**
     * Each start gets a fresh instance, so no state is shared between runs.
     */
    @Override
    public final u2.d_2 b(Object value, u2.d_2 completion) {
        Context label = this.label;
        Uri mediaUri = this.mediaUri;
        App context = this.context;
        return new LoadFileCoroutine(label, mediaUri, context, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((LoadFileCoroutine) this.b((M2.w_2) scope, (u2.d_2) completion)).m(p2.n_2.a);
    }

    /**
     * m has no suspension point: saveImage runs as one plain call and its return value is the
     * coroutine's result.
     */
    @Override
    public final Object m(Object result) {
        n0.h_2.m(result);
        File imagesDir = this.context.getSync().imagesDir;
        return NoteEditorKt.saveImage(this.label, this.mediaUri, imagesDir);
    }
}
