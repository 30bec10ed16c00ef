/*
 * Immutable snapshot of a show details screen: the show with its ratings, the user's rating,
 * progress, creators, translation, socials and episode target, four LoadState3 values for separate
 * loads, a UI message, a note prompt flag, an error, the user and a lightsaber flag. equals,
 * hashCode and toString each cover all seventeen fields in constructor order, so two snapshots
 * built from the same values compare equal.
 */
package unnamed;

import tv.trakt.trakt.common.model.ExternalRating;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.ratings.UserRating;
import kotlin.Pair;
import kotlinx.collections.immutable.ImmutableList;

public final class ShowDetailsState {
    public final Show show;
    public final ExternalRating showRatings;
    public final UserRating showUserRating;
    public final ProgressState showProgress;
    public final ImmutableList showCreators;
    public final MediaTranslation showTranslation;
    public final ImmutableList showSocials;
    public final Pair navigateEpisode;
    public final LoadState3 loading;
    public final LoadState3 loadingProgress;
    public final LoadState3 loadingLists;
    public final LoadState3 loadingFavorite;
    public final UiMessage info;
    public final boolean notePrompt;
    /**
     * Nullable; a null error contributes 0 to hashCode.
     */
    public final Exception error;
    public final User user;
    public final boolean lightsaber;

