// Stand-in: androidx.appcompat.widget.ResourceManagerInternal under an invented name; instance() is get(),
// getDrawable hands on.
package resourcecache;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

public final class DrawableCache implements bridge.Wrapped {
    public final ResourceManagerInternal real;

    private DrawableCache(ResourceManagerInternal real) {
        this.real = real;
    }

    public static DrawableCache instance() {
        return new DrawableCache(ResourceManagerInternal.get());
    }

    @Override public Object real() { return real; }

    public Drawable getDrawable(Context context, int id) {
        return real.getDrawable(context, id);
    }
}
