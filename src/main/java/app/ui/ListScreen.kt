package app.ui

import app.ui.mods.ColoredBox
import app.ui.mods.ImageActionPanel
import app.components.OverlayContent
import app.ui.mods.SpacerBlock
import app.data.ConfigHolder
import com.yandex.mobile.ads.impl.N4_2
import talrimex.formcpe.newmods.MainActivity

object ListScreen {

    fun drawListScreen(activity: MainActivity, composer: H.k_2, changed: Int) {
        val screenComposer = composer.h(1905023090)
        val handler = ConfigHolder.get(activity)
        // Only the first collection is shown. An empty collections list throws here.
        val parent = handler.collections[0]
        SpacerBlock(0, screenComposer)
        ColoredBox(0, screenComposer)
        val fillModifier = androidx.compose.foundation.layout.c_2.c
        val measurePolicy = y.l_2.a(y.a_2.c, T.a_2.a_3.l, screenComposer, 0)
        val compoundKeyHash = screenComposer.P_3
        val localMap = screenComposer.P()
        val materializedModifier = T.e_2.b(screenComposer, fillModifier)
        val nodeConstructor = s0.g_2.a_2.b_5
        screenComposer.z()
        if (screenComposer.O) {
            screenComposer.A(nodeConstructor)
        } else {
            screenComposer.n()
        }
        H.W0_2.a(screenComposer, s0.g_2.a_2.e, measurePolicy)
        H.W0_2.a(screenComposer, s0.g_2.a_2.d_4, localMap)
        val setKeyHash = s0.g_2.a_2.f
        if (screenComposer.O || screenComposer.u() != compoundKeyHash) {
            N4_2.b(compoundKeyHash, screenComposer, compoundKeyHash, setKeyHash)
        }
        H.W0_2.a(screenComposer, s0.g_2.a_2.c_5, materializedModifier)
        ImageActionPanel(activity, parent.header, screenComposer, 8)
        z.c_2.a(
            y.o_2.a(
                androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a, 16f, 0.0f, 2)
            ),
            null, null, null, null, null, false,
            { lazyColumn: z.A_2 ->
                lazyColumn.c(ListColumnSlots.top)
                val items = parent.items
                val size = items.size
                // The same items list is given to LazyItemContent, which indexes it by position,
                // so the count and the rendered rows stay in step.
                lazyColumn.b(size, F.h_2(items, 1), P.a_2(-1091073711, LazyItemContent(items, activity), true))
                lazyColumn.c(ListColumnSlots.bottom)
            },
            screenComposer, 0
        )
        screenComposer.J(-1485390461)
        // Onboarding state is read at every composition, so the overlay appears or disappears on
        // each redraw.
        val isOnboarding = ConfigHolder.get(activity).onboardingState
        if (isOnboarding.isActive) {
            OverlayContent(0, screenComposer)
        }
        screenComposer.T(false)
        screenComposer.T(true)
        val lifecycleOwner = screenComposer.H(t1.a_2.a_6)
        // Observer is attached while the screen is shown and removed on dispose
        H.V_2.a(lifecycleOwner, { _: H.S_2 ->
            val observer = ListLifecycleObserver(activity, 1)
            lifecycleOwner.lifecycle.a(observer)
            ListObserverRemoval(1, lifecycleOwner, observer)
        }, screenComposer)
        val scope = screenComposer.V()
        if (scope != null) {
            // A restart redraws the whole list screen, including a new read of the first
            // collection.
            scope.d = { nextComposer: H.k_2, _: Int ->
                drawListScreen(activity, nextComposer, A7.f_2.I(9))
            }
        }
    }

}
