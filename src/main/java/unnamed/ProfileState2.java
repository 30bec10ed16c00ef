/*
 * Immutable snapshot of profile-screen state: media mode, user, month background URL and stats,
 * three load states, check-in and leaderboard flags, leaderboard users and following count.
 * equals, hashCode and toString each cover all eleven fields, so two snapshots are equal only when
 * every field matches. toString prints the prefix "ProfileState(".
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.User;

public final class ProfileState2 {
    public ProfileState2(MediaMode mode, User user, String monthBackgroundUrl, ProfileStats monthStats, LoadState3 loading, LoadState3 loadingMonthStats, LoadState3 loadingAllTimeStats, boolean checkIn, boolean hasLeaderboard, ImmutableList leaderboardUsers, Integer followingCount) {
        this.mode = mode;
        this.user = user;
        this.monthBackgroundUrl = monthBackgroundUrl;
        this.monthStats = monthStats;
        this.loading = loading;
        this.loadingMonthStats = loadingMonthStats;
        this.loadingAllTimeStats = loadingAllTimeStats;
        this.checkIn = checkIn;
        this.hasLeaderboard = hasLeaderboard;
        this.leaderboardUsers = leaderboardUsers;
        this.followingCount = followingCount;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so instanceof accepts only ProfileState2 instances and rejects null.
        if (!(object instanceof ProfileState2)) {
            return false;
        }
        object = (ProfileState2)object;
        // Mode and the three load states are compared by reference. The nullable object fields go
        // through Objects.equals, where two nulls count as equal.
        if (this.mode != ((ProfileState2)object).mode) {
            return false;
        }
        if (!java.util.Objects.equals(this.user, ((ProfileState2)object).user)) {
            return false;
        }
        if (!java.util.Objects.equals(this.monthBackgroundUrl, ((ProfileState2)object).monthBackgroundUrl)) {
            return false;
        }
        if (!java.util.Objects.equals(this.monthStats, ((ProfileState2)object).monthStats)) {
            return false;
        }
        if (this.loading != ((ProfileState2)object).loading) {
            return false;
        }
        if (this.loadingMonthStats != ((ProfileState2)object).loadingMonthStats) {
            return false;
        }
        if (this.loadingAllTimeStats != ((ProfileState2)object).loadingAllTimeStats) {
            return false;
        }
        // The two boolean flags are compared directly after all object fields have matched.
        if (this.checkIn != ((ProfileState2)object).checkIn) {
            return false;
        }
        if (this.hasLeaderboard != ((ProfileState2)object).hasLeaderboard) {
            return false;
        }
        if (!java.util.Objects.equals(this.leaderboardUsers, ((ProfileState2)object).leaderboardUsers)) {
            return false;
        }
        return java.util.Objects.equals(this.followingCount, ((ProfileState2)object).followingCount);
    }

    public int hashCode() {
        // Each step adds the next field's hash to the running value and then multiplies by 31; the
        // last field is added without a final multiply. mode is dereferenced here, so it must be
        // non-null.
        int result = this.mode.hashCode() * 31;
        Object object = this.user;
        // user, monthBackgroundUrl and monthStats contribute 0 when null, matching equals, which
        // treats two nulls as equal.
        result = (result + (object == null ? 0 : object.hashCode())) * 31;
        object = this.monthBackgroundUrl;
        result = (result + (object == null ? 0 : object.hashCode())) * 31;
        object = this.monthStats;
        result = (result + (object == null ? 0 : object.hashCode())) * 31;
        // The three load states are dereferenced, so hashCode requires all of them to be non-null,
        // although equals does not.
        result = (result + this.loading.hashCode()) * 31;
        result = (result + this.loadingMonthStats.hashCode()) * 31;
        result = (result + this.loadingAllTimeStats.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.checkIn)) * 31;
        result = (result + Boolean.hashCode(this.hasLeaderboard)) * 31;
        // Objects.hashCode gives 0 for a null list, so leaderboardUsers may be null.
        result = (result + java.util.Objects.hashCode(this.leaderboardUsers)) * 31;
        object = this.followingCount;
        return result + (object == null ? 0 : object.hashCode());
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ProfileState(mode=");
        stringBuilder.append((Object)this.mode);
        stringBuilder.append(", user=");
        stringBuilder.append((Object)this.user);
        stringBuilder.append(", monthBackgroundUrl=");
        stringBuilder.append(this.monthBackgroundUrl);
        stringBuilder.append(", monthStats=");
        stringBuilder.append((Object)this.monthStats);
        stringBuilder.append(", loading=");
        // The helper receives the loading value, the month-stats label, that value and the
        // all-time label. The next line appends the all-time value right after that label.
        ValueHelpers.appendPairs(stringBuilder, this.loading, ", loadingMonthStats=", this.loadingMonthStats, ", loadingAllTimeStats=");
        stringBuilder.append(this.loadingAllTimeStats);
        stringBuilder.append(", checkIn=");
        stringBuilder.append(this.checkIn);
        stringBuilder.append(", hasLeaderboard=");
        stringBuilder.append(this.hasLeaderboard);
        stringBuilder.append(", leaderboardUsers=");
        stringBuilder.append((Object)this.leaderboardUsers);
        stringBuilder.append(", followingCount=");
        // The helper appends followingCount and the closing parenthesis and returns the finished
        // string; followingCount may be null.
        return ValueHelpers.appendIntegerAndString(stringBuilder, this.followingCount, ")");
    }

    /**
     * May be null: equals and hashCode both tolerate a missing user.
     */
    public final User user;
    public final ProfileStats monthStats;
    /**
     * Must be non-null for hashCode; the other two load states below carry the same requirement.
     */
    public final LoadState3 loading;
    public final LoadState3 loadingMonthStats;
    public final LoadState3 loadingAllTimeStats;
    public final boolean checkIn;
    public final boolean hasLeaderboard;
    public final ImmutableList leaderboardUsers;
    /**
     * Boxed so the count can be absent; null hashes to 0 and equals only another null.
     */
    public final Integer followingCount;
    /**
     * Must be non-null, because hashCode starts from its hash.
     */
    public final MediaMode mode;
    /**
     * May be null, and equals and hashCode handle it as they do user.
     */
    public final String monthBackgroundUrl;
}
