/*
 * Callable wrapper whose c() calls NoteEditorKt.launchVoice with the captured launcher and
 * context; the super call records the target's name and signature string for D2.h_2.
 */
package app.notes.ui;

import android.content.Context;

public final class VoiceLauncher extends D2.h_2 implements C2.a {
    public final d.h_2 launcher;
    public final Context context;

    public VoiceLauncher(d.h_2 launcher, Context context) {
        super(0, D2.i_2.class, "launchVoice", "EditorScreen$launchVoice(Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;)V", 0);
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object c() {
        NoteEditorKt.launchVoice(this.launcher, this.context);
        return p2.n_2.a;
    }
}
