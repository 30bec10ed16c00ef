package tv.trakt.trakt.frontend.settings

// The getter form of `onOffString` that the profile's main tab logs with.
fun Boolean.getOnOffString(): String = onOffString
