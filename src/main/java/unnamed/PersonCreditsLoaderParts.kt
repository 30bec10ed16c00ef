// Written (no file held it): what PersonCreditsLoader returns and the helpers it names, imported there
// by name: Page (a season's cast and crew), ItemList/itemListOf (immutable lists, as docs/invented-names.tsv
// maps ItemList), ColorStop (a Pair), and the two orders of MediaRemindersMapper's kinds 10 and 11, which no file shows
// (chosen: most episodes first, then by name).
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.common.model.CastPerson
import tv.trakt.trakt.common.model.CrewPerson

object PersonCreditsLoaderParts {
    /** A season's cast and crew, as PersonCreditsLoader.fetchCredits returns them. */
    data class Page(val cast: ImmutableList<CastPerson>, val crew: ImmutableList<CrewPerson>)

    /** A job with its episode count (ColorStop is R8's name for kotlin.Pair here). */
    fun <A, B> ColorStop(first: A, second: B): Pair<A, B> = Pair(first, second)

    /** The items as an immutable list. */
    fun <T> ItemList(items: List<T>): ImmutableList<T> = items.toImmutableList()

    /** The items, in order, as an immutable list. */
    fun <T> itemListOf(vararg items: T): ImmutableList<T> = items.asList().toImmutableList()

    /**
     * MediaRemindersMapper 10: crew members, most episodes first, then by name; 11: a crew member's
     * jobs with their episode counts, most episodes first, then by job.
     */
    @Suppress("UNCHECKED_CAST")
    class MediaRemindersMapper(private val kind: Int) : Comparator<Any?> {
        override fun compare(a: Any?, b: Any?): Int = when (kind) {
            10 -> crewOrder.compare(a as CrewPerson, b as CrewPerson)
            else -> jobOrder.compare(a as Map.Entry<String, Int>, b as Map.Entry<String, Int>)
        }
    }

    private val crewOrder: Comparator<CrewPerson> =
        compareByDescending<CrewPerson> { it.totalEpisodes }.thenBy { it.person.name }

    private val jobOrder: Comparator<Map.Entry<String, Int>> =
        compareByDescending<Map.Entry<String, Int>> { it.value }.thenBy { it.key }
}
