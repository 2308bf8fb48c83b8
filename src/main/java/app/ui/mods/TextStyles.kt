/*
 * Two text styles that differ only in color, size and weight: SectionTitle draws bold text in the
 * whiteTextColor resource at the home subtitle size, and BodyText draws normal-weight grey text at
 * the default text size. Both use appFontFamily, start alignment and an ellipsis past maxLines.
 * Each invoke forwards to render, so a style object can be called like a function.
 */
package app.ui.mods

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import theme.appFontFamily
import talrimex.formcpe.newmods.R

/** Title style: bold, white. */
object SectionTitle {
    /**
     * The default of Int.MAX_VALUE lines never cuts the text, so the ellipsis appears only when a
     * caller passes a smaller maxLines.
     */
    @Composable
    fun render(text: String, maxLines: Int = Int.MAX_VALUE) {
        // The dimension is read as dp and its number is reused as sp, so a 16 dp resource gives
        // 16.sp, which then scales with the user's font setting.
        Text(
            text = text,
            color = colorResource(R.color.whiteTextColor),
            fontSize = dimensionResource(R.dimen.home_subtitle_text_size).value.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = appFontFamily,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines
        )
    }

    @Composable
    operator fun invoke(text: String, maxLines: Int = Int.MAX_VALUE) = render(text, maxLines)
}

/** Body style: normal weight, light grey. */
object BodyText {
    @Composable
    fun render(text: String, maxLines: Int = Int.MAX_VALUE) {
        Text(
            text = text,
            color = Color(0xFFCACACA),
            fontSize = dimensionResource(R.dimen.DefaultTextSize).value.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = appFontFamily,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines
        )
    }

    @Composable
    operator fun invoke(text: String, maxLines: Int = Int.MAX_VALUE) = render(text, maxLines)
}
