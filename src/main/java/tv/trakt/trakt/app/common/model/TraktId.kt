package tv.trakt.trakt.app.common.model

import kotlinx.serialization.Serializable

/**
 * A Trakt numeric id. Serialized as the bare number. Being java.io.Serializable lets it key the
 * items of lazy lists, whose keys must fit in a Bundle.
 */
@Serializable
@JvmInline
value class TraktId(val value: Int) : java.io.Serializable {
    fun asString(): String = value.toString()
}

fun Int.toTraktId(): TraktId = TraktId(this)
