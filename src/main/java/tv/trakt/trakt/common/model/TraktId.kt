package tv.trakt.trakt.common.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Trakt's numeric id of a show, movie, season, episode, person, user or list. Serialized as the
 * bare number.
 */
@Serializable(with = TraktId.Serializer::class)
data class TraktId(@JvmField val value: Int) {
    companion object {
        /** The id as its toString shows it (the decompiled callers hand the bare number). */
        @JvmStatic
        fun asString(value: Int): String = TraktId(value).toString()

        /** The same, under the names the decompiled toStrings call (`TraktId.format`, `TraktId.c`). */
        @JvmStatic
        fun format(value: Int): String = asString(value)

        @JvmStatic
        fun c(value: Int): String = asString(value)

        /** The same, under the name OpenEpisode's toString calls (`TraktId.toString(int)`). */
        @JvmStatic
        fun toString(value: Int): String = asString(value)

        /** Whether [other] is the id [value] (CommentComposablesKt2 compares a comment's author with the member so). */
        @JvmStatic
        fun isSame(value: Int, other: TraktId?): Boolean = other != null && other.value == value

        /** The same, under the name ListScreens2 compares a list's owner with the member by. */
        @JvmStatic
        fun equalsImpl(value: Int, other: TraktId?): Boolean = isSame(value, other)
    }

    /** The same id (ListScreens2 wraps an id it reads as the bare number of another version's Ids). */
    constructor(other: TraktId) : this(other.value)

    /** The same number, under the name the decompiled callbacks read it by. */
    @JvmField val id: Int = value

    /** The same number, under the name CustomListComposablesKt2 compares a list's id with. */
    @JvmField val a: Int = value

    object Serializer : KSerializer<TraktId> {
        override val descriptor = PrimitiveSerialDescriptor("tv.trakt.trakt.common.model.TraktId", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: TraktId) = encoder.encodeInt(value.value)

        override fun deserialize(decoder: Decoder) = TraktId(decoder.decodeInt())
    }
}

