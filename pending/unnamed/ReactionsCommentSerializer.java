/*
 * Serializer for GetUsersReactionsComments200ResponseInner with four elements: a reacted_at
 * string, a reaction, a target type and a comment. deserialize loops over the element indexes the
 * decoder reports, decodes each with its serializer and records it in a bit mask that goes to the
 * model constructor. serialize leaves the element writing to the model's writeSelf. The target
 * type serializer is not a fixed singleton. It is taken from slot 2 of the model's child
 * serializer array, both when decoding and in childSerializers.
 */
package unnamed;

public final class ReactionsCommentSerializer implements ChildAwareSerializer {
    public static final ReactionsCommentSerializer INSTANCE = new ReactionsCommentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes indexes 0 to 3, which the decode branches and
        // childSerializers follow.
        SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("org.openapitools.client.models.GetUsersReactionsComments200ResponseInner", INSTANCE, 4);
        builder.addElement("reacted_at", false);
        builder.addElement("reaction", false);
        builder.addElement("type", false);
        builder.addElement("comment", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Only slot 2 of this array is read; the other elements use fixed serializer instances.
        LoadableValue[] serializers = GetUsersReactionsComments200ResponseInner.getChildSerializers();
        String reactedAt = null;
        UserReaction userReaction = null;
        GetUsersReactionsComments200ResponseInner.ReactionTargetType targetType = null;
        CommentItem3 comment = null;
        // Bits 1, 2, 4 and 8 mark reacted_at, reaction, type and comment, so a complete input
        // gives 15.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                reactedAt = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // Passing the current value as the previous one means a repeated index hands the
                // earlier result back to the decoder.
                userReaction = (UserReaction) composite.decodeSerializableElement(desc, 1, ReactionSerializer.INSTANCE, userReaction);
                seen |= 2;
            } else if (index == 2) {
                targetType = (GetUsersReactionsComments200ResponseInner.ReactionTargetType) composite.decodeSerializableElement(desc, 2, (ObjectSerializer) serializers[2].getValue(), targetType);
                seen |= 4;
            } else {
                // Indexes above 3 go to throwUnknownIndex, and null is returned only if that call
                // comes back.
                if (index != 3) {
                    Unreachable.throwUnknownIndex(index);
                    return null;
                }
                comment = (CommentItem3) composite.decodeSerializableElement(desc, 3, InnerCommentSerializer2.INSTANCE, comment);
                seen |= 8;
            }
        }
        composite.endStructure(desc);
        return new GetUsersReactionsComments200ResponseInner(seen, reactedAt, userReaction, targetType, comment, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GetUsersReactionsComments200ResponseInner value = (GetUsersReactionsComments200ResponseInner) obj;
        SerialDescriptor desc = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(desc);
        // writeSelf emits all four fields, so it must run between beginStructure and endStructure.
        GetUsersReactionsComments200ResponseInner.writeSelf(value, elementEncoder, desc);
        elementEncoder.endStructure(desc);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        LoadableValue[] serializers = GetUsersReactionsComments200ResponseInner.getChildSerializers();
        // The order must match the descriptor indexes, so the lazily fetched type serializer sits
        // at index 2 here, as it does when decoding.
        return new ObjectSerializer[]{StringSerializer.INSTANCE, ReactionSerializer.INSTANCE, (ObjectSerializer) serializers[2].getValue(), InnerCommentSerializer2.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
