// Stand-in for Compose's AndroidComposeView (internal) and its ProvideAndroidCompositionLocals (internal).
package androidx.compose.ui.platform

import android.view.KeyEvent

interface a_2 : KeyEvent.Callback {
    // measureAndLayout
    fun s(sendPointerUpdate: Boolean)
}

typealias AndroidCompositionLocals_androidKt = AndroidCompositionLocals_2

object AndroidCompositionLocals_2 {
    // Provides no platform locals of its own; runs the content in the given composer.
    @JvmStatic
    fun a(owner: a_2, content: P.a_2, composer: H.k_2, changed: Int) {
        content.invoke(composer, changed)
    }
}
