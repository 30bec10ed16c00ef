/*
 * Reads and writes CommentsSettings as a one-element structure whose only field, blocked_uids, is
 * a list handled by the first lazy serializer from CommentsSettings.getSerializers(). deserialize
 * loops over element indexes until the end marker, then builds the settings from a bitmask of seen
 * fields and the list. serialize hands all field writing to CommentsSettings.writeSelf between
 * beginStructure and endStructure.
 */
package unnamed;

import java.util.List;

public final class BrowsingCommentsSerializer implements ChildAwareSerializer {
    public static final BrowsingCommentsSerializer INSTANCE = new BrowsingCommentsSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor descriptor1 = descriptor;
        CompositeDecoder compositeDecoder = decoder.readMessage(descriptor1);
        LoadableValue[] loadableValueArr = CommentsSettings.getSerializers();
        int decoded = 0;
        boolean reading = true;
        List list = null;

        while (true) {
            if (!reading) {
                compositeDecoder.endStructure(descriptor1);
                return new CommentsSettings(decoded, list, null);
            }

            // -1 ends the structure and 0 is blocked_uids; any other index goes to
            // Unreachable.throwUnknownIndex.
            int index = compositeDecoder.decodeElementIndex(descriptor1);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The list read so far is passed back in as the previous value, and setting
                    // decoded to 1 records that field 0 was seen.
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor1, 0, (ObjectSerializer) loadableValueArr[0].getValue(), list);
                    decoded = 1;
                    break;
                default:
                    Unreachable.throwUnknownIndex(index);
                    return null;
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CommentsSettings settings = (CommentsSettings) value;
        SerialDescriptor descriptor1 = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(descriptor1);
        CommentsSettings.writeSelf(settings, elementEncoder, descriptor1);
        elementEncoder.endStructure(descriptor1);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        return new ObjectSerializer[]{(ObjectSerializer) CommentsSettings.getSerializers()[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before this block runs, so the descriptor gets a non-null
        // serializer reference; the second argument to addElement is false.
        SerialDescriptorBuilder2 descriptorBuilder = new SerialDescriptorBuilder2("org.openapitools.client.models.GetUsersSettings200ResponseBrowsingComments", INSTANCE, 1);
        descriptorBuilder.addElement("blocked_uids", false);
        descriptor = descriptorBuilder;
    }
}
