package talrimex.formcpe.newmods

import A0.C_2

import B2.y_2

import android.content.Context

import androidx.compose.ui.platform.LocalContext

import c2.N_2

import kotlin.jvm.internal.Lambda

import app.ui.MultiCaseAction

class MainScreenContent(
    val activity: MainActivity
) : Lambda<Any>(2), (Any, Any) -> Any {

    override fun invoke(
        composerArg: Any,
        changed: Any
    ): Any {
        val composer = composerArg as H.k_2
        // Nothing changed since the last composition: skip this group
        if (((changed as Number).toInt() and 0xb) == 2 && composer.j()) {
            composer.B()
        } else {
            // No extra navigators are supplied, so the copied inputs array is empty too.
            val navigators = arrayOf<androidx.navigation.l_2>()
            val context = composer.H(LocalContext) as Context
            val inputs = navigators.copyOf(0)
            val restore = E0.p_2(context, 3)
            val defaultSaver = Q.n_2.a_6
            val saver = y_2(c2.s_2.g, restore)
            // The controller factory is remembered and recreated only when the context changes
            val contextChanged = composer.w(context)
            var createController = composer.u()
            // A new factory is created when the context changed or nothing has been remembered
            // yet.
            if (contextChanged || createController === H.k_2.a_2.a) {
                createController = MultiCaseAction(context, 3)
                composer.o(createController)
            }
            @Suppress("UNCHECKED_CAST")
            val navController = C_2.H(inputs, saver, createController as () -> Any?, composer, 0, 4) as b2.v_2
            // The controller is stored on the activity before the graph is built, so the
            // destinations can navigate through it.
            activity.navController = navController
            N_2.a(navController, null, null, null, null, null, null, NavGraphContent(activity), composer, 8)
        }
        return Unit
    }
}
