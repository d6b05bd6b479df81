/*
 * Holds a NONE constant, which is always null.
 */
package app.model;

import java.util.WeakHashMap;

public abstract class ResourceHolder {
    public static final Object NONE = null;

    static {
        new ThreadLocal<>();
        new WeakHashMap<>(0);
    }
}
