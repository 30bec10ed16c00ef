package tv.trakt.trakt.core.lists.sections.personal.model

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import tv.trakt.trakt.common.model.Rating

class PersonalListItemOrdersTest {
    private fun item(rank: Int, title: String?, released: String?, rating: Float, runtime: Int?) =
        PersonalListItem(rank, title, released?.let(Instant::parse), Rating(1, rating), runtime)

    private val a = item(2, "Beta", "2020-01-01T00:00:00Z", 7.5f, 90)
    private val b = item(1, null, null, Float.NaN, null)
    private val c = item(3, "Alpha", "2010-01-01T00:00:00Z", 7.5f, 120)
    private val items = listOf(a, b, c)

    private fun ranks(comparator: Comparator<*>): List<Int> {
        @Suppress("UNCHECKED_CAST")
        return items.sortedWith(comparator as Comparator<PersonalListItem>).map { it.rank() }
    }

    @Test
    fun nullableKeysSortNullsFirstAscendingAndLastDescending() {
        assertEquals(listOf(1, 3, 2), ranks(TitleAscending<Any>()))
        assertEquals(listOf(2, 3, 1), ranks(TitleDescending<Any>()))
        assertEquals(listOf(2, 3, 1), ranks(TitleDescendingSecondary<Any>()))
        assertEquals(listOf(1, 3, 2), ranks(ReleasedAscending<Any>()))
        assertEquals(listOf(2, 3, 1), ranks(ReleasedDescending<Any>()))
        assertEquals(listOf(1, 2, 3), ranks(RuntimeAscending<Any>()))
        assertEquals(listOf(3, 2, 1), ranks(RuntimeDescending<Any>()))
    }

    @Test
    fun rankAndRatingOrdersKeepTiesInListOrderAndPutNaNHighest() {
        assertEquals(listOf(1, 2, 3), ranks(RankAscending<Any>()))
        assertEquals(listOf(3, 2, 1), ranks(RankDescending<Any>()))
        assertEquals(listOf(2, 3, 1), ranks(RatingAscending<Any>()))
        assertEquals(listOf(1, 2, 3), ranks(RatingDescending<Any>()))
    }
}
