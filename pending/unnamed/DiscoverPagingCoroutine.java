/*
 * Continuation for DiscoverPaging.fetchPage: v stores the resumed value in result, sets the top
 * bit of resultFlags, and calls fetchPage again with null and false arguments and this object
 * last, returning its result.
 */
package unnamed;

public final class DiscoverPagingCoroutine extends up2
{
    public boolean finished;
    public DensityScopeDelegate state;
    public boolean started;
    public DispatcherType dispatcher;
    public int resultFlags;
    public Object result;

    public DiscoverPagingCoroutine(sp2 continuation)
    {
        super(continuation);
    }

    @Override
    public final Object v(Object obj)
    {
        result = obj;
        // 0x80000000 sets only the sign bit and leaves the lower bits as they were.
        resultFlags |= 0x80000000;
        return DiscoverPaging.fetchPage(null, false, null, false, this);
    }
}
