package tv.trakt.trakt.common.model

import kotlinx.serialization.Serializable
import tv.trakt.trakt.R

/** How a show that has ended leaves its story, by the value the API sends. */
@Serializable
enum class ShowEnding(val value: String, val displayStringRes: Int) {
    Concluded("concluded", R.string.ending_concluded),
    Open("open", R.string.ending_open),
    Cliffhanger("cliffhanger", R.string.ending_cliffhanger),
    ;

    companion object {
        fun fromValue(value: String?): ShowEnding? = entries.firstOrNull { it.value == value }
    }
}
