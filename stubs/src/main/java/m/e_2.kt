// Stand-in: androidx.compose.animation.SplineBasedFloatDecayAnimationSpec under the minified name that the first
// commit uses (only Kotlin names it, so a type alias).
package m

typealias e_2 = androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
