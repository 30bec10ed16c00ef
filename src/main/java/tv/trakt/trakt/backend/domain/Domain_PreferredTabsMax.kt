package tv.trakt.trakt.backend.domain

/**
 * How many preferred tabs the bottom navigation shows: five, the most a bottom navigation bar
 * holds (the tab order screen offers at most this many; the main screen takes this many).
 */
val Domain.preferredTabsMax: Int
    get() = 5
