/*
 * Builds one ComposableLambda around the shared placeholder when the class loads, so every
 * composition hands the same object to the text field.
 */
package galvevex;

import composable.ComposableLambda;

public abstract class PlaceholderComposables {
    public static final ComposableLambda placeholderLambda;

    static {
        PlaceholderComposable placeholderComposable = PlaceholderComposable.INSTANCE;
        placeholderLambda = new ComposableLambda(994972805, placeholderComposable, false);
    }
}
