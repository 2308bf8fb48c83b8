/*
 * Pairs a label with a click action and draws them as a bordered text card.
 */
package app.ui.mods

import androidx.compose.runtime.Composable

class LabelContent(
    val label: String,
    val content: () -> Unit
) {
    @Composable
    fun render() {
        BorderedTextCard.render(label, content)
    }
}
