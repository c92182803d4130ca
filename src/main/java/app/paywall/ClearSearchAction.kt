package app.paywall

import androidx.compose.runtime.MutableState
import app.model.ScreenState
import app.ui.ButtonItem

/** The search's navigation icon callback: clears the search text and closes the field. */
class ClearSearchAction(private val state: MutableState<ScreenState>, private val id: Int) : () -> Unit {
    override fun invoke() {
        state.value = state.value.copy(searchText = "")
        ButtonItem.screen = ""
    }
}
