/*
 * Reads and writes ShowImages as a six-element structure of lists: fanart, poster, logo, clearart,
 * banner and thumb, at indices 0 to 5. deserialize asks the decoder for the next index until it
 * gets -1. It decodes each field with the child serializer at the same index and sets one bit per
 * field in seen0 before building the model. serialize leaves the writing of fields to
 * ShowImages.write$Self, called between beginStructure and endStructure. INSTANCE and its
 * descriptor are created together, once, in the static block.
 */
package unnamed;

import java.util.List;

public final class ShowImagesSerializer2 implements ChildAwareSerializer {
    public static final ShowImagesSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShowImagesSerializer2 showImagesSerializer = new ShowImagesSerializer2();
        INSTANCE = showImagesSerializer;
        // Six non-optional elements are declared in index order. This order must match the switch
        // cases and the childSerializers array.
        SerialDescriptorBuilder2 serialDescriptorBuilder = new SerialDescriptorBuilder2("org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowImages", showImagesSerializer, 6);
        serialDescriptorBuilder.addElement("fanart", false);
        serialDescriptorBuilder.addElement("poster", false);
        serialDescriptorBuilder.addElement("logo", false);
        serialDescriptorBuilder.addElement("clearart", false);
        serialDescriptorBuilder.addElement("banner", false);
        serialDescriptorBuilder.addElement("thumb", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        LoadableValue[] childSerializers = ShowImages.getChildSerializers();
        // Calling getClass throws NullPointerException if the decoder returned no input.
        input.getClass();
        // Bit n marks field n. For example, input with only poster and thumb gives 2 | 32 = 34,
        // and all six fields give 63.
        int seen0 = 0;
        List fanart = null;
        List poster = null;
        List logo = null;
        List clearart = null;
        List banner = null;
        List thumb = null;
        boolean z = true;
        while (z) {
            // Indices are handled in whatever order the decoder yields them. A repeated index is
            // decoded again, with the earlier value available.
            int index2 = input.decodeElementIndex(descriptor2);
            switch (index2) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The prior value is passed so the decoder can use it on a repeated key. On
                    // first sight it is null.
                    fanart = (List) input.decodeSerializableElement(descriptor2, 0, (ObjectSerializer) childSerializers[0].getValue(), fanart);
                    seen0 |= 1;
                    break;
                case 1:
                    poster = (List) input.decodeSerializableElement(descriptor2, 1, (ObjectSerializer) childSerializers[1].getValue(), poster);
                    seen0 |= 2;
                    break;
                case 2:
                    logo = (List) input.decodeSerializableElement(descriptor2, 2, (ObjectSerializer) childSerializers[2].getValue(), logo);
                    seen0 |= 4;
                    break;
                case 3:
                    clearart = (List) input.decodeSerializableElement(descriptor2, 3, (ObjectSerializer) childSerializers[3].getValue(), clearart);
                    seen0 |= 8;
                    break;
                case 4:
                    banner = (List) input.decodeSerializableElement(descriptor2, 4, (ObjectSerializer) childSerializers[4].getValue(), banner);
                    seen0 |= 16;
                    break;
                case 5:
                    thumb = (List) input.decodeSerializableElement(descriptor2, 5, (ObjectSerializer) childSerializers[5].getValue(), thumb);
                    seen0 |= 32;
                    break;
                default:
                    // Indices above 5 are rejected. The null return is reached only if
                    // unknownIndex returns normally.
                    Unreachable.unknownIndex(index2);
                    return null;
            }
        }
        input.endStructure(descriptor2);
        // Fields that were never read stay null, and the constructor receives seen0 to tell which
        // ones those are.
        return new ShowImages(seen0, fanart, poster, logo, clearart, banner, thumb, (SerializationConstructorMarker) null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShowImages value = (ShowImages) obj;
        // getClass throws NullPointerException for a null value before any output is opened.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        ElementEncoder output1 = encoder.beginStructure(descriptor2);
        ShowImages.write$Self(value, output1, descriptor2);
        output1.endStructure(descriptor2);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        // Each LoadableValue is resolved with getValue, giving the six serializers in descriptor
        // order.
        LoadableValue[] serializers = ShowImages.getChildSerializers();
        return new ObjectSerializer[]{(ObjectSerializer) serializers[0].getValue(), (ObjectSerializer) serializers[1].getValue(), (ObjectSerializer) serializers[2].getValue(), (ObjectSerializer) serializers[3].getValue(), (ObjectSerializer) serializers[4].getValue(), (ObjectSerializer) serializers[5].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
