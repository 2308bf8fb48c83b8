/*
 * Wraps the cheats list in a four-argument destination body that hands showScreen the composer and
 * a CheatsListContent(activity) call.
 */
package talrimex.formcpe.newmods

import kotlin.jvm.internal.Lambda

import app.ui.CheatsListContent

class CheatsScreenContent(
    val activity: MainActivity
) : Lambda<Any>(4), (Any, Any, Any, Any) -> Any {

    override fun invoke(
        scope: Any,
        entry: Any,
        composer: Any,
        changed: Any
    ): Any {
        showScreen(composer) { CheatsListContent(activity) }
        // Unit is returned because the function type's result is Any.
        return Unit
    }
}
