// Stand-in: the restart scope that endRestartGroup returns, under the minified name that the first commit uses;
// the first commit stores the restart block in field d (V.p_2.t() hands it to the real scope's updateScope).
package V;

public final class n0_2 {
    public Object d;
}
