/*
 * Re-enters Fetcher6.fetch: v stores the resumed value, sets the top bit of resumeFlags, and calls
 * fetch again with this object.
 */
package unnamed;

import java.util.List;

public final class ListContinuation3 extends up2 {
    public int label;
    public List items;
    public Object result;
    public int resumeFlags;
    public final Fetcher6 owner;

    public ListContinuation3(Fetcher6 owner, up2 up) {
        super(up);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resumeFlags |= 0x80000000;
        return owner.fetch(0, this);
    }
}
