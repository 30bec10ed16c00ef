/*
 * Holds the state of a suspended shareImage call: v saves the resumed value, sets the sign bit of
 * label and re-enters ShareKt.shareImage with this object.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends up2 {
    public Context context;
    public Object result;
    public int label;

    public ContextContinuation(sp2 continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ShareKt.shareImage(null, null, this);
    }
}
