/*
 * A kotlinx.serialization serializer for a commented-watch record with six fields: ids, a nullable
 * comment, spoiler and review flags, and created_at and updated_at strings. The descriptor is
 * built once in the static initializer, and deserialize, serialize and childSerializers all use
 * its element indices 0 to 5. deserialize reads elements in whatever order the decoder yields them
 * and passes a bitmask of the ones it saw to the Comment3 constructor. serialize writes all six in
 * index order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
public final class WatchedCommentedSerializer implements GeneratedSerializer {
    public static final WatchedCommentedSerializer INSTANCE = new WatchedCommentedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added with optional set to false, so the descriptor lists all six as
        // required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "tv.trakt.trakt.common.networking.api.v3.model.V3MediaSocialResponse.Watched.Commented", INSTANCE, 6);
        builder.addElement("ids", false);
        builder.addElement("comment", false);
        builder.addElement("spoiler", false);
        builder.addElement("review", false);
        builder.addElement("created_at", false);
        builder.addElement("updated_at", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WatchedCommentedSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int reading = 1;
        // Element i sets bit 1 << i. Reading only ids, comment and created_at leaves seen = 1 | 2
        // | 16 = 19.
        int seen = 0;
        boolean spoiler = false;
        boolean review = false;
        CommentedId ids = null;
        String comment = null;
        String createdAt = null;
        String updatedAt = null;
        // Loops until decodeElementIndex returns -1, the decoder's end-of-structure signal.
        while (reading != 0) {
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The previous value is passed in, so a repeated key is decoded with the
                    // earlier result available.
                    ids = reader.decodeSerializableElement(descriptor, 0, CommentedIdSerializer.INSTANCE, ids);
                    seen |= 1;
                    continue;
                case 1:
                    comment = reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, comment);
                    seen |= 2;
                    continue;
                case 2:
                    spoiler = reader.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    review = reader.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    createdAt = reader.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    updatedAt = reader.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                default:
                    // An index outside 0 to 5 fails, with the index passed to the failure helper.
                    Unreachable.failAt(index);
                    return null;
            }
        }
        reader.endStructure(descriptor);
        // Fields that were never read keep their initial null or false, and seen tells Comment3
        // which ones arrived.
        return new Comment3(seen, ids, comment, spoiler, review, createdAt, updatedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Comment3 commented = (Comment3) value;
        SerialDescriptor descriptor = WatchedCommentedSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // All six elements are written in descriptor order. The comment goes through the nullable
        // encoder, so a null comment is allowed.
        writer.encodeSerializableElement(descriptor, 0, CommentedIdSerializer.INSTANCE, commented.id);
        writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, commented.comment);
        writer.encodeBooleanElement(descriptor, 2, commented.spoiler);
        writer.encodeBooleanElement(descriptor, 3, commented.review);
        writer.encodeStringElement(descriptor, 4, commented.createdAt);
        writer.encodeStringElement(descriptor, 5, commented.updatedAt);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 1 uses the nullable string serializer, matching the nullable decode and encode of
        // comment.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer[] serializers = new KSerializer[6];
        serializers[0] = CommentedIdSerializer.INSTANCE;
        serializers[1] = nullableString;
        // Indices 2 and 3 share the boolean serializer.
        serializers[3] = serializers[2] = BooleanSerializer.INSTANCE;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
