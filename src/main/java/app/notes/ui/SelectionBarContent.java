/*
 * Wraps count and syncing in BadgeCount(count, 1) and SyncIconBox(syncing), each built through
 * d0.f_2.b, and hands both to R.G_2.b. When the low two bits of changed equal 2 and composer.z()
 * is true, it only calls composer.N().
 */
package app.notes.ui;

public final class SelectionBarContent implements C2.e_2 {
    public final int count;
    public final boolean syncing;

    public SelectionBarContent(int count, boolean syncing) {
        this.count = count;
        this.syncing = syncing;
    }


    @Override
    public Object j(Object o, Object o2) {
        V.p_2 composer = (V.p_2) o;
        int changed = ((Number) o2).intValue();
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            R.G_2.b(d0.f_2.b(1217704316, new BadgeCount(count, 1), composer), null, d0.f_2.b(294536890, new SyncIconBox(syncing), composer), composer, 390);
        }
        return p2.n_2.a;
    }

}
