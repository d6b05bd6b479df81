/*
 * The "server" pref is read from the "settings" preferences file on every click, so a changed
 * address takes effect at once.
 */
package app.notes.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The login screen's register link (kind 3): opens the sync server's register page in the browser. */
public final class OpenRegisterPageAction implements C2.a {
    public final int kind;
    public final Context context;

    public OpenRegisterPageAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object c() {
        String server = context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("server", "");
        // NEW_TASK lets the browser start even when context is not an Activity, such as an
        // application context.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(server + "/register"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return p2.n_2.a;
    }
}
