// Stand-in: material3's ColorScheme under an invented name: surfaceColor is surface (packed).
package material

class Palette(scheme: androidx.compose.material3.ColorScheme) {
    @JvmField
    val surfaceColor: Long = scheme.surface.value.toLong()
}
