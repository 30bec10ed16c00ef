/*
 * Value object for a user's slug, uuid and optional trakt number. writeSelf emits these fields by
 * index. The plain constructor requires slug and uuid. A second constructor applies a default
 * mask, and a third rebuilds the object from a bitmask of the fields that were seen.
 */
package unnamed;

@uqd
public final class UserIds {
    public static final int $stable;
    public static final UserIdsCompanion Companion;
    private final String slug;
    private final String uuid;
    private final Integer trakt;

    static {
        $stable = 0;
        Companion = new UserIdsCompanion();
    }

    public UserIds(String str, String str2, Integer num) {
        str.getClass();
        str2.getClass();
        this.slug = str;
        this.uuid = str2;
        this.trakt = num;
    }

    public UserIds(String str, String str2, Integer num, int i, y83 defaultConstructorMarker) {
        // Bit 4 of i marks trakt as defaulted. i = 4 gives a null trakt whatever num holds, while
        // i = 0 keeps num.
        this(str, str2, (i & 4) != 0 ? null : num);
    }

    public UserIds(int seenFlags, String str, String str2, Integer num, wqd serializationConstructorMarker) {
        // Bits 1 and 2, for slug and uuid, must both be set. seenFlags = 5 fails because 5 & 3 =
        // 1. The throw null after g6k.e makes that path end in an exception even if g6k.e returns.
        if (3 != (seenFlags & 3)) {
            g6k.e(seenFlags, 3, UserIdsSerializer.INSTANCE.e());
            throw null;
        }
        this.slug = str;
        this.uuid = str2;
        if ((seenFlags & 4) == 0) {
            this.trakt = null;
        } else {
            this.trakt = num;
        }
    }

    public static final void writeSelf(UserIds userIds, th2 elementEncoder, oqd serialDescriptor) {
        elementEncoder.P(serialDescriptor, 0, userIds.slug);
        elementEncoder.P(serialDescriptor, 1, userIds.uuid);
        // trakt, at index 2, is written when it is non-null or when
        // elementEncoder.h(serialDescriptor) returns true. slug and uuid are written
        // unconditionally.
        if (elementEncoder.h(serialDescriptor) || userIds.trakt != null) {
            elementEncoder.T(serialDescriptor, 2, xv7.a, userIds.trakt);
        }
    }

    public final String getSlug() {
        return this.slug;
    }

    public final Integer getTrakt() {
        return this.trakt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserIds)) {
            return false;
        }
        UserIds other = (UserIds) obj;
        return dy7.c(this.slug, other.slug) && dy7.c(this.uuid, other.uuid) && dy7.c(this.trakt, other.trakt);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.slug.hashCode();
        int iW = HashUtils2.hashStep(iHashCode * 31, 31, this.uuid);
        Integer num = this.trakt;
        return iW + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.slug;
        String str2 = this.uuid;
        Integer num = this.trakt;
        // The printed label is GetUsersSettings200ResponseUserIds, not the class name.
        return ToStringUtils.appendAndClose(StringUtils4.startBuilder("GetUsersSettings200ResponseUserIds(slug=", str, ", uuid=", str2, ", trakt="), num, ")");
    }
}
