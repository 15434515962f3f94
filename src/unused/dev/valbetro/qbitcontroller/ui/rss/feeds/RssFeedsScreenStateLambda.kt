/*
 * Wraps one MutableState and, each time it is invoked, writes a fixed value chosen by classId. Ids
 * 0 to 28 map to null, true, false, or one of the dialog and plugin selection objects. Ids 8 and 9
 * pass the state to feedItemLambda with true or false instead of writing it here. Because the
 * state is typed MutableState<Any?>, the code reading it must expect the type of value its id
 * writes.
 */
package dev.valbetro.qbitcontroller.ui.rss.feeds

import androidx.compose.runtime.MutableState
import dev.valbetro.qbitcontroller.ui.rss.rules.RssRuleDialog
import dev.valbetro.qbitcontroller.ui.search.plugins.Dialog as PluginDialog
import dev.valbetro.qbitcontroller.ui.search.result.Dialog as ResultDialog
import dev.valbetro.qbitcontroller.ui.search.start.PluginSelection

// Shared callback that writes a fixed value into a state; classId selects the value
class RssFeedsScreenStateLambda(
    private val state: MutableState<Any?>,
    private val classId: Int,
) : () -> Unit {

    /**
     * For example, classId 5 stores true and 6 stores false in the same kind of state; ids outside
     * 0 to 28 fall to the else branch and store false.
     */
    override fun invoke() {
        when (classId) {
            0 -> state.value = null
            1 -> state.value = null
            2 -> state.value = null
            3 -> state.value = null
            4 -> state.value = null
            5 -> state.value = true
            6 -> state.value = false
            7 -> state.value = null
            // The write is left to feedItemLambda, which receives the state and the flag.
            8 -> feedItemLambda(state, true)
            9 -> feedItemLambda(state, false)
            10 -> state.value = RssRuleDialog.CreateRule
            11 -> state.value = true
            12 -> state.value = null
            13 -> state.value = false
            14 -> state.value = null
            15 -> state.value = null
            16 -> state.value = PluginDialog.InstallPlugin
            17 -> state.value = null
            18 -> state.value = null
            19 -> state.value = null
            20 -> state.value = true
            21 -> state.value = ResultDialog.Filter
            22 -> state.value = true
            23 -> state.value = false
            24 -> state.value = false
            25 -> state.value = false
            26 -> state.value = PluginSelection.Selected
            27 -> state.value = PluginSelection.Enabled
            28 -> state.value = PluginSelection.All
            else -> state.value = false
        }
    }
}
