package unnamed

/**
 * Runs one of two loads on the owner's list repository, chosen by [mode],
 * and returns its result.
 */
class StoryFlowCollector(
    private val owner: DetailsViewModel,
    private val mode: Byte) {

    suspend operator fun invoke(): Any? {
        // Mode 0 loads the latest entries; any other byte loads all of them.
        return when (mode) {
            0.toByte() -> owner.dataSource.listRepository.fetchLatest()
            else -> owner.dataSource.listRepository.fetchAll()
        }
    }
}
