/*
 * Carries a suspended ShowSource.load call's label, result and saved mutex and item list between
 * resumptions.
 */
package unnamed;

import java.util.List;

public final class ListContinuation5 extends up2 {
    public int label;
    public Object result;
    public final ShowSource this$0;
    public lha mutex;
    public List items;

    public ListContinuation5(ShowSource showSource, up2 continuation) {
        super(continuation);
        this.this$0 = showSource;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling load again with a null first argument, passing this object so load
        // can read the stored state.
        return this.this$0.load(null, this);
    }
}
