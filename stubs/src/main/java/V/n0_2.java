// Stand-in: the restart scope that endRestartGroup returns, under the minified name that the app's code uses;
// the app's code stores the restart block in field d (V.p_2.t() hands it to the real scope's updateScope).
package V;

public final class n0_2 {
    public Object d;
}
