/*
 * Wraps the skins screen in a four-argument destination body that hands showScreen the composer
 * and a SkinsScreen.showSkins(activity) call.
 */
package talrimex.formcpe.newmods

import kotlin.jvm.internal.Lambda

import app.ui.SkinsScreen

class SkinsScreenContent(
    val activity: MainActivity
) : Lambda<Any>(4), (Any, Any, Any, Any) -> Any {

    override fun invoke(
        scope: Any,
        entry: Any,
        composer: Any,
        changed: Any
    ): Any {
        // The scope, entry and changed arguments go unused, and only the composer is forwarded.
        showScreen(composer) { SkinsScreen.showSkins(activity) }
        return Unit
    }
}
