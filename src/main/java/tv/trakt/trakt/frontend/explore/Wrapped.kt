package tv.trakt.trakt.frontend.explore

/**
 * Generic immutable type wrapper.
 */
class Wrapped<T>(val wrapped: T)
