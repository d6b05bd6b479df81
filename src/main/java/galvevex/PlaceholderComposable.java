/*
 * Draws the fixed search hint shown in the picker's query field, skipping when the flags mark no
 * change and the composer may skip.
 */
package galvevex;

import kotlin.Unit;

import functions.ComposeLambda;

import material.Text;

import runtime.Composer;

public final class PlaceholderComposable implements ComposeLambda {
    public static final PlaceholderComposable INSTANCE = new PlaceholderComposable();

    @Override
    public final Object invokeContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.display("搜尋", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
