package tv.trakt.trakt.frontend.summary

// The words in which the profile's most watched rows give a runtime in minutes.
fun timeConvert(minutes: Long, @Suppress("UNUSED_PARAMETER") form: Unit = Unit): String = timeConvert(time = minutes)
