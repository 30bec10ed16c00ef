package unnamed

// Kind 0 re-checks the follow state; any other kind writes the given flag into the view model's state.
class FlagToggleCoroutine(
    val viewModel: ShowDetailsViewModel3,
    val kind: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(arg: Any?): Any? {
        return when (kind.toInt()) {
            0 -> viewModel.checkIsFollowing()

            else -> {
                // A non-Boolean argument throws ClassCastException here.
                val enabled = arg as Boolean
                val state = viewModel.flagState
                // Retries until the compare-and-set lands, so the flag ends as enabled whatever
                // concurrent writers do.
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, enabled)) break
                }
                Unit
            }
        }
    }
}
