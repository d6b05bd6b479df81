// Stand-in helper: material3 colour schemes built from packed colours (the functions have mangled JVM names).
package R

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import bridge.color

internal object Schemes {
    /**
     * Only primary and secondary are set; every other colour is lightColorScheme's default.
     */
    @JvmStatic
    fun light(primary: Long, secondary: Long): ColorScheme =
        lightColorScheme(primary = primary.color(), secondary = secondary.color())

    @JvmStatic
    fun of(c: LongArray): ColorScheme = ColorScheme(
        c[0].color(), c[1].color(), c[2].color(), c[3].color(), c[4].color(), c[5].color(), c[6].color(),
        c[7].color(), c[8].color(), c[9].color(), c[10].color(), c[11].color(), c[12].color(), c[13].color(),
        c[14].color(), c[15].color(), c[16].color(), c[17].color(), c[18].color(), c[19].color(), c[20].color(),
        c[21].color(), c[22].color(), c[23].color(), c[24].color(), c[25].color(), c[26].color(), c[27].color(),
        c[28].color(), c[29].color(), c[30].color(), c[31].color(), c[32].color(), c[33].color(), c[34].color(),
        c[35].color(),
    )

    /**
     * Gives each colour's packed bits (value.toLong()) in the fixed order that o0_2 copies into
     * its fields a … J.
     */
    @JvmStatic
    fun values(s: ColorScheme): LongArray = listOf(
        s.primary, s.onPrimary, s.primaryContainer, s.onPrimaryContainer, s.inversePrimary, s.secondary,
        s.onSecondary, s.secondaryContainer, s.onSecondaryContainer, s.tertiary, s.onTertiary, s.tertiaryContainer,
        s.onTertiaryContainer, s.background, s.onBackground, s.surface, s.onSurface, s.surfaceVariant,
        s.onSurfaceVariant, s.surfaceTint, s.inverseSurface, s.inverseOnSurface, s.error, s.onError,
        s.errorContainer, s.onErrorContainer, s.outline, s.outlineVariant, s.scrim, s.surfaceBright,
        s.surfaceContainer, s.surfaceContainerHigh, s.surfaceContainerHighest, s.surfaceContainerLow,
        s.surfaceContainerLowest, s.surfaceDim,
    ).map { it.value.toLong() }.toLongArray()
}
