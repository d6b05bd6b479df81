// Stand-in: kotlin.jvm.functions.Function5 under the minified name that the app's code uses; g() is invoke() (its one implementer, ActionDialogHost, takes an icon, a description and an action).
package C2;

@SuppressWarnings("rawtypes")
public interface h_2 extends kotlin.jvm.functions.Function5 {
    Object g(u0.e_2 p1, String p2, Object p3, Object p4, Integer p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return g((u0.e_2) p1, (String) p2, p3, bridge.Bridge.in(p4), (Integer) p5);
    }
}
