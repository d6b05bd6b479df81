// Stand-in helper: the packed longs behind compose's Offset and IntSize values (whose packedValue is internal), for
// the boxes the app's code uses (n0.e_2 / geometry.Position, a1.j_2 / unit.PixelSize, z0.p_2.c).
@file:JvmName("Geometry")
package bridge

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.packInts

fun packed(offset: Offset): Long = packFloats(offset.x, offset.y)

fun packed(size: IntSize): Long = packInts(size.width, size.height)

fun position(change: PointerInputChange): Long = packed(change.position)
