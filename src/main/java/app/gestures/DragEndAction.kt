/*
 * The stroke takes the points and the pen colour and width as they are when the drag ends, so a
 * pen change made during the drag applies to the whole stroke.
 */
package app.gestures

import androidx.compose.runtime.MutableState
import app.notes.ui.InkStroke
import app.notes.ui.NoteExportSupport

/** The end of a sketch-pad drag: the points drawn become a stroke in the current pen colour and width, and the
 * points start over. (Kind 1 of its lambda group; the tap analogue is LockSelectionCallback kind 0.) */
class DragEndAction(
    private val strokes: f0.q_2, private val points: MutableState<*>, private val colour: MutableState<*>,
    private val width: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Afterwards the state is given a new empty list rather than cleared in place, which
        // leaves the list object just handed to InkStroke unchanged.
        strokes.add(
            InkStroke(
                points.value as List<*>, NoteExportSupport.getColorValue(V.f0_2.of(colour)),
                NoteExportSupport.getFloatValue(V.f0_2.of(width))
            )
        )
        (points as MutableState<Any?>).value = emptyList<Any?>()
    }
}
