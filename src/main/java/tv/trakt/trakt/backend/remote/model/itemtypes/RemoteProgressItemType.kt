/*
 * Holds a progress item type as its original string plus an optional enum for the values this code
 * recognises. The Serializer reads a plain string into the raw constructor, which resolves it
 * through Known's invoke, and it writes rawValue back out. Values other than Show and Season are
 * carried through unchanged, with known left null.
 */
package tv.trakt.trakt.backend.remote.model.itemtypes

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Item types don't require to be complete. For example, sometimes,
 * they will contain additional types not defined below.
 *
 */
class RemoteProgressItemType {
    val rawValue: String
    val known: Known?

    constructor(rawValue: String) {
        this.rawValue = rawValue
        // Only exact matches resolve: "season" yields Season, while "episode" or "Show" yield
        // null.
        this.known = Known(rawValue)
    }

    constructor(known: Known) {
        this.rawValue = known.raw
        this.known = known
    }

    enum class Known {
        Show,
        Season;

        /**
         * raw is the spelling on the wire and the key that invoke matches against, so each entry's
         * string must stay distinct.
         */
        val raw: String
            get() = when (this) {
                Show -> "show"
                Season -> "season"
            }

        companion object {
            operator fun invoke(raw: String): Known? = when (raw) {
                Show.raw -> Show
                Season.raw -> Season
                else -> null
            }
        }
    }

    class Serializer : KSerializer<RemoteProgressItemType> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(RemoteProgressItemType.name, PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): RemoteProgressItemType = RemoteProgressItemType(decoder.decodeString())
        override fun serialize(encoder: Encoder, value: RemoteProgressItemType) = encoder.encodeString(value.rawValue)
    }

    companion object {
        val name: String get() = "RemoteProgressItemType"
    }
}
