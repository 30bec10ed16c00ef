/*
 * Resume state for ShowRepository.fetchShowTranslations: resumeWith stores the result, sets the
 * top bit of labelBits, then re-enters that method with 0 and this object and returns what it
 * returns.
 */
package unnamed;

public final class ShowTranslationsContinuation extends AbstractContextHolder {
    public int label;
    public int labelBits;

    public Object resultValue;
    public final ShowRepository owner;

    public ShowTranslationsContinuation(ShowRepository owner, AbstractContextHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.resultValue = result;
        this.labelBits |= -2147483648;
        return owner.fetchShowTranslations(0, this);
    }
}
