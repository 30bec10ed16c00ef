/*
 * Reads and writes a two-field GIF attachment record: a url string and a nullable slug string.
 * Both methods work against one descriptor built in the static block. deserialize loops over
 * decodeElementIndex until it returns -1, recording each field it sees as a bit in a mask that it
 * passes to the CommentGif constructor. serialize delegates the field writes to
 * CommentGif.writeSelf between beginStructure and endStructure.
 */
package unnamed;

/**
 * GIF Attachment
 */
public final class CommentGifSerializer implements ChildAwareSerializer {
    /**
     * Holds the single shared instance, also passed to the descriptor builder.
     */
    public static final CommentGifSerializer INSTANCE = new CommentGifSerializer();
    private static final SerialDescriptor descriptor;

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order matches the element indices: index 0 is the plain url string, and index 1 is
        // the nullable slug.
        return new KSerializer[]{stringSerializer, NullableSerializer2.nullable(stringSerializer)};
    }

    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.readMessage(serialDescriptor);
        beginStructure.getClass();
        boolean reading = true;
        // Holds the seen-field mask: bit 1 for url and bit 2 for slug. Reading both gives 3, and
        // reading only url gives 1.
        int i2 = 0;
        String str = null;
        String str3 = null;
        while (reading) {
            int i = beginStructure.decodeElementIndex(serialDescriptor);
            // A value of -1 means no elements remain.
            if (i == -1) {
                reading = false;
            } else if (i == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (i == 1) {
                // The slug decoded so far is passed as the previous value.
                str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str3);
                i2 |= 2;
            } else {
                // Any index other than 0, 1 or -1 is handed to Unreachable.throwUnknownIndex.
                Unreachable.throwUnknownIndex(i);
                return null;
            }
        }
        // Called only after the loop ends, closing the structure opened by readMessage.
        beginStructure.endStructure(serialDescriptor);
        return new CommentGif(i2, str, str3, null);
    }

    public final void serialize(Encoder lightEncoder, Object obj) {
        CommentGif commentGif = (CommentGif) obj;
        commentGif.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder beginStructure = lightEncoder.beginStructure(serialDescriptor);
        CommentGif.writeSelf(commentGif, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // Declares two elements. The order of the addElement calls below sets url to index 0 and
        // slug to index 1.
        SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerCommentGif", INSTANCE, 2);
        builder.addElement("url", false);
        builder.addElement("slug", true);
        descriptor = builder;
    }
}
