package tv.trakt.trakt.backend.misc

/** isDebug() read as a property, as the sync intervals read it. */
val isDebug: Boolean
    @JvmName("isDebugBuild") get() = isDebug()
