// Stand-in for Compose's SplineBasedFloatDecayAnimationSpec under its R8 name.
package s

typealias f0_2 = androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
