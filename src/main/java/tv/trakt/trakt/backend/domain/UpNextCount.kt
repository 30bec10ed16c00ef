/*
 * Offers the allowed up-next counts 3, 4 and 5; display is the number as text, and invoke returns
 * null for any other count.
 */
package tv.trakt.trakt.backend.domain

import androidx.annotation.Keep

@Keep
enum class UpNextCount(val raw: Int) {
    Three(3),
    Four(4),
    Five(5);

    val display: String get() = raw.toString()

    companion object {
        private val valuesByRaw = entries.associateBy { it.raw }

        @Keep
        operator fun invoke(raw: Int) = valuesByRaw[raw]
    }
}
