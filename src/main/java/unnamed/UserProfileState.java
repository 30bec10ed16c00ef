/*
 * Immutable value holding one user profile's state: the user, its block, follow and request
 * sub-states, optional month stats, an optional share code, optional navigation targets for a
 * show, a movie or an episode pair, a LoadState3 and an optional UiMessage. Instances are
 * compared, hashed and printed field by field in declaration order, and since every field is final
 * a changed state means a new instance. The short constructor builds a starting state from a bit
 * mask and fills the remaining fields with defaults.
 */
package unnamed;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import kotlin.Pair;
import unnamed.UserProfileStateParts.CoroutineHelpers;
import unnamed.UserProfileStateParts.DisplayOptions;
import unnamed.UserProfileStateParts.HashUtil;
import unnamed.UserProfileStateParts.ListState4;
import unnamed.UserProfileStateParts.LoadingUiState;
import unnamed.UserProfileStateParts.MonthStats;

public final class UserProfileState {
    /**
     * user, userBlocked and userFollowing must be non-null; hashCode also dereferences
     * userRequest, so it must be non-null before hashing.
     */
    public final User user;
    public final DisplayOptions userBlocked;
    public final LoadingUiState userFollowing;
    public final ListState4 userRequest;
    public final MonthStats monthStats;
    public final String shareCode;
    public final TraktId navigateShow;
    public final TraktId navigateMovie;
    public final Pair navigateEpisode;
    public final LoadState3 loading;
    public final UiMessage info;

    public UserProfileState(User user, DisplayOptions userBlocked, LoadingUiState userFollowing, ListState4 userRequest, MonthStats monthStats, String shareCode, TraktId navigateShow, TraktId navigateMovie, Pair navigateEpisode, LoadState3 loading, UiMessage info) {
        // getClass on each required argument throws NullPointerException on null before any field
        // is set.
        user.getClass();
        userBlocked.getClass();
        userFollowing.getClass();
        this.user = user;
        this.userBlocked = userBlocked;
        this.userFollowing = userFollowing;
        this.userRequest = userRequest;
        this.monthStats = monthStats;
        this.shareCode = shareCode;
        this.navigateShow = navigateShow;
        this.navigateMovie = navigateMovie;
        this.navigateEpisode = navigateEpisode;
        this.loading = loading;
        this.info = info;
    }

    /**
     * Bit 2 swaps userBlocked for DisplayOptions(false, true), bit 4 swaps userFollowing for
     * LoadingUiState(false, true) and bit 16 nulls monthStats; other bits do nothing. userRequest
     * is always a fresh ListState4(null, 3), loading is Idle and the rest are null. Mask 6
     * replaces both sub-states and keeps monthStats.
     */
    public UserProfileState(User user, DisplayOptions userBlocked, LoadingUiState userFollowing, MonthStats monthStats, int mask) {
        this(user, (mask & 2) != 0 ? new DisplayOptions(false, true) : userBlocked, (mask & 4) != 0 ? new LoadingUiState(false, true) : userFollowing, new ListState4(null, 3), (mask & 16) != 0 ? null : monthStats, null, null, null, null, LoadState3.Idle, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileState)) {
            return false;
        }
        UserProfileState userProfileState = (UserProfileState) obj;
        // Each reference field goes through null-tolerant equality; the order only affects how
        // soon a mismatch returns.
        if (!CoroutineHelpers.equalsNullable(this.user, userProfileState.user)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.userBlocked, userProfileState.userBlocked)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.userFollowing, userProfileState.userFollowing)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.userRequest, userProfileState.userRequest)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.monthStats, userProfileState.monthStats)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.shareCode, userProfileState.shareCode)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.navigateShow, userProfileState.navigateShow)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.navigateMovie, userProfileState.navigateMovie)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.navigateEpisode, userProfileState.navigateEpisode)) {
            return false;
        }
        // loading is compared by reference, not through equals.
        if (this.loading != userProfileState.loading) {
            return false;
        }
        return CoroutineHelpers.equalsNullable(this.info, userProfileState.info);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order where null optional fields add 0; any field added
        // to equals must be added here too so equal states hash alike.
        int hashCode = this.user.hashCode() * 31;
        int hashCode1 = (this.userBlocked.hashCode() + hashCode) * 31;
        int hashCode2 = (this.userFollowing.hashCode() + hashCode1) * 31;
        int hashCode3 = (this.userRequest.hashCode() + hashCode2) * 31;
        MonthStats monthStats = this.monthStats;
        int hashCode4 = (hashCode3 + (monthStats == null ? 0 : monthStats.hashCode())) * 31;
        String shareCode = this.shareCode;
        int hashCode5 = (hashCode4 + (shareCode == null ? 0 : shareCode.hashCode())) * 31;
        TraktId navigateShow = this.navigateShow;
        // A TraktId adds only its int value, since Integer.hashCode returns the int itself.
        int hashCode6 = (hashCode5 + (navigateShow == null ? 0 : Integer.hashCode(navigateShow.value))) * 31;
        TraktId navigateMovie = this.navigateMovie;
        int hashCode7 = (hashCode6 + (navigateMovie == null ? 0 : Integer.hashCode(navigateMovie.value))) * 31;
        Pair navigateEpisode = this.navigateEpisode;
        int hashCode8 = (hashCode7 + (navigateEpisode == null ? 0 : navigateEpisode.hashCode())) * 31;
        // loading is folded in through HashUtil.mix with the same multiplier; info is added last
        // with no trailing multiply.
        int hashCode9 = HashUtil.mix(this.loading, hashCode8, 31);
        UiMessage info = this.info;
        return hashCode9 + (info != null ? info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        User user = this.user;
        DisplayOptions userBlocked = this.userBlocked;
        LoadingUiState userFollowing = this.userFollowing;
        ListState4 userRequest = this.userRequest;
        MonthStats monthStats = this.monthStats;
        String shareCode = this.shareCode;
        TraktId navigateShow = this.navigateShow;
        TraktId navigateMovie = this.navigateMovie;
        Pair navigateEpisode = this.navigateEpisode;
        LoadState3 loading = this.loading;
        UiMessage info = this.info;
        // Prints every field as name=value in declaration order; StringBuilder.append writes a
        // null field as the text null.
        StringBuilder sb = new StringBuilder("UserProfileState(user=");
        sb.append(user);
        sb.append(", userBlocked=");
        sb.append(userBlocked);
        sb.append(", userFollowing=");
        sb.append(userFollowing);
        sb.append(", userRequest=");
        sb.append(userRequest);
        sb.append(", monthStats=");
        sb.append(monthStats);
        sb.append(", shareCode=");
        sb.append(shareCode);
        sb.append(", navigateShow=");
        sb.append(navigateShow);
        sb.append(", navigateMovie=");
        sb.append(navigateMovie);
        sb.append(", navigateEpisode=");
        sb.append(navigateEpisode);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", info=");
        sb.append(info);
        sb.append(")");
        return sb.toString();
    }
}
