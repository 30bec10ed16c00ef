/*
 * Holds three int counts (friends, followers, following) as an immutable value that the
 * serialization library can read and write. The public constructor builds it directly, while the
 * constructor taking a seen mask is the decode path and rejects input that lacks any of the three
 * fields. writeSelf is the encode path and writes friends, followers and following at element
 * indices 0, 1 and 2, which line up with bits 1, 2 and 4 of the seen mask.
 */
package unnamed;

@Serializable
public final class GetUsersStats200ResponseNetwork {
    public static final int STABLE = 0;

    public static final MoviesRatingsCompanion Companion = new MoviesRatingsCompanion();
    private final int followers;
    private final int following;
    private final int friends;

    public GetUsersStats200ResponseNetwork(int friends, int followers, int following) {
        this.friends = friends;
        this.followers = followers;
        this.following = following;
    }

    @Override
    public final String toString() {
        int friends = this.friends;
        int followers = this.followers;
        int following = this.following;
        StringBuilder s = StringUtils.buildTwoInts(friends, "GetUsersStats200ResponseNetwork(friends=", followers, ", followers=", ", following=");
        return DataClassSupport.finish(s, ")", following);
    }

    @Override
    public final int hashCode() {
        // The hash starts from friends times 31 and then folds in followers and following, so all
        // three fields take part and equal objects hash equally.
        int hash = Integer.hashCode(this.friends) * 31;
        return Integer.hashCode(this.following) + DataClassSupport.hashStep(this.followers, hash, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GetUsersStats200ResponseNetwork)) {
                return false;
            }
            GetUsersStats200ResponseNetwork other = (GetUsersStats200ResponseNetwork) obj;
            if (this.friends != other.friends || this.followers != other.followers || this.following != other.following) {
                return false;
            }
        }
        return true;
    }

    public GetUsersStats200ResponseNetwork(int seen, int friends, int followers, int following, SerializationConstructorMarker marker) {
        // Mask 7 requires all three bits: seen 5 (friends and following present, followers absent)
        // gives 5 & 7 = 5 and throws.
        if (7 != (seen & 7)) {
            PlainArrayChecker.throwMissingField(seen, 7, GetUsersStats200ResponseNetworkSerializer.instance.getDescriptor());
            // throw null ends the branch, so the final fields need no assignment on a path that
            // never returns normally.
            throw null;
        }
        this.friends = friends;
        this.followers = followers;
        this.following = following;
    }

    public static final void writeSelf(GetUsersStats200ResponseNetwork value, ElementEncoder encoder, SerialDescriptor descriptor) {
        encoder.encodeIntElement(0, value.friends, descriptor);
        encoder.encodeIntElement(1, value.followers, descriptor);
        encoder.encodeIntElement(2, value.following, descriptor);
    }
}
