package A

import androidx.compose.runtime.MutableState
import app.model.ScreenState
import app.ui.ButtonItem

/** The search's navigation icon callback: clears the search text and closes the field. */
class l_2(private val state: MutableState<ScreenState>, private val id: Int) : () -> Unit {
    override fun invoke() {
        state.value = state.value.copy(searchText = "")
        ButtonItem.screen = ""
    }
}
