/*
 * Draws a full-width, clickable, single-line text label inside a 2dp rectangular outline, with the
 * text centred; LabelContent uses it to show its label and run its action on tap.
 */
package app.ui.mods

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text
import theme.appFontFamily
import talrimex.formcpe.newmods.R

object BorderedTextCard {
    @Composable
    fun render(text: String, onClick: () -> Unit) {
        // Modifier order matters here: the border is drawn at the outer edge, clickable comes
        // before padding so taps on the padding count, and heightIn precedes padding, so the 36dp
        // minimum includes the 6dp top and bottom padding, leaving at least 24dp for text.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(2.dp, colorResource(R.color.mainTextColor), shape = RectangleShape)
                .clickable(onClick = onClick)
                .heightIn(min = 36.dp)
                .padding(horizontal = 30.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            // The font size is the numeric value of the DefaultTextSize dimension used as sp, so a
            // 16dp dimension gives 16sp; text longer than one line is cut off with an ellipsis.
            Text(
                text = text,
                color = colorResource(R.color.navyWhiteColor),
                fontSize = dimensionResource(R.dimen.DefaultTextSize).value.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = appFontFamily,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
