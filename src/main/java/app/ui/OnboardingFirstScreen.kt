/*
 * Draws an onboarding page with a black backdrop, an asset image that fills the spare height, a
 * page indicator, a one-line title and a description of up to three lines. Its button stores the
 * onboarding flag as false and then navigates to the Onboarding3Ptrwjri route. An
 * AboutAppModPageObserver stays on the lifecycle owner for as long as the page is composed.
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

object OnboardingFirstScreen {

    @Composable
    fun showFirstPage(activity: MainActivity) {
        val lifecycleOwner = LocalLifecycleOwner.current

        // Drawn first as a full-screen black layer, so in a stacking parent the Column after it
        // lays its content over the black.
        Box(modifier = Modifier.fillMaxSize().background(Color.Black))

        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)
        ) {
            Spacer(modifier = Modifier.height(56.dp))

            // The path is the asset prefix plus the element at index 1 of the onboarding list, so
            // that list needs at least two entries. Weight 1f makes the image take the height left
            // after the indicator, texts, button and spacers.
            ScreenImage(
                url = "file:///android_asset/"
                        + ModData.getJsonModelOnboarding()[1],
                modifier = Modifier.fillMaxSize().weight(1f)
            )

            // Page indicator
            Row(
                modifier = Modifier.padding(vertical = 20.dp).align(Alignment.CenterHorizontally)
            ) {
                // One inactive dot before the current one marks page two; page three shows two of them.
                InactiveDot()

                Spacer(modifier = Modifier.width(10.dp))

                DotPlaceholder()
            }

            // Ellipsis with maxLines 1 keeps a long title on a single line instead of wrapping.
            Text(
                text = stringResource(id = R.string.ob_1_title),
                color = Color.White,
                fontSize = textSize(20f),
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = stringResource(id = R.string.ob_1_descr),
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
                // The flag is written as false and committed synchronously before navigating, so
                // it is already stored when the next route opens.
                val editor = activity.getSharedPreferences("", Context.MODE_PRIVATE).edit()
                editor.putBoolean("trwjritrwjri_IS_ONBOARDING_SHOW", false)
                editor.commit()
                activity.getNavController().navigate("Onboarding3Ptrwjri", currentScreen)
            })

            Spacer(modifier = Modifier.height(54.dp))
        }

        // Keyed on the lifecycle owner so the observer follows any new owner. It is removed on
        // dispose, so it is not left attached after this page leaves composition.
        DisposableEffect(lifecycleOwner) {
            val observer = AboutAppModPageObserver(activity, 2)
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }
}
