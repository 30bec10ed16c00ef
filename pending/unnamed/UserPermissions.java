/*
 * Value holding three booleans, commenting, liking and following, with value equality, a hash and
 * a readable string. The five-argument constructor is used on decode and requires all three fields
 * to have been seen. writeSelf writes the flags back as elements 0, 1 and 2 in that order.
 */
package unnamed;

@SerializableModel
public final class UserPermissions {
    public static final int $stable = 0;
    public static final UserPermissionsCompanion Companion = new UserPermissionsCompanion();
    private final boolean commenting;
    private final boolean following;
    private final boolean liking;

    public UserPermissions(int seenFields, boolean commenting, boolean liking, boolean following, SerializationMarker marker) {
        // All three low bits must be set. For example, seenFields 5 (commenting and following)
        // fails the check, because 5 & 7 is 5, not 7.
        if (7 != (seenFields & 7)) {
            ErrorThrower.throwMissingFields(seenFields, 7, UserPermissionsSerializer.INSTANCE.getDescriptor());
            // throwMissingFields is given the seen and required masks, and the throw after it ends
            // the constructor in any case.
            throw null;
        }
        this.commenting = commenting;
        this.liking = liking;
        this.following = following;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPermissions)) {
            return false;
        }
        UserPermissions userPermissions = (UserPermissions) other;
        return this.commenting == userPermissions.commenting && this.liking == userPermissions.liking && this.following == userPermissions.following;
    }

    @Override
    public final int hashCode() {
        // All three flags feed the hash, so equal objects hash alike.
        return Boolean.hashCode(this.following) + DataClassSupport.hashBoolean(Boolean.hashCode(this.commenting) * 31, 31, this.liking);
    }

    @Override
    public final String toString() {
        // The label text differs from the class name. The flags appear in the order commenting,
        // liking, following.
        return StringBuilders.appendBoolean(FragmentUtils.buildBoolString("GetUsersSettings200ResponsePermissions(commenting=", ", liking=", ", following=", this.commenting, this.liking), this.following, ")");
    }

    public UserPermissions(boolean commenting, boolean liking, boolean following) {
        this.commenting = commenting;
        this.liking = liking;
        this.following = following;
    }

    /**
     * Indices 0, 1 and 2 match bits 1, 2 and 4 checked by the decoding constructor.
     */
    public static final void writeSelf$app_release(UserPermissions self, ElementEncoder output, ModelDescriptor serialDesc) {
        output.encodeBooleanElement(serialDesc, 0, self.commenting);
        output.encodeBooleanElement(serialDesc, 1, self.liking);
        output.encodeBooleanElement(serialDesc, 2, self.following);
    }
}
