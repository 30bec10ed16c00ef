/*
 * Wraps an audio channel layout string from the remote API, such as "5.1" or "7.1.4", and keeps
 * the exact text so unknown layouts survive a decode and re-encode. A string passed to the
 * constructor is matched by Known's companion invoke, which gives a case or null, while a case
 * passed in supplies its raw string. Serializer reads and writes rawValue as a plain string, and
 * getDisplay renders the layout, which for every known case is the same text as its raw value.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class CollectionMediaAudioChannel {
    /**
     * Written back verbatim by Serializer, whether or not it matched a case.
     */
    val rawValue: String
    /**
     * Null for any layout not listed, e.g. "8.1", or "5.1 " with a trailing space, because
     * matching is exact.
     */
    val known: Known?

    constructor(rawValue: String) {
        this.rawValue = rawValue
        this.known = Known(rawValue)
    }

    constructor(known: Known) {
        // For every entry, Known(known.raw) returns the same case, so both constructors agree.
        this.rawValue = known.raw
        this.known = known
    }

    object Serializer : KSerializer<CollectionMediaAudioChannel> {
        /**
         * A fresh descriptor is built on each access, named from the companion name.
         */
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(CollectionMediaAudioChannel.name, PrimitiveKind.STRING)

        /**
         * Decoding accepts any string; unknown layouts become instances whose known is null.
         */
        override fun deserialize(decoder: Decoder) = CollectionMediaAudioChannel(decoder.decodeString())

        override fun serialize(encoder: Encoder, value: CollectionMediaAudioChannel) = encoder.encodeString(value.rawValue)
    }

    /**
     * Each known branch returns a string identical to that case's raw value, so the result always
     * equals rawValue, known or not.
     */
    fun getDisplay(): String {
        return when (known) {
            Known.Channel1Dot0 -> "1.0"
            Known.Channel2Dot0 -> "2.0"
            Known.Channel2Dot1 -> "2.1"
            Known.Channel3Dot0 -> "3.0"
            Known.Channel3Dot1 -> "3.1"
            Known.Channel4Dot0 -> "4.0"
            Known.Channel4Dot1 -> "4.1"
            Known.Channel5Dot0 -> "5.0"
            Known.Channel5Dot1 -> "5.1"
            Known.Channel5Dot1Dot2 -> "5.1.2"
            Known.Channel5Dot1Dot4 -> "5.1.4"
            Known.Channel6Dot1 -> "6.1"
            Known.Channel7Dot1 -> "7.1"
            Known.Channel7Dot1Dot2 -> "7.1.2"
            Known.Channel7Dot1Dot4 -> "7.1.4"
            Known.Channel9Dot1 -> "9.1"
            Known.Channel10Dot1 -> "10.1"
            null -> rawValue
        }
    }

    /**
     * Declared from 10.1 down to 1.0, so values() order, ordinal and compareTo put larger layouts
     * first; the when mappings below do not depend on this order.
     */
    enum class Known {
        Channel10Dot1,
        Channel9Dot1,
        Channel7Dot1,
        Channel7Dot1Dot2,
        Channel7Dot1Dot4,
        Channel6Dot1,
        Channel5Dot0,
        Channel5Dot1,
        Channel5Dot1Dot2,
        Channel5Dot1Dot4,
        Channel4Dot1,
        Channel4Dot0,
        Channel3Dot1,
        Channel3Dot0,
        Channel2Dot1,
        Channel2Dot0,
        Channel1Dot0;

        /**
         * Because this when is exhaustive, a new case does not compile until it gets a raw string
         * here, and it must also be added to invoke before it can be decoded.
         */
        val raw: String
            get() {
                return when (this) {
                    Channel1Dot0 -> channel1Dot0
                    Channel2Dot0 -> channel2Dot0
                    Channel2Dot1 -> channel2Dot1
                    Channel3Dot0 -> channel3Dot0
                    Channel3Dot1 -> channel3Dot1
                    Channel4Dot0 -> channel4Dot0
                    Channel4Dot1 -> channel4Dot1
                    Channel5Dot0 -> channel5Dot0
                    Channel5Dot1 -> channel5Dot1
                    Channel5Dot1Dot2 -> channel5Dot1Dot2
                    Channel5Dot1Dot4 -> channel5Dot1Dot4
                    Channel6Dot1 -> channel6Dot1
                    Channel7Dot1 -> channel7Dot1
                    Channel7Dot1Dot2 -> channel7Dot1Dot2
                    Channel7Dot1Dot4 -> channel7Dot1Dot4
                    Channel9Dot1 -> channel9Dot1
                    Channel10Dot1 -> channel10Dot1
                }
            }

        companion object {
            /**
             * Raw strings equal the dotted layout text, which is why they also serve as the
             * display labels.
             */
            private val channel1Dot0: String get() = "1.0"
            private val channel2Dot0: String get() = "2.0"
            private val channel2Dot1: String get() = "2.1"
            private val channel3Dot0: String get() = "3.0"
            private val channel3Dot1: String get() = "3.1"
            private val channel4Dot0: String get() = "4.0"
            private val channel4Dot1: String get() = "4.1"
            private val channel5Dot0: String get() = "5.0"
            private val channel5Dot1: String get() = "5.1"
            private val channel5Dot1Dot2: String get() = "5.1.2"
            private val channel5Dot1Dot4: String get() = "5.1.4"
            private val channel6Dot1: String get() = "6.1"
            private val channel7Dot1: String get() = "7.1"
            private val channel7Dot1Dot2: String get() = "7.1.2"
            private val channel7Dot1Dot4: String get() = "7.1.4"
            private val channel9Dot1: String get() = "9.1"
            private val channel10Dot1: String get() = "10.1"

            // Maps a raw API value to its known case, or null when unrecognized.
            operator fun invoke(raw: String): Known? {
                // Compares the input against each raw string by equality, so "5.1.2" matches only
                // Channel5Dot1Dot2 and never the shorter "5.1", since no prefix matching is done.
                return when (raw) {
                    this.channel1Dot0 -> Channel1Dot0
                    this.channel2Dot0 -> Channel2Dot0
                    this.channel2Dot1 -> Channel2Dot1
                    this.channel3Dot0 -> Channel3Dot0
                    this.channel3Dot1 -> Channel3Dot1
                    this.channel4Dot0 -> Channel4Dot0
                    this.channel4Dot1 -> Channel4Dot1
                    this.channel5Dot0 -> Channel5Dot0
                    this.channel5Dot1 -> Channel5Dot1
                    this.channel5Dot1Dot2 -> Channel5Dot1Dot2
                    this.channel5Dot1Dot4 -> Channel5Dot1Dot4
                    this.channel6Dot1 -> Channel6Dot1
                    this.channel7Dot1 -> Channel7Dot1
                    this.channel7Dot1Dot2 -> Channel7Dot1Dot2
                    this.channel7Dot1Dot4 -> Channel7Dot1Dot4
                    this.channel9Dot1 -> Channel9Dot1
                    this.channel10Dot1 -> Channel10Dot1
                    else -> null
                }
            }
        }
    }

    companion object {
        /**
         * Serial name for the descriptor.
         */
        val name get() = "CollectionMediaAudioChannel"
    }
}
