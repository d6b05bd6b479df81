// Stand-in: compose-ui-graphics' Color (boxed) under the minified name that the app's code uses: a the packed
// value; b Black, c White, g Unspecified; c(a, b) equals; i(v) toString; color the real Color.
package o0

import androidx.compose.ui.graphics.Color

class u_2(@JvmField val a: Long) {
    /** The real Color, for Kotlin code that gets this box from Java. */
    val color: Color get() = Color(a.toULong())

    companion object {
        @JvmField val b = Color.Black.value.toLong()
        @JvmField val c = Color.White.value.toLong()
        @JvmField val g = Color.Unspecified.value.toLong()

        /** Read by InkStroke.hashCode into a local that is never used (an R8 class-init barrier); no value is read from it. */
        @JvmField val h = 0

        @JvmStatic fun c(first: Long, second: Long) = first == second

        @JvmStatic fun i(value: Long) = Color(value.toULong()).toString()
    }
}
