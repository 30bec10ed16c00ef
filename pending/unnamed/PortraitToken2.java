/*
 * Serializable value pairing a token string with an expiresAt string. Equality and hashing cover
 * both fields, and toString prints them under the label PortraitTokenDto.
 */
package unnamed;

@Serializable2
public final class PortraitToken2 {

    public static final PortraitTokenCompanion Companion = new PortraitTokenCompanion();
    public final String token;

    public final String expiresAt;

    /**
     * Deserialization constructor: i is a bit mask of the fields present. Both bits 0 and 1 (mask
     * 3) must be set, or throwMissingFields reports the mask against the required 3. The throw
     * null is reached only if that call returns.
     */
    public PortraitToken2(String token, int i, String expiresAt) {
        if (3 != (i & 3)) {
            ErrorThrower.throwMissingFields(i, 3, PortraitTokenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortraitToken2)) {
            return false;
        }
        PortraitToken2 other = (PortraitToken2) obj;
        // Fields are compared with equalsNullable rather than by calling equals on this object's
        // fields.
        if (!CoroutineHelpers.equalsNullable(this.token, other.token)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.expiresAt, other.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × token hash + expiresAt hash. For example, token hash 2 and expiresAt hash 5
        // give 67.
        int result = this.token.hashCode() * 31;
        return this.expiresAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringUtils.joinParts("PortraitTokenDto(token=", this.token, ", expiresAt=", this.expiresAt, ")");
    }
}
