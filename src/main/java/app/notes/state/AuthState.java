/*
 * loggedOut is set once as the negation of authenticated, and both fields are final, so the two
 * never disagree.
 */
package app.notes.state;

/** Whether the app holds a sign-in; SyncEngine.session carries it. */
public final class AuthState {
    public final boolean authenticated;
    public final boolean loggedOut;

    public AuthState(boolean authenticated) {
        this.authenticated = authenticated;
        this.loggedOut = !authenticated;
    }
}
