// Stand-in: an unidentified compose-ui node type that a merged traversal lambda visits (app.drag
// TraversalCallback kind 1); focusedChild is the flag it tests. No served class matches, so it is a plain one.
package scopes;

public class ScopeState {
    public boolean focusedChild;
}
