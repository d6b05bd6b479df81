/*
 * Stores a chosen font-scale percentage: c writes it under "fontScale" in the store's
 * SharedPreferences and sets state to false. Kinds 0 and 1, used for the row click and the toggle,
 * do the same thing; any other kind returns without changes.
 */
package app.notes.ui;

import android.content.SharedPreferences;

public final class FontScaleSaver implements C2.a {
    public final int kind;
    public final app.settings.SettingsStore storage;
    public final int fontScale;
    public final V.Y_2 state;

    public FontScaleSaver(app.settings.SettingsStore storage, int fontScale, V.Y_2 state, int kind) {
        this.kind = kind;
        this.storage = storage;
        this.fontScale = fontScale;
        this.state = state;
    }

    @Override
    public final Object c() {
        p2.n_2 unit = p2.n_2.a;

        int i = this.kind;
        V.Y_2 state = this.state;
        int fontScale = this.fontScale;
        app.settings.SettingsStore storage = this.storage;

        switch (i) {
            case 0:
                // 點擊選項列：存入新的字級
                ((SharedPreferences) storage.prefs).edit().putInt("fontScale", fontScale).apply();
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // 點擊選取鈕：同樣存入新的字級
                ((SharedPreferences)storage.prefs).edit().putInt("fontScale", fontScale).apply();
                state.setValue(Boolean.FALSE);
                return unit;
        }
        return unit;
    }
}
