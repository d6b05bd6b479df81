/*
 * An abstract Drawable that also acts as its own Drawable.Callback; subclasses implement
 * `changedDrawable`.
 */
package drawable;

import android.graphics.drawable.Drawable;

public abstract class ObservableDrawable extends Drawable implements Drawable.Callback, DrawableHost {
    public abstract void changedDrawable(Drawable drawable);
}
