// Stand-in: material3's dark colour tokens under the minified name that the app's code uses, read from the
// default dark scheme, whose colours are those tokens (a Background … G TertiaryContainer, alphabetical).
@file:JvmName("b_2")
package U

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Every field below reads this one scheme, created when the file's class is initialised, and
 * packed() keeps each Color's raw bits as a Long.
 */
private val dark = darkColorScheme()
private fun Color.packed() = value.toLong()

@JvmField val a = dark.background.packed()
@JvmField val b = dark.error.packed()
@JvmField val c = dark.errorContainer.packed()
@JvmField val d = dark.inverseOnSurface.packed()
@JvmField val e = dark.inversePrimary.packed()
@JvmField val f = dark.inverseSurface.packed()
@JvmField val g = dark.onBackground.packed()
@JvmField val h = dark.onError.packed()
@JvmField val i = dark.onErrorContainer.packed()
@JvmField val j = dark.onPrimary.packed()
@JvmField val k = dark.onPrimaryContainer.packed()
@JvmField val l = dark.onSecondary.packed()
@JvmField val m = dark.onSecondaryContainer.packed()
@JvmField val n = dark.onSurface.packed()
@JvmField val o = dark.onSurfaceVariant.packed()
@JvmField val p = dark.onTertiary.packed()
@JvmField val q = dark.onTertiaryContainer.packed()
@JvmField val r = dark.outline.packed()
@JvmField val s = dark.outlineVariant.packed()
@JvmField val t = dark.primaryContainer.packed()
@JvmField val u = dark.scrim.packed()
@JvmField val v = dark.secondaryContainer.packed()
@JvmField val w = dark.surface.packed()
@JvmField val x = dark.surfaceBright.packed()
@JvmField val y = dark.surfaceContainer.packed()
@JvmField val z = dark.surfaceContainerHigh.packed()
@JvmField val A = dark.surfaceContainerHighest.packed()
@JvmField val B = dark.surfaceContainerLow.packed()
@JvmField val C = dark.surfaceContainerLowest.packed()
@JvmField val D = dark.surfaceDim.packed()
@JvmField val E = dark.surfaceVariant.packed()
@JvmField val F = dark.tertiary.packed()
@JvmField val G = dark.tertiaryContainer.packed()
