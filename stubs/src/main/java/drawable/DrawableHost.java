// Stand-in: an unidentified androidx drawable interface (probably core's WrappedDrawable) under an invented name;
// the app's code implements it and calls nothing on it, so it is a plain, empty one.
package drawable;

public interface DrawableHost {
}
