// Stand-in: material3's Text (String overload) under the minified name that the app's code uses. Same parameters
// and defaults as the real one, value classes as their packed values, so the compiled shape is the one Java calls.
@file:JvmName("E4")
package R

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import bridge.color
import bridge.mod
import bridge.textUnit
import bridge.uc

@Composable
fun b(
    text: String,
    modifier: Any? = null,
    color: Long = 16L,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: O0.J_2? = null,
) {
    Text(
        text, modifier.mod(), color.color(), fontSize.textUnit(), fontStyle.uc<FontStyle?>(),
        fontWeight.uc<FontWeight?>(), fontFamily.uc<FontFamily?>(), letterSpacing.textUnit(),
        textDecoration.uc<TextDecoration?>(), textAlign.uc<TextAlign?>(), lineHeight.textUnit(),
        overflowOf(overflow), softWrap, maxLines, minLines, onTextLayout.uc(),
        style?.real ?: LocalTextStyle.current,
    )
}

/**
 * Any value but 2 or 3 becomes Clip here, while TextOverflow would keep it as given.
 */
internal fun overflowOf(v: Int): TextOverflow = when (v) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}
