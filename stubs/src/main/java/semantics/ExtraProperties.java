// Stand-in: androidx.compose.ui.semantics.SemanticsProperties under an invented name; text is its Text key.
package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class ExtraProperties {
    public static final SemanticsKey text = new SemanticsKey(SemanticsProperties.INSTANCE.getText());

    private ExtraProperties() {
    }
}
