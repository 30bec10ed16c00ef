/*
 * Enumerates profile list categories, each with a stored numeric code, a heading label and a
 * lowercase phrase for use inside sentences; invoke maps a stored code back to its constant, or to
 * null if none matches.
 */
package tv.trakt.trakt.backend.domain

import androidx.annotation.Keep
import java.io.Serializable

@Keep
enum class ProfileListDisplayType(
    val raw: Long,
) : Serializable {
    Personal(0),
    Collaborative(1),
    Liked(2),
    ;

    val display: String
        get() = when (this) {
            Personal -> "Personal Lists"
            Collaborative -> "Collaborations"
            Liked -> "Liked Lists"
        }

    val contextText: String
        get() = when (this) {
            Personal -> "personal lists"
            Collaborative -> "collaboration lists"
            Liked -> "liked lists"
        }

    companion object {
        private val valuesByRaw = entries.associateBy { it.raw }

        @Keep
        operator fun invoke(raw: Long) = valuesByRaw[raw]
    }
}
