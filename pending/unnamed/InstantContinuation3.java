package unnamed;

import java.time.Instant;

/**
 * Resumable state for InstantRepository.fetchIdsByType. ids, key and timestamp carry values across
 * the suspension point.
 */
public final class InstantContinuation3 extends Continuation4 {
    public Object ids;
    public String key;
    public Object result;
    public final InstantRepository repository;
    public Instant timestamp;
    public int label;

    public InstantContinuation3(InstantRepository instantRepository, Continuation continuation) {
        super(continuation);
        this.repository = instantRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so fetchIdsByType picks up from label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchIdsByType(null, null, null, this);
    }
}
