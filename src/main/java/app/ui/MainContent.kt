/*
 * Renders the detail screen for the selected mod. It first resolves the collection and mod
 * indices, restoring them from shared preferences while the in-memory state still holds -1, then
 * lays out the header, preview image, description and action buttons. The install button takes the
 * file name from the mod's file URL. For four package extensions it hands a FileProvider URI for a
 * same-named file in filesDir to an external viewer, and any failure shows a toast. A lifecycle
 * observer is attached to the current lifecycle owner and removed when the effect leaves
 * composition.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import java.io.File
import app.ui.mods.BodyText as SectionSubtitle
import app.ui.mods.ColoredBox
import app.ui.mods.LogoImage
import app.ui.mods.ModHeader as ModImage
import app.ui.mods.SpacerBlock
import app.ui.mods.UpperCaseButton
import app.ui.mods.UrlImage
import app.ui.mods.VerticalSpacer
import talrimex.formcpe.newmods.MainActivity
import talrimex.formcpe.newmods.R

@Composable
fun MainContent(activity: MainActivity) {
    val context = activity

    // -1 marks an index that has not been loaded yet. The stored value is read once and cached in
    // SelectionState, so later recompositions skip the preference lookup. A missing key yields 0.
    if (SelectionState.collectionIndex == -1) {
        val prefs = context.getSharedPreferences("", Context.MODE_PRIVATE)
        SelectionState.collectionIndex = prefs.getInt("trwjritrwjriTHIS_COLLECTION_INDEX", 0)
    }
    val collectionIndex = SelectionState.collectionIndex
    val collections = ConfigHolder.getInstance(context).collections()
    // The entry is cast to ModCollection, so any other type at this index throws
    // ClassCastException during composition.
    val modCollection = collections[collectionIndex] as ModCollection
    val mods = modCollection.mods()

    // This uses the same load-once pattern as the collection index, cached in ModIndexState and
    // defaulting to 0.
    if (ModIndexState.modIndex == -1) {
        val prefs = context.getSharedPreferences("", Context.MODE_PRIVATE)
        ModIndexState.modIndex = prefs.getInt("trwjritrwjriTHIS_MOD_INDEX", 0)
    }
    val mod = mods[ModIndexState.modIndex]

    LogoImage()
    ColoredBox()

    Column(modifier = Modifier.fillMaxSize()) {
        ModImage(context, mod.header())
        // weight(1f) gives this area all the height left after the header and the button column,
        // which keeps the buttons pinned below it.
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                VerticalSpacer(24.dp)
                // Only the first image URL is shown. An aspect ratio of 2f makes the image twice
                // as wide as it is tall.
                UrlImage(
                    url = mod.imageUrls()[0],
                    modifier = Modifier.aspectRatio(2f)
                )
                VerticalSpacer(16.dp)
                Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    SectionSubtitle(text = mod.description())
                }
                VerticalSpacer(16.dp)
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = androidx.compose.ui.res.stringResource(id = R.string.home_main_installation_options),
                color = androidx.compose.ui.res.colorResource(id = R.color.home_text),
                fontSize = androidx.compose.ui.res.dimensionResource(id = R.dimen.home_title_text_size).value.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFonts.fontFamily,
                textAlign = TextAlign.Center
            )
            VerticalSpacer(16.dp)
            UpperCaseButton(
                text = androidx.compose.ui.res.stringResource(id = R.string.home_action_install),
                onClick = {
                    try {
                        // The name is the text after the last slash. For example,
                        // ".../castle.mcaddon" gives "castle.mcaddon", the extension "mcaddon" and
                        // the MIME type "application/mcaddon". A name without a dot gives an empty
                        // extension, which matches no branch, so the click does nothing.
                        val url = mod.fileUrl()
                        val filename = url.split("/")
                        val name = filename[filename.size - 1]
                        val file = File(name)
                        val fileFullName = file.name
                        val lastDotIndex = fileFullName.lastIndexOf('.')
                        val ext = if (lastDotIndex == -1) "" else fileFullName.substring(lastDotIndex + 1)
                        when (ext) {
                            "mcpack", "mcworld", "mctemplate", "mcaddon" -> {
                                val intent = Intent()
                                intent.setAction(Intent.ACTION_VIEW)
                                // The file is looked up in filesDir under the same name. The
                                // authority "<packageName>.provider" must match a FileProvider
                                // declared for the app, or getUriForFile throws and the catch
                                // shows the toast.
                                val f = File(context.filesDir, name)
                                val uri = FileProvider.getUriForFile(
                                    context,
                                    "${context.packageName}.provider",
                                    f
                                )
                                intent.setDataAndType(uri, "application/$ext")
                                // The read-grant flag lets the receiving app open the content URI,
                                // and NEW_TASK starts it in its own task.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                context.startActivity(intent)
                            }

                            else -> {}
                        }
                    } catch (e: Exception) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.home_status_import_failed),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            )
            VerticalSpacer(16.dp)
            Text(
                text = androidx.compose.ui.res.stringResource(id = R.string.home_main_other_options),
                color = androidx.compose.ui.res.colorResource(id = R.color.home_text),
                fontSize = androidx.compose.ui.res.dimensionResource(id = R.dimen.home_subtitle_text_size).value.sp,
                fontFamily = AppFonts.fontFamily,
                textAlign = TextAlign.Center
            )
            VerticalSpacer(16.dp)
            // Navigates by route string, so this must match a destination registered on the
            // activity's navController.
            UpperCaseButton(
                text = androidx.compose.ui.res.stringResource(id = R.string.home_action_install_guide),
                onClick = {
                    context.navController.navigate("ModGuidePtrwjri")
                }
            )
            VerticalSpacer(16.dp)
            UpperCaseButton(
                text = androidx.compose.ui.res.stringResource(id = R.string.home_action_share_mod),
                onClick = { UiUtils.share(context) }
            )
        }
        VerticalSpacer(24.dp)
        // SpacerBlock is added only while the settings report enabled.
        if (ConfigHolder.getInstance(context).settings().isEnabled()) {
            SpacerBlock()
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keying the effect on lifecycleOwner means a new owner first triggers onDispose for the old
    // one, so the observer is never left registered twice.
    DisposableEffect(lifecycleOwner) {
        val observer = ModFinishWallpapersPageObserver(context, 0)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
