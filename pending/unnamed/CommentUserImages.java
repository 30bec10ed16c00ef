/*
 * Holds one UserAvatar for serialization. writeSelf writes it as element 0 with
 * UserAvatarSerializer, and the seen1 constructor rebuilds an instance only when bit 0 of seen1
 * marks the avatar as present.
 */
package unnamed;

@uqd
public final class CommentUserImages {

    public static final CommentUserImagesCompanion Companion = new CommentUserImagesCompanion();
    public static final int $stable = UserAvatar.$stable;

    private final UserAvatar avatar;

    public CommentUserImages(UserAvatar avatar) {
        this.avatar = avatar;
    }

    public static void writeSelf(CommentUserImages obj, th2 output, oqd serialDesc) {
        output.u(serialDesc, 0, UserAvatarSerializer.INSTANCE, obj.avatar);
    }

    public CommentUserImages(int seen1, UserAvatar avatar, wqd serializationConstructorMarker) {
        if ((seen1 & 1) == 1) {
            this.avatar = avatar;
        } else {
            // seen1 = 0 ends here: g6k.e gets the mask, the value 1 and the serializer's
            // descriptor, and if that call returns, throw null raises a NullPointerException.
            g6k.e(seen1, 1, CommentUserImagesSerializer.INSTANCE.e());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommentUserImages)) {
            return false;
        }
        CommentUserImages other = (CommentUserImages) obj;
        UserAvatar other2 = other.avatar;
        return dy7.c(this.avatar, other2);
    }

    @Override
    public final int hashCode() {
        // A null avatar throws a NullPointerException here.
        return avatar.hashCode();
    }

    @Override
    public final String toString() {
        return "GetUsersReactionsComments200ResponseInnerCommentUserImages(avatar=" + avatar + ")";
    }
}
