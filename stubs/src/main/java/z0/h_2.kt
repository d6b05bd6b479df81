// Stand-in: androidx.compose.ui.input.pointer.PointerEventPass under the minified name that the first commit uses
// (only Kotlin names it, so a type alias).
package z0

typealias h_2 = androidx.compose.ui.input.pointer.PointerEventPass
