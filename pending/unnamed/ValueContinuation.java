package unnamed;

public final class ValueContinuation extends AbstractContextHolder {
    public int label;
    public final MediaRepository owner;
    public Object result;

    public ValueContinuation(MediaRepository repository, AbstractContextHolder continuation) {
        this.owner = repository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so loadGenreMap continues from this frame instead of
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadGenreMap(this);
    }
}
