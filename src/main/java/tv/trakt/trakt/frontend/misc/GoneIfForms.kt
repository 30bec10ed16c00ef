package tv.trakt.trakt.frontend.misc

/**
 * The receiver form of [goneIf] that the screens call (`isUnlinked.goneIf()`): gone when true.
 */
internal fun Boolean.goneIf(): Int = goneIf(this)
