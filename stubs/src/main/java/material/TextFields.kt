// Stand-in: material3's OutlinedTextField (String overload) under an invented name (textField); the same shape
// as R.q3.b.
@file:JvmName("TextFields")
package material

import androidx.compose.runtime.Composable

@Composable
fun textField(
    value: String, onValueChange: Any, modifier: Any? = null, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: O0.J_2? = null, label: Any? = null, placeholder: Any? = null, leadingIcon: Any? = null,
    trailingIcon: Any? = null, prefix: Any? = null, suffix: Any? = null, supportingText: Any? = null,
    isError: Boolean = false, visualTransformation: Any? = null, keyboardOptions: Any? = null,
    keyboardActions: Any? = null, singleLine: Boolean = false, maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1, interactionSource: Any? = null, shape: Any? = null, colors: Any? = null,
) = R.b(
    value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
    prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
    maxLines, minLines, interactionSource, shape, colors,
)
