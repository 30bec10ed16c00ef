/*
 * Immutable state snapshot for a sentiment and insights view. It holds the user, their collection
 * state, sentiment and reality or documentary check data, a media match with its reasons and their
 * load state, the available tabs and the selected one, collapsed sections, a title and a
 * background URL. The constructor rejects null for five fields and accepts null for the rest.
 * There are no setters, so any change means building a new instance. `equals`, `hashCode` and
 * `toString` work over all thirteen fields, in the same order each time.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.PersistentSet;

import tv.trakt.trakt.common.model.MediaMatch;
import tv.trakt.trakt.common.model.Sentiments;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.realitycheck.DocumentaryCheck;
import tv.trakt.trakt.common.model.realitycheck.RealityCheck;
import tv.trakt.trakt.core.summary.sentiment.model.InsightsTab;

public final class SentimentState {

    /**
     * Nullable; it hashes as 0 and compares with `areEqual` when absent.
     */
    public final User user;
    public final UserCollectionState collection;
    public final Sentiments sentiments;
    public final RealityCheck realityCheck;
    public final DocumentaryCheck documentaryCheck;
    public final MediaMatch match;
    public final ImmutableList matchReasons;
    /**
     * Compared by reference in `equals` and hashed through `StringUtils.hashEnum`.
     */
    public final LoadState3 matchReasonsLoading;
    public final ImmutableList tabs;
    /**
     * Required. Compared by reference in `equals`, and its `hashCode` is called directly.
     */
    public final InsightsTab tab;
    /**
     * Required; its own `equals` and `hashCode` are used.
     */
    public final PersistentSet collapsedSections;
    public final String mediaTitle;
    public final String backgroundUrl;

    public SentimentState(User user, UserCollectionState userCollectionState, Sentiments sentiments, RealityCheck realityCheck, DocumentaryCheck documentaryCheck, MediaMatch mediaMatch, ImmutableList matchReasons, LoadState3 matchReasonsLoading, ImmutableList tabs, InsightsTab tab, PersistentSet collapsedSections, String mediaTitle, String backgroundUrl) {
        // Each `getClass` call throws `NullPointerException` for a null argument. The checked
        // arguments are the collection state, match reasons, tabs, selected tab and collapsed
        // sections; the other eight arguments may be null.
        userCollectionState.getClass();
        matchReasons.getClass();
        tabs.getClass();
        tab.getClass();
        collapsedSections.getClass();
        this.user = user;
        this.collection = userCollectionState;
        this.sentiments = sentiments;
        this.realityCheck = realityCheck;
        this.documentaryCheck = documentaryCheck;
        this.match = mediaMatch;
        this.matchReasons = matchReasons;
        this.matchReasonsLoading = matchReasonsLoading;
        this.tabs = tabs;
        this.tab = tab;
        this.collapsedSections = collapsedSections;
        this.mediaTitle = mediaTitle;
        this.backgroundUrl = backgroundUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentimentState)) {
            return false;
        }
        SentimentState sentimentState = (SentimentState) other;
        if (!Intrinsics.areEqual(this.user, sentimentState.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collection, sentimentState.collection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sentiments, sentimentState.sentiments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.realityCheck, sentimentState.realityCheck)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentaryCheck, sentimentState.documentaryCheck)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.match, sentimentState.match)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchReasons, sentimentState.matchReasons)) {
            return false;
        }
        // The load state and the selected tab use reference comparison; every other field goes
        // through the null-safe `areEqual`.
        if (this.matchReasonsLoading != sentimentState.matchReasonsLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabs, sentimentState.tabs)) {
            return false;
        }
        if (this.tab != sentimentState.tab) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collapsedSections, sentimentState.collapsedSections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaTitle, sentimentState.mediaTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundUrl, sentimentState.backgroundUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        User user = this.user;
        // Starts from the user hash times 31 (0 when user is null) and folds in the collection. It
        // then adds each later field and multiplies by 31, in declaration order.
        int iHashValue = FormatUtils.hashValue(this.collection, (user == null ? 0 : user.hashCode()) * 31, 31);
        Sentiments sentiments = this.sentiments;
        // Each nullable check-data field adds 0 when absent, so a state with no sentiments,
        // reality check, documentary check or match differs only through the other fields.
        int iHashCode = (iHashValue + (sentiments == null ? 0 : sentiments.hashCode())) * 31;
        RealityCheck realityCheck = this.realityCheck;
        int iHashCode2 = (iHashCode + (realityCheck == null ? 0 : realityCheck.hashCode())) * 31;
        DocumentaryCheck documentaryCheck = this.documentaryCheck;
        int iHashCode3 = (iHashCode2 + (documentaryCheck == null ? 0 : documentaryCheck.hashCode())) * 31;
        MediaMatch mediaMatch = this.match;
        int iHashWithObject = StringBuilderKt.hashWithObject((iHashCode3 + (mediaMatch == null ? 0 : mediaMatch.hashCode())) * 31, 31, this.matchReasons);
        // `tab` and `collapsedSections` are hashed without null checks because the constructor
        // requires them. `mediaTitle` and `backgroundUrl` add 0 when null.
        return ((((((StringBuilderKt.hashWithObject(StringUtils.hashEnum(this.matchReasonsLoading, iHashWithObject, 31), 31, this.tabs) + this.tab.hashCode()) * 31) + this.collapsedSections.hashCode()) * 31) + (this.mediaTitle == null ? 0 : this.mediaTitle.hashCode())) * 31) + (this.backgroundUrl == null ? 0 : this.backgroundUrl.hashCode());
    }

    @Override
    public final String toString() {
        // Produces "SentimentState(user=..., collection=..., ..., backgroundUrl=...)" with the
        // fields in declaration order.
        StringBuilder sb = new StringBuilder("SentimentState(user=");
        sb.append(this.user);
        sb.append(", collection=");
        sb.append(this.collection);
        sb.append(", sentiments=");
        sb.append(this.sentiments);
        sb.append(", realityCheck=");
        sb.append(this.realityCheck);
        sb.append(", documentaryCheck=");
        sb.append(this.documentaryCheck);
        sb.append(", match=");
        sb.append(this.match);
        sb.append(", matchReasons=");
        sb.append(this.matchReasons);
        sb.append(", matchReasonsLoading=");
        sb.append(this.matchReasonsLoading);
        sb.append(", tabs=");
        sb.append(this.tabs);
        sb.append(", tab=");
        sb.append(this.tab);
        sb.append(", collapsedSections=");
        sb.append(this.collapsedSections);
        sb.append(", mediaTitle=");
        sb.append(this.mediaTitle);
        sb.append(", backgroundUrl=");
        // Appends the background URL and the closing parenthesis, then returns the text.
        return ValueHelpers.appendTwoStrings(sb, this.backgroundUrl, ")");
    }
}
