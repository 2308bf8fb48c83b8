/*
 * Draws the row of four top tabs spread edge to edge, each label in upper case. The tab whose
 * index equals selected is bold in mainColor, and the others are normal weight in light gray.
 * Tapping another tab navigates to its route after popping back to MainPtrwjri, so when Main is on
 * the back stack, switching tabs leaves at most one page above it.
 */
package app.ui.mods

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.appFontFamily
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.R

/** Header with the four main tabs; selected is the index of the current one (0 Main, 1 About, 2 More, 3 Help). */
object ScreenHeader {
    /**
     * A tab's position in this list is the selected index callers pass, for example 2 means
     * MorePtrwjri.
     */
    private val tabs = listOf(
        "MainPtrwjri" to R.string.home_section_main,
        "AboutPtrwjri" to R.string.home_button_about,
        "MorePtrwjri" to R.string.home_section_more,
        "HelpPtrwjri" to R.string.home_help_caption
    )

    @Composable
    fun render(activity: MainActivity, selected: Int) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            tabs.forEachIndexed { index, (route, label) ->
                Text(
                    text = stringResource(label).uppercase(),
                    modifier = Modifier.clickable {
                        // Tapping the current tab does nothing. A selected outside 0..3 leaves
                        // every tab gray and clickable.
                        if (index != selected) activity.navController.navigate(route) {
                            popUpTo("MainPtrwjri")
                            // launchSingleTop prevents a second copy of a route already on top,
                            // for example Main right after the pop.
                            launchSingleTop = true
                        }
                    },
                    color = if (index == selected) colorResource(R.color.mainColor) else Color(0xFFCACACA),
                    fontSize = dimensionResource(R.dimen.DefaultTextSize).value.sp,
                    fontWeight = if (index == selected) FontWeight.Bold else FontWeight.Normal,
                    fontFamily = appFontFamily
                )
            }
        }
    }

    @Composable
    operator fun invoke(activity: MainActivity, selected: Int) = render(activity, selected)
}
