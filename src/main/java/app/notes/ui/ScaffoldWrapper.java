/*
 * Two-argument composable body that passes content to R.r2_2.i with a button content chosen by
 * kind. Kind 0 uses ReminderButtons.dismissContent, kind 1 uses DatePickerButtons.dismissContent,
 * and any other kind uses DialogButtons.buttonContent.
 */
package app.notes.ui;

public final class ScaffoldWrapper implements C2.e_2 {
    public final C2.a content;
    public final int kind;

    public ScaffoldWrapper(C2.a content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object j(Object o, Object o2) {
        int flagBits = ((Number) o2).intValue();
        V.p_2 composer = (V.p_2) o;
        switch (this.kind) {
            case 0 -> {
                // Each branch skips with composer.N() when (flagBits & 3) == 2 and composer.z() is
                // true. The arrow cases do not fall through, so otherwise exactly one call is
                // made.
                if ((flagBits & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    R.r2_2.i(this.content, null, false, null, null, null, null, null, null, ReminderButtons.dismissContent, composer, 805306368, 510);
                }
            }
            case 1 -> {
                if ((flagBits & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    R.r2_2.i(this.content, null, false, null, null, null, null, null, null, DatePickerButtons.dismissContent, composer, 805306368, 510);
                }
            }
            default -> {
                if ((flagBits & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    R.r2_2.i(this.content, null, false, null, null, null, null, null, null, DialogButtons.buttonContent, composer, 805306368, 510);
                }
            }
        }
        return p2.n_2.a;
    }
}
