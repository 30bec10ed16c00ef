/*
 * Loads ratings into the session's rating store only when absent: kind 0 fetches per-id ratings,
 * any other kind loads list ratings.
 */
package unnamed

class PollContinuation(
    private val vm: HomeViewModel,
    private val kind: Byte
) {
    suspend fun run() {
        val store = vm.session
        if (this.kind.toInt() == 0) {
            if (!store.ratingStore.hasRatings()) {
                store.fetchRatingsById()
            }
        } else {
            if (!store.ratingStore.hasListRatings()) {
                store.loadListRatingsMap()
            }
        }
    }
}
