// Stand-in: kotlin.jvm.internal.Reflection under an invented name; getOrCreateKotlinClass gives an internal.KClass.
package internal;

public final class Reflection {
    private Reflection() {
    }

    /**
     * Gives a new KClass on every call, which compares by identity. Kotlin's Reflection gives
     * equal results for one class.
     */
    public static KClass getOrCreateKotlinClass(Class<?> jClass) {
        return new KClass(jClass);
    }
}
