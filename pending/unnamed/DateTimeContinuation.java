/*
 * Holds the suspended state of CustomListCache.setUpdatedAt: the fields keep saved locals and the
 * step label, and v records the resumed value and re-enters setUpdatedAt with this object.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class DateTimeContinuation extends up2 {

    public int I$0;
    public ZonedDateTime L$0;
    public lha L$1;
    public Object result;
    public int label;
    public final CustomListCache this$0;

    public DateTimeContinuation(CustomListCache owner, up2 completion)
    {
        this$0 = owner;
        super(completion);
    }

    @Override
    public final Object v(Object obj)
    {
        result = obj;
        label |= 0x80000000;
        return this$0.setUpdatedAt(0, null, this);
    }
}
