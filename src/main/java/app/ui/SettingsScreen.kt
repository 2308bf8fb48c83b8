/*
 * Builds the subscription offer screen, which shows one of two views chosen by the showProgress
 * state. The first is a centered loading view with the logo and load text. The second is a black
 * page with a close icon, a scrolling list of premium benefits, a subscribe button and footer
 * links. The subscribe button fetches RevenueCat offerings and hands them to OfferingsReceiver. A
 * lifecycle observer receives the same showProgress and loadingText holders that drive this
 * composable, so it can switch the view from outside.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppFontFamily
import app.theme.scaledSp
import app.ui.mods.ColoredBox
import app.ui.mods.LogoImage
import app.ui.mods.SpacerBlock
import app.ui.mods.UpperCaseButton
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.R
import talrimex.formcpe.newmods.ModApplication

object SettingsScreen {
    /**
     * Right-aligned close icon, tinted white at alpha 0x80 (about half opacity); tapping it
     * navigates to the LoadPtrwjri route with LoadRouteOptions.
     */
    @Composable
    fun showLogoButton(activity: MainActivity) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
        ) {
            Box {
                Image(
                    painter = painterResource(R.mipmap.ic_close),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable { activity.navController.navigate("LoadPtrwjri", LoadRouteOptions) },
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(Color(0x80FFFFFF)),
                )
            }
        }
    }

    @Composable
    fun showSettings(activity: MainActivity) {
        // Starts true, so the first composition shows the loading view; nothing in this function
        // sets it to false, and the holder is passed to PurchaseLifecycleObserver below.
        val showProgress = remember { mutableStateOf(true) }
        val price = remember { mutableStateOf(0) }
        // Seeded from ModApplication.price and shared with the observer, not read by the UI in
        // this function.
        val loadingText = remember { mutableStateOf(ModApplication.price) }
        if (showProgress.value) {
            // Loading view: the shared logo and colored background, then a centered column with
            // the app logo and the load text.
            LogoImage()
            ColoredBox()
            Column(
                modifier = Modifier.fillMaxSize().padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(R.mipmap.logo),
                    contentDescription = null,
                    modifier = Modifier.size(80.dp),
                    contentScale = ContentScale.Fit,
                )
                SpacerBlock(16.dp)
                Text(
                    text = stringResource(R.string.load_text),
                    color = colorResource(R.color.text_color),
                    fontSize = dimensionResource(R.dimen.text_size).value.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Center,
                )
            }
        } else {
            // Full-size black filler emitted before the offer column.
            Spacer(Modifier.fillMaxSize().background(Color(0xFF000000)))
            Column(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                SpacerBlock(16.dp)
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.CenterEnd,
                ) {
                    showLogoButton(activity)
                }
                SpacerBlock(16.dp)
                // Weight 1f gives the benefits list all height left after the header, button and
                // footer, keeping those pinned while the list scrolls.
                LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    // PremiumItems.benefits adds its rows into this LazyColumn's scope.
                    PremiumItems.benefits(this)
                }
                UpperCaseButton(stringResource(R.string.sub_title), {
                    // Fetches offerings on tap; only the success path is wired, to
                    // OfferingsReceiver for this activity.
                    Purchases.sharedInstance.getOfferingsWith(onSuccess = OfferingsReceiver(activity))
                }, fontSize = 14)
                // Fixed 54dp footer holding the description and the privacy link on one row.
                Column(modifier = Modifier.fillMaxWidth().height(54.dp)) {
                    SpacerBlock(8.dp)
                    Row {
                        Text(
                            text = stringResource(R.string.sub_desc),
                            color = Color(0xFFCACACA),
                            fontSize = scaledSp(12f),
                            fontWeight = FontWeight.Medium,
                            fontFamily = AppFontFamily,
                            textDecoration = TextDecoration.Underline,
                            textAlign = TextAlign.Start,
                        )
                        // Weighted empty box takes the free width, pushing the privacy text to the
                        // right edge.
                        Box(Modifier.weight(1f))
                        Text(
                            text = stringResource(R.string.sub_privacy),
                            modifier = Modifier.clickable {
                                // Opens the PpPtrwjri route.
                                activity.navController.navigate("PpPtrwjri")
                            },
                            color = Color(0xFFCACACA),
                            fontSize = scaledSp(12f),
                            fontWeight = FontWeight.Medium,
                            fontFamily = AppFontFamily,
                            textDecoration = TextDecoration.Underline,
                            textAlign = TextAlign.Start,
                        )
                    }
                }
            }
        }
        BackHandler(enabled = false) {}
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the lifecycle owner, so the observer is registered once per owner and removed
        // on dispose, when the screen leaves composition or the owner changes.
        DisposableEffect(lifecycleOwner) {
            val lifecycleObserver = PurchaseLifecycleObserver(activity, loadingText, showProgress)
            lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
            onDispose { lifecycleOwner.lifecycle.removeObserver(lifecycleObserver) }
        }
    }
}
