package tv.trakt.trakt.common.model.lists

import kotlinx.serialization.Serializable
import tv.trakt.trakt.R

/** How strong a parental guide rating is; the ordinal is the level the API uses (0–3). */
@Serializable
enum class ParentalGuideSeverity(@JvmField val labelRes: Int) {
    None(R.string.parental_guide_severity_none),
    Mild(R.string.parental_guide_severity_mild),
    Moderate(R.string.parental_guide_severity_moderate),
    Severe(R.string.parental_guide_severity_severe),
    ;

    companion object {
        @JvmField
        val DEFAULT = None

        /** The highest level. */
        @JvmField
        val maxLevel = entries.lastIndex
    }
}
