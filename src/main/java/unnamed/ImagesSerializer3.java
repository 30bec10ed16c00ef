/*
 * Reads and writes the personal smart-list images model, whose only element, posters, is a
 * required list. Deserialization walks the element indices reported by the decoder, tracks which
 * were seen in a bit mask and hands that mask to the model's constructor. Serialization leaves the
 * field writing to the model's static write, called between the start and end of the structure.
 * Both directions take the list serializer from the model's lazy childSerializers table at index
 * 0.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class ImagesSerializer3 implements GeneratedSerializer {

    public static final ImagesSerializer3 INSTANCE = new ImagesSerializer3();

    private static final SerialDescriptor descriptor;

    static {
        // The descriptor holds one element, and the false argument marks posters as not optional.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder2 = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetUsersSmartListsPersonal200ResponseInnerImages", INSTANCE, 1);
        serialDescriptorBuilder2.addElement("posters", false);
        descriptor = serialDescriptorBuilder2;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // This is the same lazily created serializer that deserialize uses for element 0, so both
        // paths agree on the list format.
        return new KSerializer[]{(KSerializer)PersonalSmartListImages.childSerializers()[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder structureReader = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PersonalSmartListImages.childSerializers();
        int seenMask = 0;
        boolean running = true;
        List list = null;
        readLoop: while (running) {
            // An index of -1 means the decoder has no more elements and ends the loop. Index 0
            // decodes the list, passing any earlier value so a repeated element replaces it, and
            // sets bit 1. Any other index is reported as unknown and the method returns null.
            int index = structureReader.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    running = false;
                    continue readLoop;
                }
                case 0: {
                    list = structureReader.decodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), list);
                    seenMask |= 1;
                    continue readLoop;
                }
            }
            Unreachable.unknownIndex(index);
            return null;
        }
        structureReader.endStructure(serialDescriptor);
        return new PersonalSmartListImages(seenMask, list, null);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PersonalSmartListImages personalSmartListImages = (PersonalSmartListImages) value;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Field writing, including any rule about which elements to emit, stays in the model's
        // write method; this serializer only opens and closes the structure around it.
        PersonalSmartListImages.write(personalSmartListImages, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
