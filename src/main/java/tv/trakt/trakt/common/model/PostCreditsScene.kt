package tv.trakt.trakt.common.model

import kotlinx.serialization.Serializable

/** Where a movie or episode hides extra scenes in its credits. */
@Serializable
enum class PostCreditsScene {
    DuringCredits,
    AfterCredits,
    ;

    companion object {
        /** The scenes the two API flags announce, during-credits first; a null flag counts as false. */
        fun from(duringCredits: Boolean?, afterCredits: Boolean?): List<PostCreditsScene> = buildList {
            if (duringCredits == true) add(DuringCredits)
            if (afterCredits == true) add(AfterCredits)
        }
    }
}
