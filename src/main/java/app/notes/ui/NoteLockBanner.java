/*
 * A composable two-argument lambda that shows one line of text about locking the notebook named
 * title. locked selects which of the two phrasings is shown. The body is skipped when the change
 * flags mark no change and the composer can skip.
 */
package app.notes.ui;

import R.E4;

public final class NoteLockBanner implements C2.e_2 {
    public final boolean locked;
    public final String title;

    public NoteLockBanner(String title, boolean locked) {
        this.locked = locked;
        this.title = title;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // This lambda takes no scope argument and tests mask 3. (changed & 3) == 2, as with
        // changed 2, keeps the previous output when composer.z() allows it.
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // ロック中なら解除、未ロックなら上鎖の文言にする。
            String text = this.locked ? "解除整本「" + this.title + "」上鎖"
                    : "上鎖整本「" + this.title + "」";
            E4.b(
                    text,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070);
        }
        return p2.n_2.a;
    }
}
