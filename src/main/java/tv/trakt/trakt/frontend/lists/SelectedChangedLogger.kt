package tv.trakt.trakt.frontend.lists

/**
 * Builds a lazy log message naming onSelectedChanged and the stored action state.
 */
private class SelectedChangedLogger(private val actionState: Int) : () -> String {
    override fun invoke() = "onSelectedChanged $actionState"
}
