// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under the minified name that the first
// commit uses (only Kotlin names it, so a type alias).
package z

typealias j_2 = androidx.compose.foundation.interaction.MutableInteractionSource
