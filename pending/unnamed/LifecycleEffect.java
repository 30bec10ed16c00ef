/*
 * One callback class with two behaviours picked by the byte tag. Tag 0 registers, on the given
 * ValueHolder9, an unbind callback that is a tag-1 copy sharing the same owner and onStop. Tag 1
 * calls onStop when the owner's state is at least RESUMED.
 */
package unnamed;

public final class LifecycleEffect implements ValueCallback {
    public final byte $r8$classId;
    public final CacheKey2 $lifecycleOwner;
    public final Callback3 $onStop;

    public LifecycleEffect(CacheKey2 cacheKey2, Callback3 callback32, byte b) {
        this.$r8$classId = b;
        this.$lifecycleOwner = cacheKey2;
        this.$onStop = callback32;
    }

    @Override
    public final Object convert(Object object) {
        byte classId = this.$r8$classId;
        Unit proxy = Unit.INSTANCE;
        Callback3 $onStop = this.$onStop;
        CacheKey2 $lifecycleOwner = this.$lifecycleOwner;
        switch (classId) {
            case 0: {
                ValueHolder9 obj2 = (ValueHolder9) object;
                obj2.getClass();
                obj2.onUnbind(new LifecycleEffect($lifecycleOwner, $onStop, (byte) 1));
                return proxy;
            }
            default: {
                ((EffectEvent) object).getClass();
                // compareTo >= 0 holds for RESUMED and for any state after it in enum order.
                if ($lifecycleOwner.state.compareTo(LifecycleState.RESUMED) >= 0) {
                    $onStop.invoke();
                }
                return proxy;
            }
        }
    }
}
