/*
 * Serializable wrapper around one required string, contentTarget, compared by value. The
 * deserializing constructor receives a presence bitmask and fails when the field was absent;
 * writeSelf is the matching write path.
 */
package unnamed;

@Serializable2
public final class ContentTargetParams {
    public static final int $stable;
    public static final RequestSerializer Companion;
    private final String contentTarget;

    /**
     * Bit 0 of i marks contentTarget as read. For example, i = 1 stores str, while i = 0 reports
     * the missing field through ErrorThrower with the serializer's descriptor.
     */
    public ContentTargetParams(int i, String str, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 == (i & 1)) {
            this.contentTarget = str;
        } else {
            ErrorThrower.throwMissingFields(i, 1, ContentTargetParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public ContentTargetParams(String str) {
        // getClass rejects a null argument before it is stored.
        str.getClass();
        this.contentTarget = str;
    }

    public static final void writeSelf(ContentTargetParams contentTargetParams, ElementEncoder elementEncoder, SerialDescriptor serialDescriptor) {
        // Writes the one field at element index 0, matching the descriptor.
        elementEncoder.encodeStringElement(serialDescriptor, 0, contentTargetParams.contentTarget);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentTargetParams)) {
            return false;
        }
        ContentTargetParams contentTargetParams = (ContentTargetParams) obj;
        return CoroutineHelpers.equalsNullable(this.contentTarget, contentTargetParams.contentTarget);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the string, which both constructors set, consistent with equals.
        return this.contentTarget.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringUtils.concat("GetMoviesWatchnow200ResponseValueCableInnerLinkWebosParams(contentTarget=", this.contentTarget, ")");
    }

    static {
        Companion = new RequestSerializer();
        $stable = 0;
    }
}
