/*
 * Keeps a period value as raw text, with the matching Known case, Daily or Weekly, when the text
 * is "daily" or "weekly". Known finds cases through a map built from entries by raw and gives a
 * capitalized label through display. The Serializer encodes and decodes just the string, leaving
 * unmatched text intact with known null.
 */
package tv.trakt.trakt.backend.remote.model

import java.io.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Raw string value with an optional known daily or weekly period.
 */
@kotlinx.serialization.Serializable(with = TestObject.Serializer::class)
class TestObject(
    val rawValue: String
) : Serializable {

    constructor(known: Known) : this(known.raw)

    /**
     * Computed once at construction; for example, "monthly" keeps rawValue "monthly" with known
     * null.
     */
    val known = Known.invoke(rawValue)

    enum class Known(val raw: String) : Serializable {
        Daily("daily"),
        Weekly("weekly");

        companion object {
            operator fun invoke(raw: String): Known? {
                return valuesByRaw[raw]
            }

            private val valuesByRaw: Map<String, Known> = entries.associateBy { it.raw }
        }

        val display: String
            get() {
                return when (this) {
                    Daily -> "Daily"
                    Weekly -> "Weekly"
                }
            }
    }

    internal object Serializer : KSerializer<TestObject> {

        override fun serialize(encoder: Encoder, value: TestObject) {
            encoder.encodeString(value.rawValue)
        }

        override fun deserialize(decoder: Decoder): TestObject {
            return TestObject(decoder.decodeString())
        }

        /**
         * Reported to kotlinx.serialization as a string primitive named by the companion's name,
         * rebuilt on each access.
         */
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor(
                serialName = TestObject.name,
                kind = PrimitiveKind.STRING,
            )
    }

    companion object {
        val name: String
            get() = "TestObject"
    }
}
