/*
 * Turns the entered username and password into a token string by posting them to the stored
 * server. j creates a fresh instance through b with the given continuation and runs m on it. m
 * trims trailing slashes from the stored server address and saves the result, then builds a JSON
 * body from the username after L2.k_2.n0, the password and a device name. It sends that body
 * through the SyncEngine's ApiClient and returns the response's token value. Any Throwable from
 * these steps leaves m unchanged through sneakyThrow, checked exceptions included.
 */
package app.notes.ui;

import android.content.SharedPreferences;
import android.os.Build;

import org.json.JSONObject;

import app.api.ApiClient;
import app.sync.SyncEngine;

// Exchanges the entered credentials for a device token.
public final class LoginTokenFetch extends w2.i_2 implements C2.e_2 {
    public final SyncEngine appState;
    public final V.Y_2 usernameState;
    public final V.Y_2 passwordState;

    public LoginTokenFetch(SyncEngine appState, V.Y_2 usernameState, V.Y_2 passwordState,
                           u2.d_2 continuation) {
        super(2, continuation);
        this.appState = appState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
    }

    @Override
    public final u2.d_2 b(Object value, u2.d_2 continuation) {
        return new LoginTokenFetch(this.appState, this.usernameState, this.passwordState, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((LoginTokenFetch) this.b((M2.w_2) scope, (u2.d_2) continuation)).m(p2.n_2.a);
    }

    @Override
    public final Object m(Object result) {
        try {
            n0.h_2.m(result);

            SyncEngine sync = this.appState;
            String user = L2.k_2.n0((String) this.usernameState.getValue()).toString();
            String pass = (String) this.passwordState.getValue();

            ApiClient api = sync.api;
            SharedPreferences prefs = (SharedPreferences) ((app.settings.SettingsStore) api.settings).prefs;
            SharedPreferences.Editor editor = prefs.edit();
            // Strip trailing slashes from the stored server address (the default when none is stored).
            String storedServer = prefs.getString("server", "https://sync.example");
            char[] trimChars = {'/'};
            // The loop walks backwards from the last index while the character is '/'.
            int index = storedServer.length() - 1;
            CharSequence trimmedServer;
            while (true) {
                int previous = index - 1;
                char charAt = storedServer.charAt(index);
                // With one entry in trimChars, match ends at 0 when charAt is '/' and at -1 for
                // any other character.
                int match = 0;
                while (true) {
                    if (match >= 1) {
                        match = -1;
                        break;
                    }
                    if (charAt == trimChars[match]) {
                        break;
                    }
                    match++;
                }
                // For "abc//", the walk checks index 4 and index 3, both '/', then stops at 'c' on
                // index 2 and keeps subSequence(0, 3), which is "abc".
                if (match < 0) {
                    trimmedServer = storedServer.subSequence(0, index + 1);
                    break;
                }
                // Reached when every character is '/', as in "//", so the stored server becomes
                // empty.
                if (previous < 0) {
                    trimmedServer = "";
                    break;
                }
                index = previous;
            }
            // The trimmed server is stored back. SharedPreferences.apply updates the in-memory value
            // immediately, so the read below already sees it.
            editor.putString("server", trimmedServer.toString()).apply();
            String device =
                    "Android · " + Build.MANUFACTURER + ' ' + Build.MODEL;
            JSONObject body =
                    new JSONObject().put("username", user).put("password", pass)
                            .put("name", L2.k_2.m0(device, 40));
            O0.p_2 request = new O0.p_2();
            String server = prefs.getString("server",
                    "https://sync.example");
            D2.j_2.b(server);
            // Because trailing slashes were removed, "abc" yields "abc/api/auth/token" with a
            // single slash.
            request.m(server.concat("/api/auth/token"));
            request.j("User-Agent", "Jotbook-Android/1.0");
            String payload = body.toString();
            request.l("POST", x0.c_2.p(payload, (V2.o_2) api.mediaType));
            // The value under the response's token key is what m returns.
            String token = api.execute(request.e()).getString("token");
            return token;
        } catch (Throwable error) {
            // sneakyThrow never returns, so this throw only gives the catch block an ending; the
            // exception that escapes is the original one.
            throw sneakyThrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
