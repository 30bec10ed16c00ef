package unnamed

/**
 * Loads items with the "full,vip" detail level and maps them to display rows.
 */
class FullVipLoader(
    private val showRepository: ShowRepository3) {

    /**
     * Loads the items, maps each one concurrently and returns them as an immutable list.
     */
    suspend fun loadFullAndVipItems(): List<*> {
        // "full,vip" is passed as the detail level for every item in the list.
        val items = showRepository.fetchList("full,vip")

        val rows = AsyncMapper.mapAsync(items) { item ->
            GridMediaItemBuilder.build(item)
        }

        // Callers get a list that cannot be changed through the returned reference.
        return CollectionUtils.toImmutableList(rows)
    }
}
