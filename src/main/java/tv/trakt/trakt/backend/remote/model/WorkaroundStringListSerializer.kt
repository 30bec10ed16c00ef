/*
 * Encodes a string list as it is, but decodes through a list serializer with nullable items, so
 * arrays containing nulls still parse before compact() is applied.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import tv.trakt.trakt.backend.misc.compact

/**
 * Deserializes a list of strings with nullable items and drops the null ones.
 */
object WorkaroundStringListSerializer : KSerializer<List<String>> {
    private val stringSerializer = String.serializer()

    /**
     * The descriptor advertises non-null items, matching what serialize writes.
     */
    override val descriptor: SerialDescriptor = ListSerializer(stringSerializer).descriptor

    override fun serialize(encoder: Encoder, value: List<String>) {
        ListSerializer(stringSerializer).serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): List<String> {
        // For example, ["a", null] decodes to ["a"] instead of failing on the null.
        return ListSerializer(stringSerializer.nullable).deserialize(decoder).compact()
    }
}
