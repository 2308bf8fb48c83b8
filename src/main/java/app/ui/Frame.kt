package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController

/** The activity's frame: a transparent Scaffold that hands its content the PaddingValues. */
@Composable
fun Frame(navController: NavHostController, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(containerColor = Color.Transparent) { content(it) }
}
