// Stand-in for navigation-compose's ComposeNavigator: its state records the entries whose transition completed.
package navhost

import androidx.navigation.b_2

open class EntryNavigator {
    private val state = State()

    fun navigatorState() = state

    class State {
        @JvmField
        val completed = mutableListOf<b_2>()

        fun markComplete(entry: b_2) {
            completed.add(entry)
        }
    }
}
