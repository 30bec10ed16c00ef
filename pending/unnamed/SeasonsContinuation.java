/*
 * Carries a suspended SeasonRepository.fetchSeasons call. invokeSuspend records the resume value
 * and sets the flag in label, then re-enters fetchSeasons and passes this frame back in.
 */
package unnamed;

public final class SeasonsContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final SeasonRepository repository;

    public SeasonsContinuation(SeasonRepository seasonRepository, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.repository = seasonRepository;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return this.repository.fetchSeasons(this);
    }
}
