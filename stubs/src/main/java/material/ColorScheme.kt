// Stand-in: material3's ColorScheme under an invented name: mutedColor is onSurfaceVariant (packed).
package material

class ColorScheme(scheme: androidx.compose.material3.ColorScheme) {
    @JvmField
    val mutedColor: Long = scheme.onSurfaceVariant.value.toLong()
}
