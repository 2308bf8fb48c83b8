/*
 * Renders one mod of a collection as a 96dp-tall tappable row with a thumbnail, title, two-line
 * description and a "click for more" hint. The configuration is loaded lazily: while
 * ConfigHolder.config is null, JSON stored in shared preferences is parsed with Gson into an
 * AppConfig and cached there, so later cards reuse it. A tap stores the collection and mod indices
 * in SelectionState and ModSelection and saves both to preferences, then navigates to the mod
 * screen and requests an interstitial ad.
 */
package app.ui.mods

import android.content.Context.MODE_PRIVATE
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.gson.Gson
import coil.compose.AsyncImage
import common.ModSelection
import config.ConfigHolder
import model.AppConfig
import selection.SelectionState
import theme.appFontFamily
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.R

object CollectionItemCard {
    @Composable
    fun render(
        activity: MainActivity,
        collectionIndex: Int,
        modIndex: Int
    ) {
        // Load the stored configuration on first use
        if (ConfigHolder.config == null) {
            val sharedPref = activity.getSharedPreferences("", MODE_PRIVATE)
            val json = sharedPref.getString("trwjritrwjriDATA", "")
            // The parse result is cached in ConfigHolder, so this block runs only while config is
            // null; later recompositions and other cards skip it.
            ConfigHolder.config = Gson().fromJson(json, AppConfig::class.java)
        }

        // collectionIndex must be within collections, and modIndex within that collection's mods,
        // or the lookup throws.
        val item = ConfigHolder.config!!.collections[collectionIndex].mods[modIndex]

        // Each index is first set on its shared selection object and then written with its own
        // editor and commit(), which saves synchronously. The collection index is saved before the
        // mod index, and both are saved before navigate() is called; the ad load is requested
        // last.
        val onClick: () -> Unit = {
            SelectionState.collectionIndex = collectionIndex
            val sharedPref = activity.getSharedPreferences("", MODE_PRIVATE)
            val editor = sharedPref.edit()
            editor.putInt("trwjritrwjriTHIS_COLLECTION_INDEX", SelectionState.collectionIndex)
            editor.commit()
            ModSelection.modIndex = modIndex
            val sharedPref1 = activity.getSharedPreferences("", MODE_PRIVATE)
            val editor1 = sharedPref1.edit()
            editor1.putInt("trwjritrwjriTHIS_MOD_INDEX", ModSelection.modIndex)
            editor1.commit()
            activity.getNavController().navigate("ModPtrwjri")
            activity.loadInterstitialAd()
        }

        // The height is fixed at 96dp, and 8dp of padding on each side leaves 80dp, which matches
        // the 80dp thumbnail. Because clickable comes before padding, the padded border area is
        // tappable too.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.secondaryColor), shape = RectangleShape)
                .height(96.dp)
                .clickable(onClick = onClick)
                .padding(8.dp)
        ) {
            // Only the first entry of images is shown, so a mod must have at least one image.
            AsyncImage(
                model = item.images[0],
                contentDescription = null,
                modifier = Modifier.size(80.dp)
            )
            Spacer(Modifier.width(8.dp))
            // weight(1f) gives the text column all the width left after the 80dp image and the 8dp
            // spacer.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
            ) {
                Text(
                    text = item.title,
                    color = colorResource(R.color.secondaryTextColor),
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(Modifier.height(4.dp))
                // weight(1f) gives the description the column height left after the title, both
                // spacers and the hint row; maxLines 2 with an ellipsis caps it, so the hint stays
                // pinned at the bottom.
                Text(
                    text = item.description,
                    modifier = Modifier.weight(1f),
                    color = colorResource(R.color.whiteTextColor),
                    fontSize = dimensionResource(R.dimen.DescriptionTextSize).value.sp,
                    fontFamily = appFontFamily,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                Spacer(Modifier.height(4.dp))
                // Arrangement.End pushes the underlined hint to the right edge of the card.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    Text(
                        text = stringResource(R.string.click_for_more),
                        color = colorResource(R.color.secondaryTextColor),
                        fontSize = dimensionResource(R.dimen.DescriptionTextSize).value.sp,
                        fontFamily = appFontFamily,
                        textDecoration = TextDecoration.Underline,
                        textAlign = TextAlign.End,
                        maxLines = 1
                    )
                }
            }
        }
    }
}
