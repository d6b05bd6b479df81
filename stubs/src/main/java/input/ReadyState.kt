// Stand-in: androidx.compose.ui.input.pointer.PointerEvent under an invented name (z0.g_2 is the same): items are its
// changes (each seen as input.ReadyItem). flags is not identified; here it is the event type as a bit, 1 shl the
// type's value (Unknown 0, Press 1, Release 2, Move 3, Enter 4, Exit 5, Scroll 6).
package input

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType

class ReadyState(real: PointerEvent) : z0.g_2(real) {
    val items: List<ReadyItem> = real.changes.map { ReadyItem(it) }
    val flags: Int = 1 shl with(PointerEventType) { listOf(Unknown, Press, Release, Move, Enter, Exit, Scroll) }.indexOf(real.type)
}
