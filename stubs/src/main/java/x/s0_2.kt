// Stand-in: androidx.compose.foundation.gestures.ScrollableState under the minified name that the first commit uses
// (only Kotlin names it, so a type alias).
package x

typealias s0_2 = androidx.compose.foundation.gestures.ScrollableState
