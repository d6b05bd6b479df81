// Stand-in: androidx.compose.ui.input.pointer.PointerEventPass under an invented name (only Kotlin names it, so a
// type alias; z0.h_2 is the same).
package input

typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass
