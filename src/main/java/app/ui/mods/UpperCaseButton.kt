/*
 * Draws a full-width, filled, clickable button whose label is always upper-cased before display.
 * render lets callers set the line limit, vertical padding and font size. invoke forwards only the
 * font size, so the line count stays unlimited and the vertical padding stays at 6dp.
 */
package app.ui.mods

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text
import theme.appFontFamily
import talrimex.formcpe.newmods.R

object UpperCaseButton {
    @Composable
    fun render(text: String, onClick: () -> Unit, maxLines: Int = Int.MAX_VALUE, verticalPadding: Float = 6f, fontSize: Int? = null) {
        // heightIn comes before padding, so the 36dp minimum includes the padding: with the
        // default 6dp, the text gets at least 24dp. Placing clickable before padding makes the
        // padding tappable as well.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.mainColor), shape = RectangleShape)
                .clickable(onClick = onClick)
                .heightIn(min = 36.dp)
                .padding(horizontal = 30.dp, vertical = verticalPadding.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            // A non-null fontSize is used directly as sp. A null one falls back to the numeric
            // value of the DefaultTextSize dimension, so 14dp becomes 14sp. With the default
            // maxLines of Int.MAX_VALUE, the label wraps freely and the ellipsis never applies.
            Text(
                text = text.uppercase(),
                color = colorResource(R.color.darkWhiteColor),
                fontSize = fontSize?.sp ?: dimensionResource(R.dimen.DefaultTextSize).value.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines
            )
        }
    }

    @Composable
    operator fun invoke(text: String, onClick: () -> Unit, fontSize: Int? = null) = render(text, onClick, fontSize = fontSize)
}
