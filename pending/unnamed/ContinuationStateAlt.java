/*
 * Holds the suspended locals of a cache's replaceAll call. v records the resumed value, sets bit
 * 31 of flags, and calls replaceAll again with this object as the continuation.
 */
package unnamed;

public final class ContinuationStateAlt extends up2 {
    public boolean started;
    public Object result;
    public int flags;

    public qp7 cachedValue;
    public ItemList2 requestState;

    public final CustomListCache $receiver;

    public ContinuationStateAlt(CustomListCache cache, up2 completion) {
        super(completion);
        $receiver = cache;
    }

    @Override
    public final Object v(Object value) {
        result = value;
        flags = flags | 0x80000000;
        return $receiver.replaceAll(null, false, this);
    }
}
