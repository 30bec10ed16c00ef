/*
 * Serializable request item that pairs a required ids value with an optional hiddenAt string
 * defaulting to null. Three constructors cover direct use, default arguments and decoding with a
 * presence mask. writeSelf omits hiddenAt when it is null unless the encoder asks for defaults.
 * equals, hashCode and toString all work on the values of both fields.
 */
package unnamed;

@Serializable2
public final class PostUsersHiddenAddRequestUsersInner
{
    public static final CompanionHolder2 Companion;
    public static final int $stable;
    private final Ids2 ids;
    private final String hiddenAt;
    
    static {
        Companion = new CompanionHolder2();
        // Takes its stability value from Ids2, the type of the non-string field.
        $stable = Ids2.$stable;
    }
    
    public PostUsersHiddenAddRequestUsersInner(final Ids2 ids, String hiddenAt) {
        super();
        this.ids = ids;
        this.hiddenAt = hiddenAt;
    }
    
    public PostUsersHiddenAddRequestUsersInner(final Ids2 ids, String hiddenAt, final int mask, final DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0x2 of mask means hiddenAt was left at its default, so null replaces whatever was
        // passed in.
        this(ids, (mask & 0x2) != 0x0 ? null : hiddenAt);
    }
    
    public PostUsersHiddenAddRequestUsersInner(final int mask, final Ids2 ids, final String hiddenAt, final SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0x1 records that ids was decoded, and without it the missing-field error is raised.
        // For example, mask 2 fails, mask 1 gives a null hiddenAt, and mask 3 keeps the decoded
        // hiddenAt.
        if (0x1 != (mask & 0x1)) {
            IconRenderer.throwMissingFieldException(mask, 1, PostSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ids = ids;
        if ((mask & 0x2) == 0x0) {
            this.hiddenAt = null;
        }
        else {
            this.hiddenAt = hiddenAt;
        }
    }
    
    public static final void writeSelf(final PostUsersHiddenAddRequestUsersInner postUsersHiddenAddRequestUsersInner, final CompositeEncoder compositeEncoder, final SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, HiddenUserIdsSerializer.INSTANCE, postUsersHiddenAddRequestUsersInner.ids);
        // ids is always written. hiddenAt is written when the encoder wants defaults or the value
        // is non-null.
        if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor)) {
            if (postUsersHiddenAddRequestUsersInner.hiddenAt == null) {
                return;
            }
        }
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, postUsersHiddenAddRequestUsersInner.hiddenAt);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostUsersHiddenAddRequestUsersInner)) {
            return false;
        }
        final PostUsersHiddenAddRequestUsersInner postUsersHiddenAddRequestUsersInner = (PostUsersHiddenAddRequestUsersInner)o;
        return Objects2.equalsNullable(this.ids, postUsersHiddenAddRequestUsersInner.ids) && Objects2.equalsNullable(this.hiddenAt, postUsersHiddenAddRequestUsersInner.hiddenAt);
    }
    
    @Override
    public final int hashCode() {
        // Computes 31 * ids.hashCode() plus the hash of hiddenAt, using 0 for a null hiddenAt.
        // These are the same two fields that equals compares.
        final int hashCode = this.ids.hashCode() * 31;
        final String hiddenAt = this.hiddenAt;
        int hashCode2;
        if (hiddenAt == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = hiddenAt.hashCode();
        }
        return hashCode + hashCode2;
    }
    
    @Override
    public final String toString() {
        final Ids2 ids = this.ids;
        final String hiddenAt = this.hiddenAt;
        final StringBuilder sb = new StringBuilder("PostUsersHiddenAddRequestUsersInner(ids=");
        sb.append(ids);
        sb.append(", hiddenAt=");
        sb.append(hiddenAt);
        sb.append(")");
        return sb.toString();
    }
}
