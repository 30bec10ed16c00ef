package unnamed;

/**
 * Holds the state of a suspended loadEpisodeCalendar call. label records the resume point.
 */
public final class SyncContinuation4 extends Continuation4 {
    public Object result;
    public int label;
    public final CalendarRepository5 repository;

    public SyncContinuation4(CalendarRepository5 repository, Continuation4 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        // Re-enters through this continuation, with result carrying the resumed value.
        return this.repository.loadEpisodeCalendar(null, this);
    }
}
