/*
 * Coroutine body that copies each image Uri into the sync engine's pending directory and returns
 * the paths that were saved. b builds a fresh instance bound to a new continuation, and j runs
 * that instance at once by calling m with the unit value. m then does all the work in a single
 * pass.
 */
package app.notes.ui;

import android.content.Context;
import android.net.Uri;

import app.orblab.localnote.App;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// 各 Uri の画像を pendingDir へ保存し、保存できたパスの一覧を返すコルーチン本体。
public final class CollectUriPathsCoroutine extends w2.i_2 implements C2.e_2 {
    public final List uris;
    public final Context context;
    public final App app;

    public CollectUriPathsCoroutine(List uris, Context context, App app, u2.d_2 continuation) {
        super(2, continuation);
        this.uris = uris;
        this.context = context;
        this.app = app;
    }

    @Override
    public final u2.d_2 b(Object obj, u2.d_2 continuation) {
        Context context = this.context;
        App app = this.app;
        return new CollectUriPathsCoroutine(this.uris, context, app, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CollectUriPathsCoroutine result = (CollectUriPathsCoroutine) b((M2.w_2) obj, (u2.d_2) obj2);
        return result.m(p2.n_2.a);
    }

    @Override
    public final Object m(Object obj) {
        n0.h_2.m(obj);
        ArrayList out = new ArrayList();
        for (Uri uri : (List<Uri>) this.uris) {
            // pendingDir is read from app's sync engine on each iteration, so each image goes to
            // the directory that field holds at that moment.
            File pendingDir = this.app.getSync().pendingDir;
            String path = NoteEditorKt.saveImage(this.context, uri, pendingDir);
            // A null from saveImage drops that Uri without an error. Two Uris where the second
            // fails give a one-element list, and an empty uris list gives an empty list.
            if (path != null) {
                out.add(path);
            }
        }
        return out;
    }
}
