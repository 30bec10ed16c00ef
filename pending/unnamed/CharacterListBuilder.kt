/*
 * Sorts a person's cast credits into three caller-owned lists: narrator roles, appearances as
 * themselves, and all other characters. Each add call builds one item and appends it under the
 * owner's cache lock.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.fromDto

class CharacterListBuilder(

    private val owner: CastCreditsLoader,
    private val narrators: ArrayList<ShowItem6>,
    private val selves: ArrayList<ShowItem6>,
    private val others: ArrayList<ShowItem6>,
) {

    suspend fun add(
        credit: CastCredit,
    ) {
        // Holding the lock makes concurrent add calls append to the shared ArrayLists one at a
        // time.
        owner.cache.withLock {
            val showKey = Show.fromDto(credit.show)

            val role = credit.character

            val episodeCount = credit
                .episodeCount
                ?: 0

            val creditItem = ShowItem6(
                show = showKey,
                role = role,
                episodeCount = episodeCount,
            )

            val isSelf = credit.character
                .startsWith(
                    prefix = "self",
                    ignoreCase = true,
                )

            val isNarrator = credit.character
                .startsWith(
                    prefix = "narrator",
                    ignoreCase = true,
                )

            // Narrator is tested first and the last branch takes the rest, so each credit lands in
            // exactly one list; "Self - Host" goes to selves.
            when {
                isNarrator -> narrators.add(creditItem)
                isSelf -> selves.add(creditItem)
                isSelf.not() -> others.add(creditItem)
            }
        }
    }
}
