/*
 * Immutable value holder that groups sentiment, reality-check, documentary-check and match data
 * with the selected InsightsTab. It provides field-wise equals, hashCode and toString. Only tab is
 * required; the other four fields may be null.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMatch;
import tv.trakt.trakt.common.model.Sentiments;
import tv.trakt.trakt.common.model.realitycheck.DocumentaryCheck;
import tv.trakt.trakt.common.model.realitycheck.RealityCheck;
import tv.trakt.trakt.core.summary.sentiment.model.InsightsTab;

public final class SummaryCallback {
    public final Sentiments sentiments;
    public final RealityCheck realityCheck;
    public final DocumentaryCheck documentaryCheck;
    public final MediaMatch match;
    public final InsightsTab tab;

    public SummaryCallback(Sentiments sentiments, RealityCheck realityCheck, DocumentaryCheck documentaryCheck, MediaMatch match, InsightsTab tab) {
        // Throws NullPointerException for a null tab before any field is set.
        tab.getClass();
        this.sentiments = sentiments;
        this.realityCheck = realityCheck;
        this.documentaryCheck = documentaryCheck;
        this.match = match;
        this.tab = tab;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryCallback)) {
            return false;
        }
        SummaryCallback summaryCallback = (SummaryCallback) obj;
        // tab is compared by reference, and the four nullable fields with null-aware equality.
        return Objects2.equalsNullable(this.sentiments, summaryCallback.sentiments) && Objects2.equalsNullable(this.realityCheck, summaryCallback.realityCheck) && Objects2.equalsNullable(this.documentaryCheck, summaryCallback.documentaryCheck) && Objects2.equalsNullable(this.match, summaryCallback.match) && this.tab == summaryCallback.tab;
    }

    public final int hashCode() {
        Sentiments sentiments = this.sentiments;
        int hashCode = (sentiments == null ? 0 : sentiments.hashCode()) * 31;
        RealityCheck realityCheck = this.realityCheck;
        int hashCode2 = (hashCode + (realityCheck == null ? 0 : realityCheck.hashCode())) * 31;
        DocumentaryCheck documentaryCheck = this.documentaryCheck;
        int hashCode3 = (hashCode2 + (documentaryCheck == null ? 0 : documentaryCheck.hashCode())) * 31;
        MediaMatch mediaMatch = this.match;
        // Null fields add 0, and tab is added last without a multiplier. With all four nullable
        // fields null, the result is just tab.hashCode().
        return this.tab.hashCode() + ((hashCode3 + (mediaMatch != null ? mediaMatch.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The text begins with MediaInsights rather than the class name.
        return "MediaInsights(sentiments=" + this.sentiments + ", realityCheck=" + this.realityCheck + ", documentaryCheck=" + this.documentaryCheck + ", match=" + this.match + ", tab=" + this.tab + ")";
    }
}
