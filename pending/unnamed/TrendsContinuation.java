/*
 * Stores the suspended state of a ProfileSession call and re-enters that call when it is resumed.
 */
package unnamed;

import java.util.List;

public final class TrendsContinuation extends AbstractContextHolder {
    public String savedKey;
    public List savedList;
    public Object result;
    public int label;
    public final ProfileSession session;

    public TrendsContinuation(ProfileSession profileSession, AbstractContextHolder continuation) {
        super(continuation);
        this.session = profileSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling session.a again, so the resumed call can tell
        // a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.session.a(null, this);
    }
}
