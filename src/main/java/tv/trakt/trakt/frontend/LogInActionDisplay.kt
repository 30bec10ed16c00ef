package tv.trakt.trakt.frontend

/** The property form of [LogInAction.getDisplay] that the sign-in prompt reads. */
val LogInAction.display: String
    get() = getDisplay()
