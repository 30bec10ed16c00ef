/*
 * Serializable record of three nullable sharing flags for twitter, mastodon and tumblr. Two extra
 * constructors take bitmasks: the serialization one keeps a field only when its bit says it was
 * read, while the defaults one nulls a field when its bit is set. write skips null fields unless
 * the output asks for defaults, and equals and hashCode compare all three fields null-safely.
 */
package unnamed;

@Serializable2
public final class PostCheckinSharingResponse {
    public static final int $stable = 0;
    public static final Serializers2 Companion = new Serializers2();

    private final Boolean mastodon;
    private final Boolean tumblr;
    private final Boolean twitter;

    /**
     * Mask 7 sets bits 1, 2 and 4, so all three fields default to null.
     */
    public PostCheckinSharingResponse() {
        this(null, null, null, 7, null);
    }

    /**
     * The sharing status for specified services.
     */
    public PostCheckinSharingResponse(
        final Boolean twitter,
        final Boolean mastodon,
        final Boolean tumblr
    ) {
        this.twitter = twitter;
        this.mastodon = mastodon;
        this.tumblr = tumblr;
    }

    public PostCheckinSharingResponse(
        final int seenMask,
        final Boolean twitter,
        final Boolean mastodon,
        final Boolean tumblr,
        final SerializationConstructorMarker serializationConstructorMarker
    ) {
        // Bit 1 is twitter, 2 mastodon, 4 tumblr; a cleared bit forces null whatever argument is
        // passed, so mask 5 keeps twitter and tumblr and nulls mastodon.
        if ((seenMask & 1) == 0) {
            this.twitter = null;
        } else {
            this.twitter = twitter;
        }
        if ((seenMask & 2) == 0) {
            this.mastodon = null;
        } else {
            this.mastodon = mastodon;
        }
        if ((seenMask & 4) == 0) {
            this.tumblr = null;
        } else {
            this.tumblr = tumblr;
        }
    }

    /**
     * Element indexes 0, 1 and 2 follow the order twitter, mastodon, tumblr; a null field is
     * written only when shouldEncodeElementDefault returns true for the descriptor.
     */
    public static final void write(
        PostCheckinSharingResponse instance,
        ElementEncoder output,
        SerialDescriptor descriptor
    ) {
        final ObjectSerializer serializer = BooleanSerializer.INSTANCE;
        if (output.shouldEncodeElementDefault(descriptor) || instance.twitter != null) {
            output.encodeSerializableElement(descriptor, 0, serializer, instance.twitter);
        }
        if (output.shouldEncodeElementDefault(descriptor) || instance.mastodon != null) {
            output.encodeSerializableElement(descriptor, 1, serializer, instance.mastodon);
        }
        if (output.shouldEncodeElementDefault(descriptor) || instance.tumblr != null) {
            output.encodeSerializableElement(descriptor, 2, serializer, instance.tumblr);
        }
    }

    /**
     * Here the bits mean the reverse of the serialization constructor: a set bit replaces the
     * argument with null.
     */
    public PostCheckinSharingResponse(Boolean twitter, Boolean mastodon, Boolean tumblr, int mask, DefaultConstructorMarker marker) {
        this(
            (mask & 1) != 0 ? null : twitter,
            (mask & 2) != 0 ? null : mastodon,
            (mask & 4) != 0 ? null : tumblr
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof PostCheckinSharingResponse)) {
            return false;
        }
        PostCheckinSharingResponse that = (PostCheckinSharingResponse) other;
        
        if (!CoroutineHelpers.equalsNullable(this.twitter, that.twitter)) {
            return false;
        }
        
        if (!CoroutineHelpers.equalsNullable(this.mastodon, that.mastodon)) {
            return false;
        }
        
        if (!CoroutineHelpers.equalsNullable(this.tumblr, that.tumblr)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        Boolean local = this.twitter;
       
        int bSum = 0;
        if (local != null) {
            bSum = local.hashCode();
        }
        
        // Folds the fields as (twitter*31 + mastodon)*31 + tumblr, using 0 for each null, so an
        // instance with all fields null hashes to 0.
        int total = 31 * bSum;
        local = this.mastodon;
        
        int gSum = 0;
        if (local != null) {
            gSum = local.hashCode();
        }

        total = (total + gSum) * 31;
        local = this.tumblr;
        
        int hSum = 0;
        if (local != null) {
            hSum = local.hashCode();
        }
        return total + hSum;
    }

    @Override
    public  String toString() {
        return "PostCheckinStart201ResponseOneOfSharing(twitter=" + this.twitter + ", mastodon=" + this.mastodon + ", tumblr=" + this.tumblr + ")";
    }
}
