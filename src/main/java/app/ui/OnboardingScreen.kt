/*
 * Draws a full-screen onboarding page: a black background Box plus a padded Column. The Column
 * holds the first onboarding image from the app's assets, a title, a description and a continue
 * button that navigates to the next onboarding route. A PageLifecycleObserver of kind 0 is
 * attached to the current lifecycle owner while this content is composed, and removed on dispose.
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import app.ui.mods.UpperCaseButton
import app.ui.mods.UrlImage
import app.ui.mods.VerticalSpacer
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.ModApplication
import talrimex.formcpe.newmods.R

@Composable
fun OnboardingContent(activity: MainActivity) {
    val context = activity

    Box(modifier = Modifier
        .fillMaxSize()
        .background(Color(0xFF000000)))

    Column(modifier = Modifier
        .fillMaxSize()
        .padding(horizontal = 16.dp)) {
        VerticalSpacer(56.dp)
        UrlImage(
            url = "file:///android_asset/" + ModApplication.modData.trwjritrwjriJsonModelOnboarding[0],
            modifier = Modifier.fillMaxSize().weight(1f),
        )
        // The Row has no children, so it contributes only its vertical padding, 20 dp above and
        // below, as spacing.
        Row(modifier = Modifier
            .padding(vertical = 20.dp)
            .align(Alignment.CenterHorizontally)) {
        }
        // The title is cut to one line with an ellipsis. The description below allows up to three
        // lines before truncating.
        Text(
            text = androidx.compose.ui.res.stringResource(id = R.string.all_complete_setup_title),
            color = Color(0xFFFFFFFF),
            fontSize = UiUtils.textSize(20f),
            fontWeight = FontWeight.Bold,
            fontFamily = AppFonts.fontFamily,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        VerticalSpacer(8.dp)
        Text(
            text = androidx.compose.ui.res.stringResource(id = R.string.all_complete_setup_description),
            color = Color(0xFFCACACA),
            fontSize = UiUtils.textSize(14f),
            fontWeight = FontWeight.Normal,
            fontFamily = AppFonts.fontFamily,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3
        )
        VerticalSpacer(16.dp)
        // The route string must match a destination registered on the activity's navController.
        UpperCaseButton(
            text = androidx.compose.ui.res.stringResource(id = R.string.all_continue),
            onClick = { context.navController.navigate("Onboarding2Ptrwjri") }
        )
        VerticalSpacer(54.dp)
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // With kind 0 the observer calls onPageCreated on the activity when ON_CREATE arrives. The
    // observer is removed again when this content leaves composition or the owner changes.
    DisposableEffect(lifecycleOwner) {
        val observer = PageLifecycleObserver(context, 0)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
