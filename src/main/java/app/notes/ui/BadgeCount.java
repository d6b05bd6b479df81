/*
 * A composable lambda with two variants chosen by variant. Variant 0 draws count as plain text.
 * Any other variant shows a badge only when count is positive, and passes a new variant-0
 * BadgeCount as the badge's content, so this one class supplies both the badge and its label.
 */
package app.notes.ui;

import R.E4;

public final class BadgeCount implements C2.f_2 {
    public final int variant;
    public final int count;

    public BadgeCount(int count, int variant) {
        this.variant = variant;
        this.count = count;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                A.s0_2 scope = (A.s0_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The body is skipped only when the change flags give (changed & 17) == 16, as
                // with 16 or 48, and composer.z() allows skipping. Otherwise the text is drawn
                // again.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    E4.b(String.valueOf(this.count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return p2.n_2.a;
            }
            default: {
                androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    int count = this.count;
                    // A count of zero or below draws nothing, so no badge appears. A count of 3
                    // produces a badge whose content is the text "3".
                    if (count > 0) {
                        // The content lambda is wrapped by d0.f_2.b with this same class in
                        // variant 0, so the badge and its number stay in step.
                        R.G_2.a(null, 0L, 0L, d0.f_2.b(705436356, new BadgeCount(count, 0), composer), composer, 3072);
                    }
                }
                return p2.n_2.a;
            }
        }
    }
}
