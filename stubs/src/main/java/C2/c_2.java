// Stand-in: kotlin.jvm.functions.Function1 under the minified name that the app's code uses; k() is invoke().
package C2;

@SuppressWarnings("rawtypes")
public interface c_2 extends functions.StateLambda {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(bridge.Bridge.in(p1));
    }
}
