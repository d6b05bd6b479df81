// Stand-in: androidx.compose.ui.unit.LayoutDirection under the minified name that the first commit uses (only Kotlin
// names it, so a type alias).
package a1

typealias k_2 = androidx.compose.ui.unit.LayoutDirection
