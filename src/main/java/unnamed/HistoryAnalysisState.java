/*
 * Immutable value that groups a retention choice, movie and episode play summaries, two load
 * states, optional clean-up progress, and an optional history limit. Equality checks all seven
 * fields, and hashCode folds all seven, with a null clean-up progress or history limit hashing as
 * 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryAnalysisState {
    public final PlaysSummary episodes;
    public final CleanUpProgress cleanUp;
    public final PlaysSummary movies;
    public final HistoryLimit historyLimit;
    public final RetentionOption retention;
    public final LoadState3 loading;
    public final LoadState3 historyLimitLoading;

    /**
     * Only movies and episodes are null-checked here, yet hashCode calls hashCode on retention,
     * loading and historyLimitLoading directly, so those three must be non-null when the object is
     * hashed.
     */
    public HistoryAnalysisState(RetentionOption listBinder, PlaysSummary playsSummary, PlaysSummary playsSummary2, LoadState3 loadState3, CleanUpProgress cleanUpProgress, HistoryLimit historyLimit, LoadState3 loadState32) {
        playsSummary.getClass();
        playsSummary2.getClass();
        this.retention = listBinder;
        this.movies = playsSummary;
        this.episodes = playsSummary2;
        this.loading = loadState3;
        this.cleanUp = cleanUpProgress;
        this.historyLimit = historyLimit;
        this.historyLimitLoading = loadState32;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryAnalysisState)) {
            return false;
        }
        HistoryAnalysisState historyAnalysisState = (HistoryAnalysisState) obj;
        // retention and the two load states are compared by reference; the other fields use
        // Intrinsics.areEqual, which accepts nulls on either side.
        if (this.retention != historyAnalysisState.retention) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movies, historyAnalysisState.movies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodes, historyAnalysisState.episodes)) {
            return false;
        }
        if (this.loading != historyAnalysisState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cleanUp, historyAnalysisState.cleanUp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.historyLimit, historyAnalysisState.historyLimit)) {
            return false;
        }
        return this.historyLimitLoading == historyAnalysisState.historyLimitLoading;
    }

    public final int hashCode() {
        // Starts from retention and folds in movies and then episodes with factor 31, passes
        // loading to addHash, and adds historyLimitLoading last without a further multiply.
        int iHashCode = (this.episodes.hashCode() + ((this.movies.hashCode() + (this.retention.hashCode() * 31)) * 31)) * 31;
        int iHashCode2 = StringUtils.addHash(this.loading, iHashCode, 31);
        CleanUpProgress cleanUpProgress = this.cleanUp;
        int iHashCode3 = (iHashCode2 + (cleanUpProgress == null ? 0 : cleanUpProgress.hashCode())) * 31;
        HistoryLimit historyLimit = this.historyLimit;
        return this.historyLimitLoading.hashCode() + ((iHashCode3 + (historyLimit != null ? historyLimit.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "HistoryAnalysisState(retention=" + this.retention + ", movies=" + this.movies + ", episodes=" + this.episodes + ", loading=" + this.loading + ", cleanUp=" + this.cleanUp + ", historyLimit=" + this.historyLimit + ", historyLimitLoading=" + this.historyLimitLoading + ")";
    }
}
