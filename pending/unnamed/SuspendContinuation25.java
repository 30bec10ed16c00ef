/*
 * Resumes EpisodeSource.fetchTranslation: invokeSuspend stores the result, sets label's sign bit
 * as the resume marker, and calls fetchTranslation again with this continuation so it continues
 * where it suspended.
 */
package unnamed;

public final class SuspendContinuation25 extends Continuation4 {
    public int step;
    public int label;
    public CalendarCallAdapter owner;
    public Object result;
    public final EpisodeSource episodeSource;

    public SuspendContinuation25(EpisodeSource episodeSource, Continuation4 continuation) {
        super(continuation);
        this.episodeSource = episodeSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.episodeSource.fetchTranslation(0, null, this);
    }
}
