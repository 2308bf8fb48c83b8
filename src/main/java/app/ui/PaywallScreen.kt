/*
 * Builds the main screen and the subscription paywall drawn over it. MainScreen owns a showPaywall
 * flag. It hands that flag to PremiumListItem and MainPageObserver. When the flag is true,
 * SubscriptionContent is composed on top of the main column. Its close icon clears the flag
 * through updateState and then calls activity.onPaywallDismissed. The app config is parsed from
 * shared preferences on first use and cached in ConfigHolder. saveCollectionIndex stores the
 * chosen collection and then navigates to the list route.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.ui.mods.UpperCaseButton as ActionButton
import app.ui.mods.ColoredBox
import app.ui.mods.ScreenHeader as HeaderBar
import app.ui.mods.LogoImage
import app.ui.mods.SpacerBlock
import app.ui.mods.VerticalSpacer as VerticalGap
import app.data.ConfigHolder
import app.model.AppConfig
import app.state.SelectionState
import app.theme.adaptiveSp
import app.theme.appFontFamily
import com.google.gson.Gson
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.R

/**
 * Draws a 24dp icon aligned to the right edge that calls onAction when tapped. The 0x80 alpha in
 * the tint makes the white icon about half transparent (128 of 255).
 */
@Composable
fun ImageBanner(activity: MainActivity, onAction: () -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        Box(Modifier) {
            Image(
                painter = painterResource(R.drawable.pagerokBaner),
                contentDescription = null,
                modifier = Modifier.size(24.dp).clickable { onAction() },
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(Color(0x80FFFFFF), BlendMode.SrcIn)
            )
        }
    }
}

@Composable
fun SubscriptionContent(activity: MainActivity, onClose: () -> Unit) {
    // Opaque backdrop that swallows touches meant for the screen underneath.
    Box(
        Modifier.fillMaxSize().background(Color.Black)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
    )
    // This column is emitted after the backdrop, so in a stacking parent it is drawn above it.
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        VerticalGap(16.dp)
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
            ImageBanner(activity, onClose)
        }
        VerticalGap(16.dp)
        // weight(1f) gives the benefits list all height left over, which keeps the button and
        // footer pinned to the bottom.
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) { PremiumItems.benefits(this) }
        ActionButton(text = stringResource(R.string.sub_title), onClick = { activity.purchaseSubscription() }, fontSize = 14)
        // The footer has a fixed 54dp height, so the list above gets a predictable share of the
        // screen.
        Column(Modifier.fillMaxWidth().height(54.dp)) {
            VerticalGap(8.dp)
            Row {
                Text(
                    stringResource(R.string.sub_desc),
                    color = Color(0xFFCACACA),
                    fontSize = adaptiveSp(12f),
                    fontWeight = FontWeight.Medium,
                    fontFamily = appFontFamily,
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.Start
                )
                // Empty weighted box that pushes the second label to the right edge of the row.
                Box(Modifier.weight(1f))
                // Tapping this label calls activity.restorePurchases, while the left label has no
                // click handler.
                Text(
                    stringResource(R.string.sub_cancel),
                    modifier = Modifier.clickable { activity.restorePurchases() },
                    color = Color(0xFFCACACA),
                    fontSize = adaptiveSp(12f),
                    fontWeight = FontWeight.Medium,
                    fontFamily = appFontFamily,
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}

/**
 * Sets the in-memory index first, then persists it with commit, which writes synchronously. Both
 * happen before navigating, so the destination can read the new value from either place.
 */
fun saveCollectionIndex(activity: MainActivity, index: Int) {
    SelectionState.collectionIndex = index
    val prefs = activity.getSharedPreferences("", 0)
    prefs.edit().putInt("trwjritrwjriTHIS_COLLECTION_INDEX", SelectionState.collectionIndex).commit()
    activity.getNavController().navigate("ListPtrwjri")
}

fun updateState(state: MutableState<Boolean>, value: Boolean) { state.value = value }

@Composable
fun MainScreen(activity: MainActivity) {
    // remember keeps the flag across recompositions, and it resets to false when MainScreen leaves
    // the composition.
    val showPaywall = remember { mutableStateOf(false) }
    LogoImage()
    ColoredBox()
    Column(Modifier.fillMaxSize()) {
        HeaderBar(activity, 0)
        LazyColumn(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).weight(1f)) { item(content = PremiumListItem(activity, showPaywall)) }
        
        // Parses the stored JSON only when nothing is cached yet, so later recompositions reuse
        // the same AppConfig instead of parsing again.
        if (ConfigHolder.config == null) {
            ConfigHolder.config = Gson().fromJson(activity.getSharedPreferences("", 0).getString("trwjritrwjriDATA", ""), AppConfig::class.java)
        }
        
        val config = ConfigHolder.config!!
        // The spacer block is added below the list only when the config enables ads.
        if (config.ads.enabled) SpacerBlock()
    }

    // Composed after the main column, so the paywall and its touch-absorbing backdrop draw on top
    // of it.
    if (showPaywall.value) {
        SelectionState.BackHandler(false) {}
        // The close callback hides the overlay first, then notifies the activity.
        SubscriptionContent(activity) { updateState(showPaywall, false); activity.onPaywallDismissed() }
    }

    val lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so the observer is registered once per owner. It is removed
    // when MainScreen is disposed, and re-registered if the owner changes.
    androidx.compose.runtime.DisposableEffect(lifecycleOwner) {
        val observer = MainPageObserver(activity, showPaywall)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
