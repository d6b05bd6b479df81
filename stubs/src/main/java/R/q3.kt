// Stand-in: material3's OutlinedTextField (String overload) under the minified name that the app's code uses.
@file:JvmName("q3")
package R

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.VisualTransformation
import bridge.mod
import bridge.uc

@Composable
fun b(
    value: String,
    onValueChange: Any,
    modifier: Any? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: O0.J_2? = null,
    label: Any? = null,
    placeholder: Any? = null,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    prefix: Any? = null,
    suffix: Any? = null,
    supportingText: Any? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Any? = null,
    colors: Any? = null,
) {
    // Parameters are Any? rather than the library's types, and each null becomes the library
    // default at this call; for example, a null textStyle becomes LocalTextStyle.current.
    OutlinedTextField(
        value, onValueChange.uc(), modifier.mod(), enabled, readOnly, textStyle?.real ?: LocalTextStyle.current,
        label.uc(), placeholder.uc(), leadingIcon.uc(), trailingIcon.uc(), prefix.uc(), suffix.uc(),
        supportingText.uc(), isError, visualTransformation.uc<VisualTransformation?>() ?: VisualTransformation.None,
        keyboardOptions.uc<KeyboardOptions?>() ?: KeyboardOptions.Default,
        keyboardActions.uc<KeyboardActions?>() ?: KeyboardActions.Default, singleLine, maxLines, minLines,
        interactionSource.uc(), shape.uc() ?: OutlinedTextFieldDefaults.shape,
        colors.uc() ?: OutlinedTextFieldDefaults.colors(),
    )
}
