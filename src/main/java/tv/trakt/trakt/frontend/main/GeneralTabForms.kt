package tv.trakt.trakt.frontend.main

import tv.trakt.trakt.frontend.upnext.UpNextModelProvider

// The general tab reads the up next model as a property.
val UpNextModelProvider.upNextModel get() = getUpNextModel()
