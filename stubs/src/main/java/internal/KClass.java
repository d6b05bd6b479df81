// Stand-in: kotlin.reflect.KClass under an invented name (what internal.Reflection.getOrCreateKotlinClass returns);
// holds the Java class; getQualifiedName hands on to the real KClass.
package internal;

/**
 * equals and hashCode here are Object's, so two holders of one Java class are not equal. Kotlin's
 * KClass compares by Java class.
 */
public final class KClass {
    public final Class<?> jClass;

    KClass(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String getQualifiedName() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass).getQualifiedName();
    }
}
