package app.theme

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The app's one font family and text size; the other names below are the same two things. */
val AppFontFamily: FontFamily = FontFamily.SansSerif

fun textSize(size: Float): TextUnit = size.sp

val appFontFamily: FontFamily
    @JvmName("appFontFamilyAlias") get() = AppFontFamily
fun scaledSp(size: Float) = textSize(size)
fun adaptiveSp(size: Float) = textSize(size)

object AppFonts {
    val family get() = AppFontFamily
}

object AppTextSize {
    fun scaled(size: Int) = textSize(size.toFloat())
}
