/*
 * Continuation frame for CreditsLoader2.load. On resume it stores the result, sets the top bit of
 * label so that label 1 becomes Integer.MIN_VALUE + 1, and calls load again with 0 and this frame.
 */
package unnamed;

import java.util.List;

public final class ResumeContinuation19 extends AbstractContextHolder {

    public int step;

    public List items;

    public List collected;

    public Object result;

    public int label;

    public final CreditsLoader2 flags;

    public ResumeContinuation19(CreditsLoader2 journal, AbstractContextHolder up) {
        this.flags = journal;
        super(up);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flags.load(0, this);
    }
}
