// Stand-in for Compose's DecayAnimationSpecImpl (internal): a decay spec built from a float decay spec.
package t

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec

class s_2<T>(spec: FloatDecayAnimationSpec) : DecayAnimationSpec<T> by spec.generateDecayAnimationSpec()
