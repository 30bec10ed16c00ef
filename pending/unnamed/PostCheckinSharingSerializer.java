/*
 * Reads and writes an object with three nullable Boolean fields, twitter, mastodon and tumblr, for
 * the PostCheckinStart201ResponseOneOfSharing model. The descriptor is built once in the static
 * block and shared by every call. deserialize walks element indices until -1 and records which
 * fields appeared in a bit mask. serialize delegates the field writes to
 * PostCheckinSharingResponse.write between beginStructure and endStructure. childSerializers lists
 * the per-field serializers in descriptor order.
 */
package unnamed;

public final class PostCheckinSharingSerializer implements KSerializer2 {
    public static final PostCheckinSharingSerializer INSTANCE = new PostCheckinSharingSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Elements are added in the order that gives twitter, mastodon and tumblr the indices 0, 1
        // and 2 that deserialize and childSerializers rely on.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("org.openapitools.client.models.PostCheckinStart201ResponseOneOfSharing", INSTANCE, 3);
        generatedDescriptor.addElement("twitter", true);
        generatedDescriptor.addElement("mastodon", true);
        generatedDescriptor.addElement("tumblr", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // getClass() makes a null structure decoder fail here with NullPointerException.
        structureDecoder.getClass();
        Boolean twitter = null;
        Boolean mastodon = null;
        Boolean tumblr = null;
        // Bit 1 marks twitter, bit 2 mastodon and bit 4 tumblr. For example, input carrying only
        // mastodon and tumblr ends with seenMask 6, which is passed to the response constructor.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                twitter = (Boolean) structureDecoder.decodeNullableElement(serialDescriptor, 0, BoolSerializer.INSTANCE, twitter);
                seenMask |= 1;
            } else if (index == 1) {
                mastodon = (Boolean) structureDecoder.decodeNullableElement(serialDescriptor, 1, BoolSerializer.INSTANCE, mastodon);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 goes to ErrorReporter2.unknownField, and
                // deserialize then returns null without calling endStructure.
                if (index != 2) {
                    ErrorReporter2.unknownField(index);
                    return null;
                }
                tumblr = (Boolean) structureDecoder.decodeNullableElement(serialDescriptor, 2, BoolSerializer.INSTANCE, tumblr);
                seenMask |= 4;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new PostCheckinSharingResponse(seenMask, twitter, mastodon, tumblr, null);
    }

    @Override
    public final void serialize(FormatEncoder encoder, Object obj) {
        PostCheckinSharingResponse postCheckinSharingResponse = (PostCheckinSharingResponse) obj;
        // getClass() fails fast with NullPointerException if a null value is passed in.
        postCheckinSharingResponse.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        PostCheckinSharingResponse.write(postCheckinSharingResponse, structureEncoder, serialDescriptor);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        BoolSerializer booleanSerializer = BoolSerializer.INSTANCE;
        return new ValueSerializer[]{NullableSerializer2.nullable(booleanSerializer), NullableSerializer2.nullable(booleanSerializer), NullableSerializer2.nullable(booleanSerializer)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
