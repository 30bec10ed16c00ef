package tv.trakt.trakt.common.model.lists

import kotlin.enums.EnumEntries
import kotlinx.serialization.Serializable
import tv.trakt.trakt.R

/** What a parental guide rates, by the query key the API uses for it. */
@Serializable
enum class ParentalGuideCategory(@JvmField val key: String, @JvmField val titleRes: Int) {
    Nudity("parental_nudity", R.string.parental_guide_nudity),
    Violence("parental_violence", R.string.parental_guide_violence),
    Profanity("parental_profanity", R.string.parental_guide_profanity),
    Alcohol("parental_alcohol", R.string.parental_guide_alcohol),
    Frightening("parental_frightening", R.string.parental_guide_frightening),
    ;

    companion object {
        /** The constants in declaration order, for the Java callers. */
        @JvmField
        val ENTRIES: EnumEntries<ParentalGuideCategory> = entries
    }
}
