/*
 * Renders one row of a lazy list from a list of JSON models, with kind deciding how the element at
 * the given index is read. For kind 0 the element is a trwjritrwjriJsonModelCheatsList: its title
 * and each cheat's text are picked by the activity's language, then drawn with spacers between
 * them. For any other kind the element is a trwjritrwjriJsonModelMore, which is handed to
 * OnboardingScreens.showPage.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.ui.mods.SectionTitle as CheatTitle
import app.ui.mods.BodyText as ModItemBody
import app.ui.mods.SectionTitle
import app.ui.mods.SpacerBlock
import app.util.LocaleHelper
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.trwjrijsonmodel.trwjritrwjriJsonModelCheatsList
import talrimex.formcpe.newmods.trwjrijsonmodel.trwjritrwjriJsonModelMore

class CheatsListItemBuilder(
    val cheatsList: ArrayList<*>,
    val activity: MainActivity,
    val kind: Int
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The cast must match kind, so a list holding another model type throws ClassCastException
        // here.
        when (kind) { 0-> { val it = cheatsList[index] as trwjritrwjriJsonModelCheatsList
            var cheatsListTitle = it.title
            // Only ru, pt and es swap in a translation. Any other code, such as de, keeps the base
            // title.
            when (LocaleHelper.getLanguage(activity)) {
                "ru" -> cheatsListTitle = it.titleRu
                "pt" -> cheatsListTitle = it.titlePt
                "es" -> cheatsListTitle = it.titleEs
            }
            SectionTitle(cheatsListTitle)
            SpacerBlock(12.dp)
            val cheatsLazyColumnList = it.cheats
            for (cheat in cheatsLazyColumnList) {
                var cheatsText = cheat.text
                when (LocaleHelper.getLanguage(activity)) {
                    "ru" -> cheatsText = cheat.textRu
                    "pt" -> cheatsText = cheat.textPt
                    "es" -> cheatsText = cheat.textEs
                }
                CheatTitle(cheat.title)
                SpacerBlock(4.dp)
                ModItemBody(cheatsText)
                SpacerBlock(8.dp)
            }
            SpacerBlock(16.dp)     }
            else -> { val more = cheatsList[index] as trwjritrwjriJsonModelMore
                OnboardingScreens.showPage(activity, more)
                SpacerBlock(8.dp)     }    }
    }
}
