// Stand-in for navigation-compose's createNavController(context) (private): a NavHostController with the Compose and dialog navigators.
package D8

import android.content.Context

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

object b_2 {
    @JvmStatic
    fun h(context: Context) = NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
}
