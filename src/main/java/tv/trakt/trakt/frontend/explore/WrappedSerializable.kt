package tv.trakt.trakt.frontend.explore

import java.io.Serializable

/**
 * Generic serializable immutable type wrapper.
 */
class WrappedSerializable<T : Serializable?>(val wrapped: T) : Serializable
