/*
 * Shows another onboarding page laid out like OnboardingFirstScreen. It has a black backdrop, an
 * asset image in the leftover height, a three-dot indicator, a one-line title and a three-line
 * description. Its button clears the same onboarding flag and goes to the SubsPtrwjri route. An
 * AboutListOnboardingPageObserver is attached to the lifecycle owner while the page is composed.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleEventObserver
import app.ui.mods.DotPlaceholder
import app.ui.mods.InactiveDot
import app.ui.mods.UpperCaseButton
import app.ui.mods.UrlImage as ScreenImage
import app.theme.AppFontFamily
import app.theme.textSize
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.ModData
import talrimex.formcpe.newmods.R

object OnboardingSecondScreen {

    @Composable
    fun showSecondPage(activity: MainActivity) {
        val lifecycleOwner = LocalLifecycleOwner.current

        // Full-screen black layer emitted before the Column, so the content is drawn over it in a
        // stacking parent.
        Box(modifier = Modifier.fillMaxSize().background(Color.Black))

        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)
        ) {
            Spacer(modifier = Modifier.height(56.dp))

            // Uses element 2 of the onboarding list, so the list needs at least three entries.
            // Weight 1f lets the image absorb whatever height the fixed-size children leave.
            ScreenImage(
                url = "file:///android_asset/"
                        + ModData.getJsonModelOnboarding()[2],
                modifier = Modifier.fillMaxSize().weight(1f)
            )

            // Page indicator
            Row(
                modifier = Modifier.padding(vertical = 20.dp).align(Alignment.CenterHorizontally)
            ) {
                // Two inactive dots before the current one mark page three. Each added page adds one more,
                // with a 10dp gap between items.
                InactiveDot()

                Spacer(modifier = Modifier.width(10.dp))

                InactiveDot()

                Spacer(modifier = Modifier.width(10.dp))

                DotPlaceholder()
            }

            Text(
                text = stringResource(id = R.string.ob_2_title),
                color = Color.White,
                fontSize = textSize(20f),
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Set in a lighter grey than the white title and cut at three lines with an ellipsis.
            Text(
                text = stringResource(id = R.string.ob_2_descr),
                color = Color(0xFFCACACA),
                fontSize = textSize(14f),
                fontWeight = FontWeight.Normal,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )

            Spacer(modifier = Modifier.height(16.dp))

            UpperCaseButton(text = stringResource(id = R.string.ob_btn), {
                // The same flag as on the first page is written false with a synchronous commit
                // before navigation, so the stored flag already reads false when the SubsPtrwjri
                // route opens.
                val editor = activity.getSharedPreferences("", Context.MODE_PRIVATE).edit()
                editor.putBoolean("trwjritrwjri_IS_ONBOARDING_SHOW", false)
                editor.commit()
                activity.getNavController().navigate("SubsPtrwjri", currentScreen)
            })

            Spacer(modifier = Modifier.height(54.dp))
        }

        // Keyed on the lifecycle owner, so a new owner gets a fresh observer, and onDispose
        // removes it when the page leaves composition. The second constructor argument is 2, as on
        // the first page.
        DisposableEffect(lifecycleOwner) {
            val observer = AboutListOnboardingPageObserver(activity, 2)
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }
}
