/*
 * Builds a guide page in Compose from two background layers and a padded column. The column holds
 * a back arrow, a bold title, a short description and a long body text that scrolls within the
 * height left over. While the composable stays in composition, it keeps a ModGuidePageObserver
 * attached to the current lifecycle owner. The observer is added when the effect starts and
 * removed when the effect is disposed.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleEventObserver
import app.ui.mods.LogoImage as BackgroundBox
import app.ui.mods.ColoredBox
import app.theme.AppFontFamily
import app.theme.textSize
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.R

object OnboardingActionScreen {

    @Composable
    fun showSkipButton(activity: MainActivity) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            Box {
                Image(
                    painter = painterResource(id = R.drawable.baseline_arrow_back_ios_24),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp).clickable {
                        activity.getNavController().popBackStack()
                    },
                    contentScale = ContentScale.Fit
                )
            }
        }
    }

    @Composable
    fun showInfoContent(activity: MainActivity) {
        // Read during composition so the DisposableEffect below can key on it.
        val lifecycleOwner = LocalLifecycleOwner.current

        // Emitted before the Column, so a stacking parent draws both background layers beneath the
        // text.
        BackgroundBox()

        ColoredBox()

        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            showSkipButton(activity = activity)
            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(id = R.string.gu_1_title),
                color = colorResource(id = R.color.main_act_color),
                fontSize = textSize(22f),
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Start
            )

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = stringResource(id = R.string.gu_1_descr),
                color = colorResource(id = R.color.main_act_color2),
                fontSize = textSize(12f),
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Start
            )

            Spacer(modifier = Modifier.height(24.dp))

            // With weight 1f, this text takes whatever column height remains after the fixed
            // spacers and the other texts. verticalScroll then lets content longer than that slot
            // scroll inside it, instead of pushing the column past the screen.
            Text(
                text = stringResource(id = R.string.gu_1_content),
                color = colorResource(id = R.color.main_act_color3),
                fontSize = textSize(14f),
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Justify,
                modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).weight(1f)
            )

            Spacer(modifier = Modifier.height(16.dp))

        }
        // Keyed on the lifecycle owner, so if the owner changes, the old observer is removed
        // before a new one is added. Leaving composition also removes it, so the observer does not
        // stay attached after this screen is gone.
        DisposableEffect(lifecycleOwner) {
            val observer = ModGuidePageObserver(activity)
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }
}
