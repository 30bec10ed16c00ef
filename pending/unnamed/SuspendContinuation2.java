/*
 * A continuation for ShowsRepository.getEpisodeById that stores the resumed result, a label and
 * one spilled int, then re-enters getEpisodeById with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends AbstractContextHolder {
    public int spilledInt;
    public Object result;
    public int label;
    public final ShowsRepository repository;

    public SuspendContinuation2(ShowsRepository showsRepository, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.repository = showsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the re-entry as a resume, following the Kotlin state-machine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getEpisodeById(0, this);
    }
}
