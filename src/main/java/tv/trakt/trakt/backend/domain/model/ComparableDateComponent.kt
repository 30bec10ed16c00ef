/*
 * Reduces a date to its year and month, so that dates can be ordered by month alone.
 */
package tv.trakt.trakt.backend.domain.model

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

data class ComparableDateComponent(
    val year: Int,
    val month: Int
): Comparable<ComparableDateComponent> {
    /**
     * Orders by year first and then by month, so (2020, 11) sorts before (2021, 0).
     */
    override fun compareTo(other: ComparableDateComponent): Int {
        return compareValuesBy(this, other, { it.year }, { it.month })
    }
    companion object {
        /**
         * Months come from Calendar.MONTH, so they are zero-based: January is 0.
         */
        operator fun invoke(date: Date): ComparableDateComponent {
            val calendar = GregorianCalendar.getInstance()
            calendar.time = date

            return ComparableDateComponent(
                year = calendar.get(Calendar.YEAR),
                month = calendar.get(Calendar.MONTH)
            )
        }
    }
}
