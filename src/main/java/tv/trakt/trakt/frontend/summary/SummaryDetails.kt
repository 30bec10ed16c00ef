package tv.trakt.trakt.frontend.summary

class SummaryDetails {
    private val list = mutableListOf<Pair<SummaryDetail, DetailsAdapter.Position>>()

    fun add(detail: SummaryDetail, isFull: Boolean) {
        if (isFull) {
            list.add(detail to DetailsAdapter.Position.Full)
        } else {
            // Half-width details alternate left/right; after a right or full entry a new row starts on the left
            val last = list.lastOrNull()
            // On an empty list, last is null, so the first half-width detail goes on the left.
            val position = if (last?.second == DetailsAdapter.Position.Left) DetailsAdapter.Position.Right else DetailsAdapter.Position.Left
            list.add(detail to position)
        }
    }

    /**
     * Returns the backing list itself, so details added later also show up in a list obtained
     * earlier.
     */
    fun getItems(): List<Pair<SummaryDetail, DetailsAdapter.Position>> = list
}
