/*
 * One key feeds both the live sort state and the stored pref, so the order shown now is the order
 * read back on the next start.
 */
package actions;

import app.notes.ui.NotesDrawer;
import app.settings.SettingsStore;

/** A sort choice of the list's overflow menu: close the menu, set the sort key and store it as pref "sort". */
public final class SelectionAction implements C2.a {
    public final String key;
    public final SettingsStore store;
    public final V.Y_2 menu;
    public final V.Y_2 sort;

    public SelectionAction(String key, SettingsStore store, V.Y_2 menu, V.Y_2 sort, int kind) {
        this.key = key;
        this.store = store;
        this.menu = menu;
        this.sort = sort;
    }

    @Override
    public Object c() {
        NotesDrawer.setVisible(menu, false);
        sort.setValue(key);
        // apply() updates the preferences in memory at once and writes to disk in the background,
        // so the click does not wait on storage.
        store.prefs.edit().putString("sort", key).apply();
        return p2.n_2.a;
    }
}
