/*
 * Loads a drawable for a resource id from a Context by delegating to the AppCompat
 * ResourceManagerInternal singleton; the class holds no state of its own that the load depends on.
 */
package app.drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.WeakHashMap;

import androidx.appcompat.widget.ResourceManagerInternal;

public abstract class DrawableLoader {
    public static final Object PLACEHOLDER = null;

    static {
        new ThreadLocal<>();
        new WeakHashMap<>(0);
    }

    /**
     * Delegates to ResourceManagerInternal.get(); id is a drawable resource id.
     */
    public static Drawable loadDrawable(Context context, int id) {
        return ResourceManagerInternal.get().getDrawable(context, id);
    }
}
