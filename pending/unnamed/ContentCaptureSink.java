/*
 * Two callbacks: one receives a LoadingSource, the other a TrackedMediaPeriod.
 */
package unnamed;

public interface ContentCaptureSink {
    void onContinueLoadingRequested(LoadingSource source);

    void onPrepared(TrackedMediaPeriod trackedMediaPeriod);
}
