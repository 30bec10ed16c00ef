/*
 * Holds resume state for PersonSource.load. Calling v stores the incoming result and sets the top
 * bit of label while keeping its low bits. It then calls load again with 0 and this object and
 * returns what load returns.
 */
package unnamed;

import tv.trakt.trakt.common.model.Person;

public final class ContinuationState16 extends up2 {
    public Person F$0;
    public int I$0;
    public java.lang.Object result;
    public int label;
    public final PersonSource owner;

    public ContinuationState16(PersonSource owner, up2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(0, this);
    }
}
