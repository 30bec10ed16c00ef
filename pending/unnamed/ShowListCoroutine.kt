/*
 * Fetches a list for the given shows through ListFetch and stores it in one of two view-model
 * states, chosen by caseIndex.
 */
package unnamed

internal suspend fun ShowListCoroutine(state: ProfileViewModel, shows: ArrayList<Any?>, caseIndex: Byte) {
    when (caseIndex) {
        0.toByte() -> {
            state.pendingState.value = ComposeHelpers.runInScope(
                ListFetch(shows, state.userRepository, null, 0.toByte())
            ) as ItemList
        }
        else -> {
            // Any caseIndex other than 0 passes mode 1 and writes selectedState.
            state.selectedState.value = ComposeHelpers.runInScope(
                ListFetch(shows, state.userRepository, null, 1.toByte())
            ) as ItemList
        }
    }
}
