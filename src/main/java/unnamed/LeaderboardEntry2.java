/*
 * A serializable leaderboard row holding rank, user, total minutes, total plays and a locked flag,
 * with value equality, hashing and text output. Its only constructor takes a seen bitmask from
 * deserialization and rejects it unless the five low bits are all set.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerCommentUser;

@Serializable
public final class LeaderboardEntry2 {

    public static final LeaderboardEntry2Companion Companion = new LeaderboardEntry2Companion();

    public final Integer rank;
    public final GetUsersReactionsComments200ResponseInnerCommentUser user;
    public final Integer totalMinutes;
    public final Integer totalPlays;
    public final boolean locked;

    public LeaderboardEntry2(int seen, Integer rank, GetUsersReactionsComments200ResponseInnerCommentUser user, Integer totalMinutes, Integer totalPlays, boolean locked) {
        // 31 covers bits 0 to 4, one per field. A seen of 15 lacks bit 4 and goes to
        // throwMissingFields, while extra higher bits still pass.
        if (31 != (seen & 31)) {
            ErrorThrower.throwMissingFields(seen, 31, LeaderboardEntrySerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException, so no field
            // is assigned from incomplete input.
            throw null;
        }
        this.rank = rank;
        this.user = user;
        this.totalMinutes = totalMinutes;
        this.totalPlays = totalPlays;
        this.locked = locked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardEntry2)) {
            return false;
        }
        LeaderboardEntry2 other = (LeaderboardEntry2) obj;

        // The nullable fields compare through equalsNullable, and the primitive locked compares
        // with == at the end.
        boolean rank = CoroutineHelpers.equalsNullable(this.rank, other.rank);
        if (rank == false) return false;
        boolean user = CoroutineHelpers.equalsNullable(this.user, other.user);
        if (user == false) return false;
        boolean totalMinutes = CoroutineHelpers.equalsNullable(this.totalMinutes, other.totalMinutes);
        if (totalMinutes == false) return false;
        boolean totalPlays = CoroutineHelpers.equalsNullable(this.totalPlays, other.totalPlays);
        if (totalPlays == false) return false;
        return this.locked == other.locked;
    }

    @Override
    public final int hashCode() {
        Integer rank = this.rank;
        // A null rank, totalMinutes or totalPlays hashes as 0, but user's hashCode is called
        // directly, so a null user fails here. With all three nullable fields null and locked
        // false, the result is user.hashCode() times 29791 (31 cubed) plus
        // Boolean.hashCode(false).
        int hash = (rank == null ? 0 : rank.hashCode()) * 31;
        int hash2 = (this.user.hashCode() + hash) * 31;
        Integer totalMinutes = this.totalMinutes;
        int hash3 = (totalMinutes == null ? 0 : totalMinutes.hashCode());
        int hash4 = (hash2 + hash3) * 31;
        Integer totalPlays = this.totalPlays;
        int hash5 = (totalPlays != null ? totalPlays.hashCode() : 0);
        int hash6 = (hash4 + hash5) * 31;
        return Boolean.hashCode(this.locked) + hash6;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("V3LeaderboardEntryResponse(rank=");
        builder.append(this.rank);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", totalMinutes=");
        // The helper receives both integer fields, each followed by the next label. The final call
        // then appends locked and the closing parenthesis and builds the string.
        TraceHelpers.appendIntegers(builder, this.totalMinutes, ", totalPlays=", this.totalPlays, ", locked=");
        return StringFormatter.appendAndBuild(builder, this.locked, ")");
    }
}
