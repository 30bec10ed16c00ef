/*
 * Holds one required avatar string as a serializable request value, with value-based equality,
 * hashing and a text form. write$Self writes the avatar as element 0, and the constructor taking a
 * seen mask rebuilds an instance from decoded input when bit 0 shows the avatar was read.
 */
package unnamed;

@Serializable2
public final class AvatarRequestUser {
    private final String avatar;

    public AvatarRequestUser(String avatar) {
        // getClass() on the argument throws NullPointerException for a null avatar, so this
        // constructor never stores null, and hashCode can call avatar.hashCode() without a null
        // check.
        avatar.getClass();
        this.avatar = avatar;
    }

    public static final int $stable = 0;
    public static final AvatarRequestUserCompanion Companion = new AvatarRequestUserCompanion();

    public static final void write$Self(AvatarRequestUser self, ElementEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.avatar);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AvatarRequestUser) {
            return CoroutineHelpers.equalsNullable(this.avatar, ((AvatarRequestUser) obj).avatar);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.avatar.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("PutUsersAvatarRequestUser(avatar=", this.avatar, ")");
    }

    public AvatarRequestUser(int seen, String avatar, SerializationConstructorMarker marker) {
        // Bit value 1 of seen marks element 0 as decoded; for example, seen 0 goes to
        // throwMissingFields, and the throw null after it keeps the constructor from completing
        // normally.
        if (1 == (seen & 1)) {
            this.avatar = avatar;
        } else {
            ErrorThrower.throwMissingFields(seen, 1, AvatarRequestUserSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
