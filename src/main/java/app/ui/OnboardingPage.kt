/*
 * Draws the first onboarding page over a black full-screen backdrop. A padded column stacks an
 * asset image, two indicator dots, a one-line title, a description of up to three lines and a
 * button. The image takes whatever height is left. The button navigates to the next onboarding
 * route through the activity's navController. While the page is composed, a PageStateDispatcher
 * observes the lifecycle. The matching ObserverDisposable removes it when the page leaves
 * composition.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import app.ui.mods.DotPlaceholder as FirstIndicator
import app.ui.mods.HorizontalSpacers as HorizontalSpace
import app.ui.mods.InactiveDot as SecondIndicator
import app.ui.mods.SpacerBlock
import app.ui.mods.UpperCaseButton
import app.ui.mods.UrlImage
import app.util.AppFonts
import app.util.Utils
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.R
import talrimex.formcpe.newmods.trwjritrwjriAtrwjri

object OnboardingPage {
    @Composable
    fun showOnboarding(activity: MainActivity) {
        // Declared before the column and sized to fill the screen, so the black box sits behind
        // the content.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFF000000))
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
        ) {
            // The fixed spacers (56, 8, 16 and 54 dp) plus the indicator row and texts are
            // measured first; the image below then gets the remaining height.
            SpacerBlock.render(height = 56.dp)

            // Картинка онбординга из assets
            val path = trwjritrwjriAtrwjri.data.trwjritrwjriJsonModelOnboarding[0]
            // Only the first onboarding path is used; the file is loaded from the app's assets
            // folder, and an empty list would throw on index 0.
            UrlImage(
                "file:///android_asset/$path",
                Modifier
                    .fillMaxSize()
                    .weight(1f)
            )

            // Centered row of two indicator dots with 10 dp between them.
            Row(
                modifier = Modifier
                    .padding(vertical = 20.dp)
                    .align(Alignment.CenterHorizontally)
            ) {
                FirstIndicator.render()
                HorizontalSpace.render(10.dp)
                SecondIndicator.render()
            }

            // Заголовок онбординга
            Text(
                text = stringResource(R.string.ob_0_title),
                color = Color(0xFFFFFFFF),
                fontSize = Utils.scaledSp(20f),
                fontWeight = FontWeight.Bold,
                fontFamily = AppFonts.fontFamily,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            SpacerBlock.render(height = 8.dp)

            // Текст описания
            Text(
                text = stringResource(R.string.ob_0_descr),
                color = Color(0xFFCACACA),
                fontSize = Utils.scaledSp(14f),
                fontWeight = FontWeight.Normal,
                fontFamily = AppFonts.fontFamily,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )

            SpacerBlock.render(height = 16.dp)

            // Clicking only navigates; this page stores no state of its own, so returning to it
            // simply recomposes the same content.
            UpperCaseButton.render(
                text = stringResource(R.string.ob_btn),
                onClick = {
                    activity.navController.navigate("Onboarding2Ptrwjri")
                }
            )

            SpacerBlock.render(height = 54.dp)
        }

        val lifecycleOwner = LocalLifecycleOwner.current
        // The observer lives as long as this composition and owner; the disposable removes it on
        // dispose.
        DisposableEffect(lifecycleOwner) {
            val observer = PageStateDispatcher(activity, 1)
            lifecycleOwner.lifecycle.addObserver(observer)
            ObserverDisposable(lifecycleOwner, observer, 2)
        }
    }
}
