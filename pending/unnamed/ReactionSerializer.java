/*
 * Reads and writes UserReaction as a structure with one element, type. deserialize loops over
 * element indices until -1, records in a mask whether type appeared, and passes that mask to
 * UserReaction. serialize brackets UserReaction.writeSelf between opening and ending the
 * structure. The shared descriptor is built once, when the class loads.
 */
package unnamed;

public final class ReactionSerializer implements ChildAwareSerializer {
    public static final ReactionSerializer INSTANCE = new ReactionSerializer();
    private static final oqd descriptor;

    @Override
    public final Object deserialize(ValueReader decoder) {
        final oqd descriptor = this.getDescriptor();
        final sh2 beginStructure = decoder.readMessage(descriptor);
        final LoadableValue[] typeParametersSerializers = UserReaction.childSerializers();
        int decodeElementIndex;
        beginStructure.getClass();
        Object o = null;
        int n = 0;
        int n2 = 1;
        // The loop ends on index -1. Index 0 reads type and sets mask bit 1, and any other index
        // stops decoding through Unreachable.unknownIndex. Input containing type yields mask 1,
        // while input without it yields mask 0 and a null type.
        while (n2 != 0) {
            decodeElementIndex = beginStructure.p(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    n2 = 0;
                    continue;
                }
                case 0: {
                    n = 1;
                    o = beginStructure.F(descriptor, 0, ((ObjectSerializer)typeParametersSerializers[0].getValue()), (UserReaction.ReactionType)o);
                    continue;
                }
                default: {
                    Unreachable.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.b(descriptor);
        return new UserReaction(n, (UserReaction.ReactionType)o, null);
    }

    @Override
    public final void serialize(final b74 encoder, final Object o) {
        final UserReaction userReaction = (UserReaction)o;
        userReaction.getClass();
        final oqd descriptor = this.getDescriptor();
        final ElementEncoder beginStructure = encoder.c(descriptor);
        UserReaction.writeSelf(userReaction, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final ObjectSerializer[] childSerializers() {
        // Returns the same type serializer the decoder uses, taken from the first entry of
        // UserReaction.childSerializers().
        return new ObjectSerializer[] { (ObjectSerializer)UserReaction.childSerializers()[0].getValue() };
    }

    @Override
    public final oqd getDescriptor() {
        return ReactionSerializer.descriptor;
    }

    static {
        final SerialDescriptorBuilder2 serialDescriptorBuilder2 = new SerialDescriptorBuilder2("org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerReaction", ReactionSerializer.INSTANCE, 1);
        // The builder was sized for 1 element; this single addElement fills it as index 0, the
        // only index deserialize accepts.
        serialDescriptorBuilder2.addElement("type", false);
        descriptor = serialDescriptorBuilder2;
    }
}
