package tv.trakt.trakt.backend.domain

import java.io.Serializable

sealed class PotentialOptional<T : Serializable>(): Serializable {

    class Known<T:Serializable>(val wrapped: T?) : PotentialOptional<T>()

    class Unknown<T:Serializable>() : PotentialOptional<T>()

    /**
     * Null for Unknown, and for Known when the value is known to be absent.
     */
    val maybeWrapped: T?
        get() = when (this) {
            is Known -> this.wrapped
            is Unknown -> null
        }

}
