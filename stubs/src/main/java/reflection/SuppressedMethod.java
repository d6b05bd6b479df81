// Stand-in: kotlin's PlatformImplementations.ReflectThrowable (package-private) under an invented name; method is
// Throwable.addSuppressed(Throwable) found by reflection, or null.
package reflection;

import java.lang.reflect.Method;

public final class SuppressedMethod {
    public static final Method method = find();

    private SuppressedMethod() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
