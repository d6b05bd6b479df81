// Stand-in: foundation's KeyboardOptions under the minified name that the app's code uses, built as the
// app's reduced constructor does (keyboard type and IME action, each given unless its mask bit is set).
package I

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class X_2(unused: Any?, keyboardType: Int, imeAction: Int, mask: Int) : bridge.Wrapped {
    /**
     * A value missing from the lists below throws NoSuchElementException, where KeyboardOptions
     * keeps any value; the first argument is ignored.
     */
    @JvmField
    val real = KeyboardOptions(
        keyboardType = if (mask and 4 == 0) KEYBOARD_TYPES.first { it.hashCode() == keyboardType } else KeyboardType.Unspecified,
        imeAction = if (mask and 8 == 0) IME_ACTIONS.first { it.hashCode() == imeAction } else ImeAction.Unspecified,
    )

    override fun real(): Any = real

    private companion object {
        val KEYBOARD_TYPES = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword,
            KeyboardType.Decimal,
        )
        val IME_ACTIONS = listOf(
            ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        )
    }
}
