/*
 * Serializes a two-field structure, name and url, with kotlinx.serialization. The descriptor is
 * built once in the static block and shared by every call. deserialize reads elements by index
 * until the decoder reports none are left, records in a bitmask which fields it saw and passes
 * that mask to the StaleOriginInfo constructor. serialize hands the writing of fields to
 * StaleOriginInfo.writeSelf.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StaleOriginSerializer implements GeneratedSerializer {
    public static final StaleOriginSerializer INSTANCE = new StaleOriginSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow insertion order: name is 0 and url is 1, both added with the
        // optional flag false.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetUsersLikes200ResponseInnerOneOf1ListOneOfStaleOrigin", INSTANCE, 2);
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("url", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public Object deserialize(final Decoder m) {
        final var descriptor = StaleOriginSerializer.descriptor;
        final var sh = m.beginStructure(descriptor);
        sh.getClass();
        var shouldReadInput = true;
        // Bitmask of fields read: 1 for name, 2 for url; reading both gives 3.
        var p = 0;
        String name = null;
        String url = null;
        while (shouldReadInput) {
            final var i = sh.decodeElementIndex(descriptor);
            switch (i) {
                case -1:
                    // No more elements in this structure.
                    shouldReadInput = false;
                    break;
                case 0:
                    name = sh.decodeStringElement(descriptor, 0);
                    p = p | 1;
                    break;
                case 1:
                    // url is decoded as a nullable string, with the previous value passed in,
                    // which is null the first time.
                    url = sh.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                    p = p | 2;
                    break;
                default:
                    // An index other than -1, 0 or 1 goes to Unreachable.unknownIndex, and null is
                    // returned instead of an object.
                    Unreachable.unknownIndex(i);
                    return null;
            }
        }
        sh.endStructure(descriptor);
        // The mask tells the constructor which fields were present; the final null is passed
        // unconditionally.
        return new StaleOriginInfo(p, name, url, null);
    }

    @Override
    public void serialize(final Encoder encoder, final Object obj) {
        final var it = (StaleOriginInfo) obj;
        it.getClass();
        final var descriptor = StaleOriginSerializer.descriptor;
        final var sh = encoder.beginStructure(descriptor);
        StaleOriginInfo.writeSelf(it, sh, descriptor);
        sh.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        final var stringSerializer = StringSerializer.INSTANCE;
        // Order matches the element indices: a plain string serializer for name and a nullable one
        // for url.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StaleOriginSerializer.descriptor;
    }
}
