/*
 * Continuation frame for ShowsRepository.getMovieCalendar: v stores the resumed value, flags the
 * frame, and hands the frame back to that method.
 */
package unnamed;

public final class ResumeContinuation27 extends AbstractContextHolder {
    public int resumeIndex;
    public Object result;
    public int resumeFlags;
    public final ShowsRepository continuation;

    public ResumeContinuation27(ShowsRepository repository, AbstractContextHolder context) {
        super(context);
        this.continuation = repository;
    }

    @Override
    public final Object v(Object value) {
        this.result = value;
        // Setting the sign bit marks this frame as resumed; null and 0 fill the other arguments of
        // the call.
        this.resumeFlags |= Integer.MIN_VALUE;
        ShowsRepository showsRepository = this.continuation;
        return showsRepository.getMovieCalendar(null, 0, null, this);
    }
}
