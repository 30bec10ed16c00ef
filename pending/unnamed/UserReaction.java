/*
 * Models one reaction as a ReactionType, with support for serializer-driven construction and
 * writing. The mask constructor requires bit 0 of seen, and writeSelf encodes type as element 0
 * with the lazily created child serializer. Equality and hashing use only type. ReactionType pairs
 * each constant with its lowercase string value and exposes a lazily created cached serializer.
 */
package unnamed;

@Serializable2
public final class UserReaction {
    public static final int $stable;
    public static final ModelSerializerHolder Companion;
    /**
     * Holds one lazily created entry, which writeSelf reads at index 0 for the type element.
     */
    private static final LoadableValue[] childSerializers;
    private final ReactionType type;
    
    static {
        $stable = 0;
        Companion = new ModelSerializerHolder();
        childSerializers = new LoadableValue[] {
                LazyFactory.create(LazyMode.PUBLICATION, new EnumDescriptorProvider((byte) 16))
        };
    }
    
    public UserReaction(int seen, ReactionType type, wqd serialization) {
        // Bit 0 of seen marks type as read. For seen 0, 0 & 1 is 0, so throwMissingField is called
        // with seen 0, required mask 1 and the serializer's descriptor.
        if (1 != (seen & 1)) {
            ReactionSerializer serializer = ReactionSerializer.INSTANCE;
            ErrorThrower.throwMissingField(seen, 1, serializer.e());
            throw null;
        }
        this.type = type;
    }
    
    public UserReaction(ReactionType type) {
        // Rejects a null type with NullPointerException before storing it.
        type.getClass();
        this.type = type;
    }
    
    public static final LoadableValue[] getChildSerializers() {
        return childSerializers;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        else if (!(o instanceof UserReaction)) return false;
        else {
            // Enum constants are singletons, so comparing references is enough.
            return type == ((UserReaction) o).type;
        }
    }
    
    public final ReactionType getType() {
        return type;
    }
    
    @Override
    public final int hashCode() {
        return type.hashCode();
    }
    
    @Override
    public final String toString() {
        return "GetUsersReactionsComments200ResponseInnerReaction(type=" + type + ")";
    }
    
    public static final void writeSelf(UserReaction self, ElementEncoder encoder, oqd descriptor) {
        // Writes type at index 0 every time, so the encoded form always carries the element that
        // the mask constructor's bit-0 check requires.
        encoder.u(
                descriptor,
                0,
                (ObjectSerializer) childSerializers[0].getValue(),
                self.type
        );
    }
    
    @Serializable2
    public enum ReactionType {
        LIKE("like"),
        DISLIKE("dislike"),
        LOVE("love"),
        LAUGH("laugh"),
        SHOCKED("shocked"),
        BRAVO("bravo"),
        SPOILER("spoiler");
    
        /**
         * entries wraps values() once, when the enum is initialized.
         */
        private static final k94 entries = new EnumEntries2(values());
        public static final ReactionTypeCompanion Companion = new ReactionTypeCompanion();
        private static final LoadableValue cachedSerializer = LazyFactory.create(
                LazyMode.PUBLICATION,
                new EnumDescriptorProvider((byte) 17)
        );
        private final String value;
        
        ReactionType(String value) {
            this.value = value;
        }
        
        public static final LoadableValue getCachedSerializer() {
            return cachedSerializer;
        }
        
        public final String getValue() {
            return value;
        }
    }
}
