/*
 * Reads and writes ShowColors through one descriptor, built once at class load, with a single
 * element named poster. Deserializing loops over element indices until -1, decodes a list for
 * index 0 and records it in bit 0 of a presence mask. Serializing delegates the field output to
 * ShowColors.write, between opening and closing the structure.
 */
package unnamed;

import java.util.List;

public final class ShowColorsSerializer implements ChildAwareSerializer {
    public static final ShowColorsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShowColorsSerializer showColorsSerializer = new ShowColorsSerializer();
        INSTANCE = showColorsSerializer;
        // INSTANCE is assigned before the builder receives it. The element count of 1 matches the
        // single poster element added next.
        SerialDescriptorBuilder2 serialDescriptorBuilder2 = new SerialDescriptorBuilder2("org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowColors", showColorsSerializer, 1);
        serialDescriptorBuilder2.addElement("poster", true);
        descriptor = serialDescriptorBuilder2;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.readMessage(serialDescriptor);
        LazyValue[] childSerializers = ShowColors.getChildSerializers();
        compositeDecoder.getClass();
        boolean reading = true;
        List list = null;
        int presentMask = 0;
        while (reading) {
            int index = compositeDecoder.p(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    Unreachable.fail(index);
                    // Any index other than 0 or -1 goes to Unreachable.fail, and null is returned
                    // if that call returns.
                    return null;
                }
                // The previous list is passed back in, so a repeated index 0 reaches the decoder
                // along with the earlier value.
                list = (List) compositeDecoder.O(serialDescriptor, 0, (ObjectSerializer) childSerializers[0].getValue(), list);
                presentMask |= 1;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // Example: input with poster gives mask 1 and the list; input without it gives mask 0 and
        // a null list.
        return new ShowColors(presentMask, list, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShowColors self = (ShowColors) obj;
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.c(serialDescriptor);
        ShowColors.write(self, elementEncoder, serialDescriptor);
        elementEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        // The single child serializer is wrapped with NullableSerializer2.nullable.
        return new ObjectSerializer[]{NullableSerializer2.nullable((ObjectSerializer) ShowColors.getChildSerializers()[0].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
