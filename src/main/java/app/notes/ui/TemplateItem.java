package app.notes.ui;

/**
 * Keeps TemplateItem's arguments for repeated calls. changedArg is ignored, and flags come from the
 * captured value with bit 0 set.
 */
public final class TemplateItem implements C2.e_2 {
    public final Template template;
    public final boolean selected;
    public final C2.a onClick;
    public final int changedFlags;

    public TemplateItem(Template template, boolean selected, C2.a onClick, int changedFlags) {
        this.template = template;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int flags = V.d_2.W(this.changedFlags | 1);
        NoteTemplates.TemplateItem(this.template, this.selected, this.onClick, composer, flags);
        return p2.n_2.a;
    }
}
