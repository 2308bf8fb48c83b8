/*
 * Draws the shared page header: a 24dp back arrow, an 8dp gap, then the title through
 * SectionTitle. Tapping the arrow pops the activity's navigation back stack, so the header returns
 * to the page that was open before. invoke forwards to render, so callers can write
 * ModHeader(activity, title).
 */
package app.ui.mods

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.R

/** Header row: a back arrow that pops the back stack, then the title. */
object ModHeader {
    @Composable
    fun render(activity: MainActivity, title: String) {
        // The row pads 16dp on every side and centers the arrow and the title vertically.
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // contentDescription is null, so screen readers get no label for the back arrow.
            Image(
                painter = painterResource(R.drawable.baseline_arrow_back_ios_24),
                contentDescription = null,
                modifier = Modifier.size(24.dp).clickable { activity.navController.popBackStack() },
                contentScale = ContentScale.Fit
            )
            HorizontalSpacers.render(8.dp)
            SectionTitle.render(title, 1)
        }
    }

    @Composable
    operator fun invoke(activity: MainActivity, title: String) = render(activity, title)
}
