/*
 * Suspension state for CalendarItemCache.loadCache. On resume it stores the result, sets the sign
 * bit of label to mark a resumed call, and re-enters loadCache with itself. L$0 keeps a
 * CachedItems value across the suspension.
 */
package unnamed;

public final class RequestContinuation extends AbstractContextHolder {
    public CachedItems L$0;
    public Object result;
    public int label;
    public final /* synthetic */ CalendarItemCache this$0;

    public RequestContinuation(CalendarItemCache calendarItemCache, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.this$0 = calendarItemCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCache(this);
    }
}
