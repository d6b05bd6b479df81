/*
 * Draws one template entry for a list position. It takes the Template at that position from
 * $templates, builds an ActionInvoker bound to the FolderFilterAction listener, and renders the
 * entry with NoteTemplates.TemplateItem using $darkTheme. The index field chooses between two
 * branches that run the same steps. The change mask decides whether anything is drawn.
 */
package app.notes.ui;

import java.util.List;

public final class TagChipsLambda extends D2.k_2 implements C2.g_2 {
    /**
     * 0 selects the first branch. Every other value, including a negative one, takes the default
     * branch.
     */
    public final int index;
    public final List $templates;
    public final boolean $darkTheme;
    public final FolderFilterAction $listener;

    /**
     * templates must hold Template objects and cover every position passed to h. A shorter list makes
     * get throw IndexOutOfBoundsException.
     */
    public TagChipsLambda(List templates, boolean darkTheme, FolderFilterAction listener, int index) {
        super(4);
        this.index = index;
        this.$templates = templates;
        this.$darkTheme = darkTheme;
        this.$listener = listener;
    }

    @Override
    public final Object h(Object itemsArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                C.n_2 items = (C.n_2) itemsArg;
                int i2 = ((Number) indexArg).intValue();
                V.p_2 $composer = (V.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                // Unless the caller already set one of them, bits 2 and 4 record composer.f on
                // items (4 if true, 2 if false). Bits 16 and 32 do the same for composer.d on the
                // position.
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(items) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.d(i2) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128, and 146 requires all of them except bit 1. For
                // example, changed 128 with both checks false becomes 146 and takes the N branch
                // if z() is true. Changed 0 becomes 18, so the entry is always drawn.
                if (($changed & 147) == 146 && $composer.z()) {
                    $composer.N();
                } else {
                    Template tmpl = (Template) this.$templates.get(i2);
                    $composer.S(355246724);
                    $composer.S(-681276376);
                    FolderFilterAction $this$invoke$iv$iv = this.$listener;
                    // ActionInvoker is rebuilt when either check on the listener or the template
                    // is true, or when I() returns V.l_2.a. Otherwise the stored instance is
                    // reused across passes.
                    boolean zF4 = $composer.f($this$invoke$iv$iv) | $composer.f(tmpl);
                    Object objI4 = $composer.I();
                    if (zF4 || objI4 == V.l_2.a) {
                        objI4 = new ActionInvoker($this$invoke$iv$iv, tmpl, 1);
                        $composer.c0(objI4);
                    }
                    C2.a onClick$iv = (C2.a) objI4;
                    $composer.p(false);
                    NoteTemplates.TemplateItem(tmpl, this.$darkTheme, onClick$iv, $composer, 0);
                    $composer.p(false);
                }
                return p2.n_2.a;
            }
            // This branch matches case 0 except for the S group keys and ActionInvoker's last
            // argument, which is 0 here instead of 1.
            default: {
                C.n_2 items2 = (C.n_2) itemsArg;
                int i4 = ((Number) indexArg).intValue();
                V.p_2 $composer2 = (V.p_2) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.f(items2) ? 4 : 2;
                }
                if (($changed2 & 48) == 0) {
                    $changed2 |= $composer2.d(i4) ? 32 : 16;
                }
                if (($changed2 & 147) == 146 && $composer2.z()) {
                    $composer2.N();
                } else {
                    Template tmpl2 = (Template) this.$templates.get(i4);
                    $composer2.S(354703108);
                    $composer2.S(-681293912);
                    FolderFilterAction $this$invoke$iv$iv2 = this.$listener;
                    boolean zF6 = $composer2.f($this$invoke$iv$iv2) | $composer2.f(tmpl2);
                    Object objI5 = $composer2.I();
                    if (zF6 || objI5 == V.l_2.a) {
                        objI5 = new ActionInvoker($this$invoke$iv$iv2, tmpl2, 0);
                        $composer2.c0(objI5);
                    }
                    C2.a onClick$iv2 = (C2.a) objI5;
                    $composer2.p(false);
                    NoteTemplates.TemplateItem(tmpl2, this.$darkTheme, onClick$iv2, $composer2, 0);
                    $composer2.p(false);
                }
                return p2.n_2.a;
            }
        }
    }
}
