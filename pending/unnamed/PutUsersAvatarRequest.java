/*
 * Request body holding one AvatarRequestUser. The public constructor stores it directly. The
 * mask-taking constructor is the decoding entry, and write$Self$1 encodes the user as element 0.
 * equals compares users through dy7.c, and hashCode and toString delegate to the user.
 */
package unnamed;

@uqd
public final class PutUsersAvatarRequest {
    public static final PutUsersAvatarRequestCompanion Companion = new PutUsersAvatarRequestCompanion();
    public static final int $stable = AvatarRequestUser.$stable;
    private final AvatarRequestUser user;

    public PutUsersAvatarRequest(AvatarRequestUser avatarRequestUser) {
        this.user = avatarRequestUser;
    }

    /**
     * Bit 0 of i marks the user as present. When it is clear, g6k.e is called with the mask, the
     * expected mask 1 and the user serializer's e(). The throw null runs only if that call
     * returns.
     */
    public /* synthetic */ PutUsersAvatarRequest(int i, AvatarRequestUser avatarRequestUser, wqd serializationConstructorMarker) {
        if (1 == (i & 1)) {
            this.user = avatarRequestUser;
        } else {
            g6k.e(i, 1, AvatarRequestUserSerializer.INSTANCE.e());
            throw null;
        }
    }

    public static final /* synthetic */ void write$Self$1(PutUsersAvatarRequest putUsersAvatarRequest, th2 elementEncoder, oqd serialDescriptor) {
        elementEncoder.u(serialDescriptor, 0, AvatarRequestUserNullableSerializer.INSTANCE, putUsersAvatarRequest.user);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PutUsersAvatarRequest)) {
            return false;
        }
        return dy7.c(this.user, ((PutUsersAvatarRequest) obj).user);
    }

    public final int hashCode() {
        return this.user.hashCode();
    }

    public final String toString() {
        return "PutUsersAvatarRequest(user=" + this.user + ")";
    }
}
