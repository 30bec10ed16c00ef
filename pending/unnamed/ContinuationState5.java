/*
 * Holds the suspended locals of a loader's fetchSortedItems call. v stores the resumed value, sets
 * bit 31 of flags, and re-enters fetchSortedItems with placeholder arguments and this object as
 * the continuation.
 */
package unnamed;

public final class ContinuationState5 extends up2 {
    public int stateIndex;
    public int resumeIndex;
    public byte phase;

    public BindingKind pendingCall;
    public FilteredListLoader4 continuation;
    public Object result;
    public int flags;

    public final FilteredListLoader4 $receiver;

    public ContinuationState5(FilteredListLoader4 loader, up2 completion) {
        super(completion);
        $receiver = loader;
    }

    @Override
    public final Object v(Object value) {
        result = value;
        flags = flags | 0x80000000;
        return $receiver.fetchSortedItems(
                0, 0, 0, null, null, null, this
        );
    }
}
