/*
 * Loads people from two sources, orders them with comparators built from today's date, and returns
 * them as item lists. refreshBirthdays also hands its result and the current instant to
 * scheduleRefresh.
 */
package unnamed

import tv.trakt.trakt.common.model.Person

class BirthdayCalendar(
    private val birthdayDao: ShowFetcher4,
    private val clock: ResumeOwnerD
) {
    suspend fun getBirthdaysToday(): List<Person> {
        val today = DateUtils.getToday()
        val all = clock.fetchPersons()
        return all.sortedWith(BirthdayFilter(BirthdayComparator(today, 0.toByte()), 4.toByte()))
            .toItemList()
    }

    suspend fun refreshBirthdays(limit: Int): ItemList {
        val today = DateUtils.getToday()
        val fullList = birthdayDao.fetchFull()
        // The limit is applied before sorting, so it keeps the first entries of the processed list
        // rather than the earliest in sorted order.
        val filtered = CoroutineEmpty.processOnDefaultDispatcher(
            fullList,
            BirthdayProcessor(2, null)
        )
            .take(limit)
            .sortedWith(BirthdayFilter(BirthdayComparator(today, 1.toByte()), 5.toByte()))
            .toItemList()

        clock.scheduleRefresh(filtered, DateUtils.getNowInstant())

        return filtered
    }

    suspend fun isBirthdayMonth(): Boolean {
        val month = DateUtils.getNowUtc().monthValue
        // False when the list is empty or the first sorted person has no birthday.
        return getBirthdaysToday().firstOrNull()?.birthday?.monthValue == month
    }
}
