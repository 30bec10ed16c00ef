/*
 * Holds the spilled locals of a suspended loadCast call. v stores the resumed value, sets the sign
 * bit of resumeFlags to mark the frame as resumed, and re-enters CastLoader2.loadCast with this
 * frame in place of real arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class ContinuationImpl4 extends up2 {
    public int spilledInt0;
    public int spilledInt1;
    public int spilledInt2;
    public boolean spilledFlag;
    public ArrayList spilledList;
    public Object result;
    public int resumeFlags;
    public final CastLoader2 owner;

    public ContinuationImpl4(CastLoader2 owner, up2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.loadCast(0, 0, 0, this);
    }
}
