/*
 * Immutable state for sentiment insights: the user, sentiments, reality and documentary checks, a
 * match, a load state, a collapsed flag and an error. tabFor picks the insights tab from the data
 * that is present and passes it to toInsightsState, which builds the SummaryCallback. hasContent
 * and hasSentimentOrCheck apply the same presence rules, and toUserSummary pairs the match score
 * with the user's avatar URL. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMatch;
import tv.trakt.trakt.common.model.Sentiments;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.realitycheck.DocumentaryCheck;
import tv.trakt.trakt.common.model.realitycheck.RealityCheck;
import tv.trakt.trakt.core.summary.sentiment.model.InsightsTab;

public final class MediaSentimentState {
    public final User user;
    public final Sentiments sentiments;
    public final RealityCheck realityCheck;
    public final DocumentaryCheck documentaryCheck;
    public final MediaMatch match;
    public final LoadState3 loading;
    public final Boolean collapsed;
    public final Exception error;

    public MediaSentimentState(User user, Sentiments sentiment, RealityCheck realityCheck, DocumentaryCheck documentaryCheck, MediaMatch match, LoadState3 loading, Boolean collapsed, Exception error) {
        this.user = user;
        this.sentiments = sentiment;
        this.realityCheck = realityCheck;
        this.documentaryCheck = documentaryCheck;
        this.match = match;
        this.loading = loading;
        this.collapsed = collapsed;
        this.error = error;
    }

    public static SummaryCallback tabFor(MediaSentimentState summary) {
        Sentiments sentiments = summary.sentiments;
        // Tab priority: non-empty sentiments give Sentiment, otherwise any reality or documentary
        // check gives RealityCheck, otherwise Match. For example, empty sentiments plus a
        // documentary check yield RealityCheck.
        boolean hasSentiments = sentiments != null && !sentiments.isEmpty();
        InsightsTab tab = hasSentiments ? InsightsTab.Sentiment : (summary.realityCheck != null || summary.documentaryCheck != null ? InsightsTab.RealityCheck : InsightsTab.Match);
        return summary.toInsightsState(tab);
    }

    public final boolean hasContent() {
        // A match counts only when it has a score, the same filter toInsightsState applies.
        return hasSentimentOrCheck() || (match != null && match.score != null);
    }

    public final boolean hasSentimentOrCheck() {
        // Empty sentiments count as absent, the same as null.
        return (sentiments != null && !sentiments.isEmpty()) || realityCheck != null || documentaryCheck != null;
    }

    public final InsightsMatch toUserSummary() {
        Integer match = (this.match != null) ? this.match.score : null;
        User user = this.user;

        // A summary is built only when a score exists or the user reports isVip or isVipEp;
        // otherwise the result is null. A user who passes that check without a match gets a null
        // score, and a missing user, images or avatar gives a null avatar URL.
        if (match != null || (user != null && (user.isVip() || user.isVipEp()))) {
            return new InsightsMatch(
                    this.match != null ? this.match.score : null,
                    (user != null && user.images != null && user.images.avatar != null)
                            ? user.images.avatar.url
                            : null
            );
        }

        return null;
    }

    public final SummaryCallback toInsightsState(InsightsTab tab) {
        // getClass() rejects a null tab with NullPointerException; a match without a score is
        // passed on as null.
        tab.getClass();
        return new SummaryCallback(sentiments, realityCheck, documentaryCheck, (match != null && match.score != null) ? match : null, tab);
    }

    @Override
    public final boolean equals(Object file) {
        if (this != file) {
            if (!(file instanceof MediaSentimentState)) {
                return false;
            } else {
                MediaSentimentState mediaSentimentState = (MediaSentimentState) file;
                // loading is compared with != while every other field goes through
                // CoroutineHelpers.areEqual.
                if (!CoroutineHelpers.areEqual(this.user, mediaSentimentState.user) || !CoroutineHelpers.areEqual(this.sentiments, mediaSentimentState.sentiments) || !CoroutineHelpers.areEqual(this.realityCheck, mediaSentimentState.realityCheck) || !CoroutineHelpers.areEqual(this.documentaryCheck, mediaSentimentState.documentaryCheck)
                        || !CoroutineHelpers.areEqual(this.match, mediaSentimentState.match) || this.loading != mediaSentimentState.loading || !CoroutineHelpers.areEqual(this.collapsed, mediaSentimentState.collapsed) || !CoroutineHelpers.areEqual(this.error, mediaSentimentState.error)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiplier 31, and null fields add 0. loading goes
        // through StringUtils.hashWith, and the last field, error, is added without a further
        // multiply.
        int result = (this.user == null ? 0 : this.user.hashCode()) * 31;
        result = (result + (this.sentiments == null ? 0 : this.sentiments.hashCode())) * 31;
        result = (result + (this.realityCheck == null ? 0 : this.realityCheck.hashCode())) * 31;
        result = (result + (this.documentaryCheck == null ? 0 : this.documentaryCheck.hashCode())) * 31;
        result = (result + (this.match == null ? 0 : this.match.hashCode())) * 31;
        result = StringUtils.hashWith(this.loading, result, 31);
        result = (result + (this.collapsed == null ? 0 : this.collapsed.hashCode())) * 31;
        return result + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        User user = this.user;
        Sentiments sentiments = this.sentiments;
        RealityCheck realityCheck = this.realityCheck;
        DocumentaryCheck documentaryCheck = this.documentaryCheck;
        MediaMatch match = this.match;
        LoadState3 loading = this.loading;
        Boolean collapsed = this.collapsed;
        Exception error = this.error;
        return "MediaSentimentState(user=" + user + ", sentiment=" + sentiments + ", realityCheck=" + realityCheck + ", documentaryCheck=" + documentaryCheck + ", match=" + match + ", loading=" + loading + ", collapsed=" + collapsed + ", error=" + error + ")";
    }
}
