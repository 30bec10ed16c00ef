/*
 * Returns items when caseIndex is zero and episodes otherwise, each fetched with arguments 10 and
 * 1, or an empty list when the media mode disables that kind.
 */
package unnamed

class PendingListLoader(private val source: HomeViewModel2, private val caseIndex: Byte) {
    suspend operator fun invoke(): List<Any?> = when (caseIndex) {
        0.toByte() -> {
            if (!source.mediaMode.isItemsEnabled()) emptyList()
            else source.settingsRepository.collectItems(10, 1)
        }
        else -> {
            if (!source.mediaMode.isEpisodesEnabled()) emptyList()
            else source.profileRepository.fetchEpisodes(10, 1)
        }
    }
}
