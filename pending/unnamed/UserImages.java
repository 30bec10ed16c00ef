/*
 * Serializable holder of one AvatarImage whose equality and hash come from that avatar alone.
 */
package unnamed;

@uqd
public final class UserImages {
    public static final UserImagesCompanion Companion = new UserImagesCompanion();
    public static final int $stable = AvatarImage.$stable;

    private final AvatarImage avatar;

    public UserImages(AvatarImage avatarImage) {
        // getClass throws NullPointerException for a null argument, so this constructor never
        // stores a null avatar.
        avatarImage.getClass();
        this.avatar = avatarImage;
    }

    public UserImages(int i, AvatarImage avatarImage, wqd serializationConstructorMarker) {
        // Bit 0 of i marks the avatar as read; when it is clear, g6k.e gets the mask, the required
        // bits and the descriptor, and nothing is assigned.
        if (1 != (i & 1)) {
            g6k.e(i, 1, UserImagesSerializer.INSTANCE.e());
            throw null;
        }
        this.avatar = avatarImage;
    }

    public static final void write(UserImages self, th2 output, oqd serialDesc) {
        // The avatar is always written as element 0 through AvatarSerializer.
        output.u(serialDesc, 0, AvatarSerializer.INSTANCE, self.avatar);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserImages)) return false;
        UserImages other = (UserImages) obj;
        if (!dy7.c(this.avatar, other.avatar)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.avatar.hashCode();
    }

    @Override
    public final String toString() {
        return "GetUsersSettings200ResponseUserImages(avatar=" + this.avatar + ")";
    }
}
