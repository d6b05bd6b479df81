// Stand-in: androidx.compose.foundation.gestures.Orientation under the minified name that the first commit uses
// (only Kotlin names it, so a type alias).
package x

typealias W_2 = androidx.compose.foundation.gestures.Orientation
