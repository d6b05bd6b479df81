/*
 * Reads and writes a few values of the preferences it is given; prefs and preferences hold the
 * same object, so callers may use either.
 */
package app.settings;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Set;

/** The app's settings: the "settings" SharedPreferences, read under the field names its callers use. */
public class SettingsStore {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public SettingsStore(SharedPreferences prefs) {
        this.prefs = prefs;
        this.preferences = prefs;
    }

    /** The stored token, or "" when signed out. */
    public String getToken() {
        String token = prefs.getString("token", null);
        return token == null ? "" : token;
    }

    /** Ids of the locked notebooks. */
    public Set<String> getLockedNotebooks() {
        // With no stored set, the shared empty set is returned; a set from getStringSet must not
        // be changed in place.
        return prefs.getStringSet("lockedNotebooks", Collections.emptySet());
    }

    public void setLastSync(long at) {
        prefs.edit().putLong("lastSyncAt", at).apply();
    }
}
