package app.notes.ui;

import app.orblab.localnote.App;

/**
 * Keeps TemplateDialog's arguments for later calls. changedArg is ignored, and flags come from the
 * captured value with bit 0 set.
 */
public final class ToolbarWrapper implements C2.e_2 {
    public final App app;
    public final C2.a onDismiss;
    public final FolderFilterAction onSelect;
    public final int changedFlags;

    public ToolbarWrapper(App app, C2.a onDismiss, FolderFilterAction onSelect, int changedFlags) {
        this.app = app;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int flags = V.d_2.W(this.changedFlags | 1);
        NoteTemplates.TemplateDialog(this.app, this.onDismiss, this.onSelect, composer, flags);
        return p2.n_2.a;
    }
}