    /**
     * All seventeen values are positional; the four LoadState3 arguments, the two ImmutableLists
     * and the two booleans share types, so swapping any of them still compiles and silently
     * changes the state.
     */
    public ShowDetailsState(Show show, ExternalRating externalRating, UserRating showUserRating, ProgressState progressState, ImmutableList itemList, MediaTranslation mediaTranslation, ImmutableList itemList2, Pair colorStop, LoadState3 loadState3, LoadState3 loadState32, LoadState3 loadState33, LoadState3 loadState34, UiMessage uiMessage, boolean z, Exception exc, User user, boolean z2) {
        this.show = show;
        this.showRatings = externalRating;
        this.showUserRating = showUserRating;
        this.showProgress = progressState;
        this.showCreators = itemList;
        this.showTranslation = mediaTranslation;
        this.showSocials = itemList2;
        this.navigateEpisode = colorStop;
        this.loading = loadState3;
        this.loadingProgress = loadState32;
        this.loadingLists = loadState33;
        this.loadingFavorite = loadState34;
        this.info = uiMessage;
        this.notePrompt = z;
        this.error = exc;
        this.user = user;
        this.lightsaber = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; an object of any other type gives false.
        if (this != obj) {
            if (obj instanceof ShowDetailsState) {
                ShowDetailsState showDetailsState = (ShowDetailsState) obj;
                // Object fields go through CoroutineHelpers.equalsNullable, while the four
                // LoadState3 fields and both booleans use ==, so load states match only when they
                // are the same instance.
                if (CoroutineHelpers.equalsNullable(this.show, showDetailsState.show) && CoroutineHelpers.equalsNullable(this.showRatings, showDetailsState.showRatings) && CoroutineHelpers.equalsNullable(this.showUserRating, showDetailsState.showUserRating) && CoroutineHelpers.equalsNullable(this.showProgress, showDetailsState.showProgress) && CoroutineHelpers.equalsNullable(this.showCreators, showDetailsState.showCreators) && CoroutineHelpers.equalsNullable(this.showTranslation, showDetailsState.showTranslation) && CoroutineHelpers.equalsNullable(this.showSocials, showDetailsState.showSocials) && CoroutineHelpers.equalsNullable(this.navigateEpisode, showDetailsState.navigateEpisode) && this.loading == showDetailsState.loading && this.loadingProgress == showDetailsState.loadingProgress && this.loadingLists == showDetailsState.loadingLists && this.loadingFavorite == showDetailsState.loadingFavorite && CoroutineHelpers.equalsNullable(this.info, showDetailsState.info) && this.notePrompt == showDetailsState.notePrompt && CoroutineHelpers.equalsNullable(this.error, showDetailsState.error) && CoroutineHelpers.equalsNullable(this.user, showDetailsState.user) && this.lightsaber == showDetailsState.lightsaber) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Show show = this.show;
        int i = 0;
        // Each step adds the next field's hash, 0 for null, and multiplies by 31, e.g. a null show
        // and a showRatings hashing to 5 give (0*31 + 5)*31 = 155.
        int hashCode = (show == null ? 0 : show.hashCode()) * 31;
        ExternalRating externalRating = this.showRatings;
        int hashCode2 = (hashCode + (externalRating == null ? 0 : externalRating.hashCode())) * 31;
        UserRating showUserRating = this.showUserRating;
        int hashCode3 = (hashCode2 + (showUserRating == null ? 0 : showUserRating.hashCode())) * 31;
        ProgressState progressState = this.showProgress;
        int hashCode4 = (hashCode3 + (progressState == null ? 0 : progressState.hashCode())) * 31;
        ImmutableList itemList = this.showCreators;
        int hashCode5 = (hashCode4 + (itemList == null ? 0 : itemList.hashCode())) * 31;
        MediaTranslation mediaTranslation = this.showTranslation;
        int hashCode6 = (hashCode5 + (mediaTranslation == null ? 0 : mediaTranslation.hashCode())) * 31;
        ImmutableList itemList2 = this.showSocials;
        int hashCode7 = (hashCode6 + (itemList2 == null ? 0 : itemList2.hashCode())) * 31;
        Pair colorStop = this.navigateEpisode;
        // The four load states are folded in through StringUtils.mixHash, innermost loading first,
        // each with multiplier 31.
        int e = StringUtils.mixHash(this.loadingFavorite, StringUtils.mixHash(this.loadingLists, StringUtils.mixHash(this.loadingProgress, StringUtils.mixHash(this.loading, (hashCode7 + (colorStop == null ? 0 : colorStop.hashCode())) * 31, 31), 31), 31), 31);
        UiMessage uiMessage = this.info;
        // notePrompt is mixed in by FormatUtils.hashBoolean rather than Boolean.hashCode.
        int hashBoolean = FormatUtils.hashBoolean((e + (uiMessage == null ? 0 : uiMessage.hashCode())) * 31, 31, this.notePrompt);
        Exception exc = this.error;
        int hashCode8 = (hashBoolean + (exc == null ? 0 : exc.hashCode())) * 31;
        User user = this.user;
        if (user != null) {
            i = user.hashCode();
        }
        // lightsaber is added last without a further multiplication, e.g. a running value h with
        // lightsaber false gives h*31 + 1237.
        return Boolean.hashCode(this.lightsaber) + ((hashCode8 + i) * 31);
    }

    @Override
    public final String toString() {
        // Produces ShowDetailsState(show=..., ..., lightsaber=...) with fields in declaration
        // order.
        StringBuilder sb = new StringBuilder("ShowDetailsState(show=");
        sb.append(this.show);
        sb.append(", showRatings=");
        sb.append(this.showRatings);
        sb.append(", showUserRating=");
        sb.append(this.showUserRating);
        sb.append(", showProgress=");
        sb.append(this.showProgress);
        sb.append(", showCreators=");
        sb.append(this.showCreators);
        sb.append(", showTranslation=");
        sb.append(this.showTranslation);
        sb.append(", showSocials=");
        sb.append(this.showSocials);
        sb.append(", navigateEpisode=");
        sb.append(this.navigateEpisode);
        sb.append(", loading=");
        // Each appendPairs call gets value, label, value, label in output order, covering the four
        // load states and ending with the info label.
        ValueHelpers.appendPairs(sb,this.loading, ", loadingProgress=", this.loadingProgress, ", loadingLists=");
        ValueHelpers.appendPairs(sb,this.loadingLists, ", loadingFavorite=", this.loadingFavorite, ", info=");
        sb.append(this.info);
        sb.append(", notePrompt=");
        sb.append(this.notePrompt);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", lightsaber=");
        // appendLast receives lightsaber and the closing parenthesis.
        return StringFormatter.appendLast(sb, this.lightsaber, ")");
    }
}
