// Stand-in helpers for the Kotlin stand-ins: unwrap stand-in values into real library values, and see real values
// under stand-in types.
@file:JvmName("Ui")
package bridge

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** An unchecked cast that leaves function arities unchecked (ComposableLambda implements every arity); Java
 * function objects get their arguments bridged (Fn). */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.uc(): T = Fn.`in`(Bridge.unwrap(this)) as T

/** The real modifier behind a stand-in value; null is the empty Modifier. */
fun Any?.mod(): Modifier = (Bridge.unwrap(this) as Modifier?) ?: Modifier

/** A real modifier seen as the app's Modifier type. */
fun Modifier.q(): h0.q_2 = Bridge.`as`(this, h0.q_2::class.java)

/** A packed Color value. */
fun Long.color(): Color = Color(toULong())

/** A packed TextUnit value (the unit type in bits 32-39, the float in the low 32 bits). */
fun Long.textUnit(): TextUnit = when (this and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(toInt()).sp
    0x200000000L -> Float.fromBits(toInt()).em
    else -> TextUnit.Unspecified
}
