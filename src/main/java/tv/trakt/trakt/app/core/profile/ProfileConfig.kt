package tv.trakt.trakt.app.core.profile

object ProfileConfig {
    /**
     * Page sizes for the profile section carousels and the full history screen.
     */
    const val PROFILE_SECTION_LIMIT = 10
    /**
     * Profile carousels take 10 items, while the full history screen loads 25 per page.
     */
    const val HISTORY_ALL_PAGE_LIMIT = 25

    /**
     * Page sizes for the user's favorites.
     */
    const val PROFILE_FAVORITES_SECTION_LIMIT = 25
    const val FAVORITES_ALL_PAGE_LIMIT = 25

    /**
     * Paging offsets for the history and favorites lists.
     */
    const val HISTORY_NEXT_PAGE_OFFSET = 5
    const val FAVORITES_NEXT_PAGE_OFFSET = 5
}
