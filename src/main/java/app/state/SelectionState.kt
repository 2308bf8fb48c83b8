package app.state

import androidx.compose.runtime.Composable

/**
 * The selected collection and mod, -1 until read back from trwjritrwjriTHIS_COLLECTION_INDEX and
 * trwjritrwjriTHIS_MOD_INDEX. selectedIndex and BACK_COUNTER are the collection index too.
 */
object SelectionState {
    var collectionIndex = -1
    var modIndex = -1

    var selectedIndex: Int
        get() = collectionIndex
        set(value) { collectionIndex = value }

    var BACK_COUNTER: Int
        get() = collectionIndex
        set(value) { collectionIndex = value }

    @Composable
    fun BackHandler(enabled: Boolean, onBack: () -> Unit) = androidx.activity.compose.BackHandler(enabled, onBack)
}
