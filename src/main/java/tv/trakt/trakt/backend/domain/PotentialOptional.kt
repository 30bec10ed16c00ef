package tv.trakt.trakt.backend.domain

import java.io.Serializable

sealed class PotentialOptional<T : Serializable>(): Serializable {

    class Known<T:Serializable>(val wrapped: T) : PotentialOptional<T>()

    class Unknown<T:Serializable>() : PotentialOptional<T>()

    /**
     * Null only for Unknown, since Known's non-nullable type bound forbids null.
     */
    val maybeWrapped: T?
        get() = when (this) {
            is Known -> this.wrapped
            is Unknown -> null
        }

}
