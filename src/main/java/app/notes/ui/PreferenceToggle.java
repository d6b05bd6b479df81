/*
 * c() stores the negation of the captured current under key in values; with current true it stores
 * false, each time that instance runs.
 */
package app.notes.ui;

public final class PreferenceToggle implements C2.a {
    public final f0.t_2 values;
    public final String key;
    public final boolean current;

    public PreferenceToggle(f0.t_2 values, String key, boolean current) {
        this.values = values;
        this.key = key;
        this.current = current;
    }

    @Override
    public final Object c() {
        Boolean toggled = !current;
        values.put(key, toggled);
        return p2.n_2.a;
    }
}
