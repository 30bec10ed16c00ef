/*
 * Saved state for resuming TraktApiV3.getMovieTrivia. I$0 keeps an int across a pause and result
 * holds the value it resumes with. invokeSuspend sets label's sign bit and calls getMovieTrivia
 * again with this object, 0 and null.
 */
package unnamed;

public final class FetchContinuation14 extends AbstractContextHolder {
    public int I$0;
    public Object result;
    public int label;
    public final TraktApiV3 this$0;

    public FetchContinuation14(TraktApiV3 traktApiV3, AbstractContextHolder completion) {
        super(completion);
        this.this$0 = traktApiV3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getMovieTrivia(0, null, this);
    }
}
