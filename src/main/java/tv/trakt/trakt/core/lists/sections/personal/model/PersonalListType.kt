package tv.trakt.trakt.core.lists.sections.personal.model

/** The sections of the member's lists screen, in the order shown. */
enum class PersonalListType {
    Smart,
    Personal,
    Collaborations,
    Liked,
}
