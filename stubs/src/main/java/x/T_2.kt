// Stand-in: androidx.compose.foundation.gestures.FlingBehavior under the minified name that the first commit uses
// (only Kotlin names it, so a type alias).
package x

typealias T_2 = androidx.compose.foundation.gestures.FlingBehavior
