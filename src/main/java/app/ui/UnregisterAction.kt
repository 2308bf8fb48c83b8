/*
 * Cleanup result for Compose effects, chosen by type. Type 0 removes an ErrorScreenObserver and
 * type 1 a PageObserver from the owner's lifecycle. Type 2 removes a child node from its parent's
 * children, and any other type unregisters configuration callbacks from the application context.
 * ErrorScreen returns type 0 from its DisposableEffect, so the observer it added is removed when
 * the screen leaves composition or the owner changes.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import platform.ConfigurationCallbacks
import tree.TreeNode

class UnregisterAction(
    private val type: Int,
    private val target: Any,
    private val argument: Any
) : DisposableEffectResult {
    override fun dispose() {
        when (type) {
            0 -> {
                val owner = target as LifecycleOwner
                val lifecycle = owner.lifecycle
                val observer = argument as ErrorScreenObserver
                lifecycle.removeObserver(observer)
            }
            1 -> {
                val lifecycleOwner = target as LifecycleOwner
                val lifecycle = lifecycleOwner.lifecycle
                val observer = argument as PageObserver
                lifecycle.removeObserver(observer)
            }
            2 -> {
                val node = target as TreeNode
                val children = node.children
                children.remove(argument as TreeNode)
            }
            else -> {
                val context = target as Context
                val configurationChangedCallback = argument as ConfigurationCallbacks
                context.getApplicationContext().unregisterComponentCallbacks(configurationChangedCallback)
            }
        }
    }
}
