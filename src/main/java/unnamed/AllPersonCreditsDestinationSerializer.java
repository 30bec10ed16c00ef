/*
 * Reads and writes AllPersonCreditsDestination as a four-element structure: an int person id, a
 * section, and two nullable strings for position and filter JSON. The static block builds the
 * shared instance and its descriptor, and every method hands that descriptor to the encoder or
 * decoder. The section's serializer comes from index 1 of the lazy array
 * AllPersonCreditsDestination.childSerializers, so serialize, deserialize and childSerializers all
 * resolve the same one. deserialize takes fields in any order and gives the constructor a bit mask
 * of the fields it saw.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import tv.trakt.trakt.core.summary.people.model.PersonCreditsSection;

public final class AllPersonCreditsDestinationSerializer implements GeneratedSerializer {
    public static final AllPersonCreditsDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AllPersonCreditsDestinationSerializer allPersonCreditsDestinationSerializer = new AllPersonCreditsDestinationSerializer();
        INSTANCE = allPersonCreditsDestinationSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.core.summary.people.all.AllPersonCreditsDestination", allPersonCreditsDestinationSerializer, 4);
        generatedDescriptor.addElement("personId", false);
        generatedDescriptor.addElement("section", false);
        // The true flag marks position and filterJson as optional, so input may leave them out.
        // personId and section are registered as not optional.
        generatedDescriptor.addElement("position", true);
        generatedDescriptor.addElement("filterJson", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = AllPersonCreditsDestination.childSerializers;
        boolean z = true;
        // Bit n of mask is set when element n is read: 1 for personId, 2 for section, 4 for
        // position, 8 for filterJson. For input that carries only personId and section, the mask
        // ends as 3.
        int mask = 0;
        int personId = 0;
        PersonCreditsSection personCreditsSection = null;
        String position = null;
        String filterJson = null;
        while (z) {
            // Elements may arrive in any order. The decoder returns -1 when the structure has no
            // more elements, and that ends the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                filterJson = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, filterJson);
                                mask |= 8;
                                continue;
                            }
                            // An index outside 0 to 3 does not match the descriptor, so decoding
                            // stops with an exception.
                            throw new UnknownFieldException(index);
                        }
                        position = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, position);
                        mask |= 4;
                        continue;
                    }
                    personCreditsSection = composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), personCreditsSection);
                    mask |= 2;
                    continue;
                }
                personId = composite.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
                continue;
            }
            z = false;
        }
        composite.endStructure(serialDescriptor);
        // Fields that were never read stay 0 or null, and the mask is what tells them apart from
        // values that were actually decoded.
        return new AllPersonCreditsDestination(mask, personId, personCreditsSection, position, filterJson);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AllPersonCreditsDestination value = (AllPersonCreditsDestination) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = AllPersonCreditsDestination.childSerializers;
        int personId = value.personId;
        String filterJson = value.filterJson;
        String position = value.position;
        // personId and section are written on every call, in element order.
        composite.encodeIntElement(serialDescriptor, 0, personId);
        composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), value.section);
        // optional fields are written only when set or when defaults are encoded
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || position != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, position);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || filterJson != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, filterJson);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = AllPersonCreditsDestination.childSerializers;
        // The slot order must match the descriptor's element indices. Both string slots are
        // wrapped as nullable because those fields accept null.
        Object[] result = new KSerializer[4];
        result[0] = IntSerializer.INSTANCE;
        result[1] = serializers[1].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        return (KSerializer[]) result;
    }
}
