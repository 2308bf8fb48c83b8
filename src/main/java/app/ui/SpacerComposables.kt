/*
 * Provides two lazy-list item lambdas that emit only vertical space: 24 dp for the large one and 8
 * dp for the small one. Each forwards to a private object's invoke, so the composable body lives
 * outside the stored lambda.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.ui.mods.VerticalSpacer

object SpacerComposables {
    val largeSpacerComposable: @Composable LazyItemScope.() -> Unit = {
        LargeSpacerItem()
    }

    val smallSpacerComposable: @Composable LazyItemScope.() -> Unit = {
        SmallSpacerItem()
    }

    private object LargeSpacerItem {
        @Composable
        operator fun invoke() {
            VerticalSpacer(height = 24.dp)
        }
    }

    private object SmallSpacerItem {
        @Composable
        operator fun invoke() {
            VerticalSpacer(height = 8.dp)
        }
    }
}
