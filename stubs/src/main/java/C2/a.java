// Stand-in: kotlin.jvm.functions.Function0 under the minified name that the app's code uses; c() is invoke().
package C2;

@SuppressWarnings("rawtypes")
public interface a extends kotlin.jvm.functions.Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
