package tv.trakt.trakt.app.core.details.show.views.content

import androidx.compose.ui.focus.FocusState

/** A focus listener that reports only gaining focus. */
internal class FocusChangeHandler(
    private val onFocused: () -> Unit,
) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        if (state.isFocused) onFocused()
    }
}
