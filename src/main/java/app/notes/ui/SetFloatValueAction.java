/*
 * Click action for a stroke-width circle: c boxes the captured float and writes it into the width
 * state it was given, then returns p2.n_2.a.
 */
package app.notes.ui;

import java.util.List;

public final class SetFloatValueAction implements C2.a {
    public final float $value;
    public final V.Y_2 $width$delegate;

    public SetFloatValueAction(float value, V.Y_2 widthState) {
        this.$value = value;
        this.$width$delegate = widthState;
    }

    @Override
    public final Object c() {
        List presetColors = NoteExportSupport.presetColors;
        Float value = this.$value;
        this.$width$delegate.setValue(value);
        return p2.n_2.a;
    }
}
