package tv.trakt.trakt.app.common.model

import kotlinx.serialization.Serializable

/**
 * A Trakt numeric id. Serialized as the bare number.
 */
@Serializable
@JvmInline
value class TraktId(val value: Int) {
    fun asString(): String = value.toString()
}

fun Int.toTraktId(): TraktId = TraktId(this)
