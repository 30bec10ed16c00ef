/*
 * Holds resumable state for SeasonsRepository.fetchShowSeasons: invokeSuspend records the resumed
 * value, then re-enters that method with this object as its continuation.
 */
package unnamed;

public final class SeasonsFetchContinuation extends AbstractContextHolder {
    public int I$0;
    public Object result;
    public int label;
    public final SeasonsRepository this$0;

    public SeasonsFetchContinuation(SeasonsRepository seasonsRepository, AbstractContextHolder completion) {
        super(completion);
        this.this$0 = seasonsRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit while keeping the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchShowSeasons(0, this);
    }
}
