/*
 * Holds several observable int states (capacity from the constructor, position and offset at 0,
 * limit unbounded) and a boolean state. The ScaleProvider calls are delegated to an InputSource
 * built around a callback holding this buffer, and two derived states back shouldClip and
 * shouldShowLabel. setCapacity updates the limit and shrinks capacity, with the snapshot swapped
 * out around the write.
 */
package unnamed;

public final class PlaybackBuffer implements ScaleProvider {
    public static final DefaultSpec2 DEFAULT_CONFIG = new DefaultSpec2(new ByteSpecA((byte) 23), new ByteSpecB((byte) 28), (byte) 5);
    public float volume;
    public final MutableIntState capacity;
    public final MutableIntState position;
    public final MutableIntState offset;
    public final BooleanState activeFlag;
    public final Flow3 lock;
    public final MutableIntState limit;
    public final InputSource sink;
    public final DerivedState enabledFlag;
    public final DerivedState visibleFlag;

    public PlaybackBuffer(int i) {
        super();
        this.capacity = new MutableIntState(i);
        this.position = new MutableIntState(0);
        this.offset = new MutableIntState(0);
        this.activeFlag = StateFactory.create(Boolean.FALSE);
        this.lock = new Flow3();
        this.limit = new MutableIntState(Integer.MAX_VALUE);
        BufferCallback callback = new BufferCallback(this, (byte) 3);
        this.sink = new InputSource(callback);
        this.enabledFlag = ScopeHelper.createScope(new LazyFlagFactory(this, (byte) 0));
        this.visibleFlag = ScopeHelper.createScope(new LazyFlagFactory(this, (byte) 1));
    }

    public final void setCapacity(int i) {
        MutableIntState mutableIntState = this.capacity;
        // The limit always takes the new value, but capacity only shrinks. Example: capacity 10
        // and setCapacity(4) give limit 4 and capacity 4; a later setCapacity(20) gives limit 20
        // and leaves capacity at 4.
        this.limit.setIntValue(i);
        TraceScope mutableSnapshot = SnapshotTypefaceUtil.currentSnapshot();
        Converter readObserver;
        if (mutableSnapshot != null) {
            readObserver = mutableSnapshot.getWriteObserver();
        } else {
            readObserver = null;
        }
        // Clamp the current value outside of the current snapshot's observation
        TraceScope previous = SnapshotTypefaceUtil.resetSnapshot(mutableSnapshot);
        try {
            if (mutableIntState.getIntValue() > i) {
                mutableIntState.setIntValue(i);
            }
        } finally {
            // Puts back the previous snapshot and the write observer even if the write throws.
            SnapshotTypefaceUtil.restoreSnapshot(mutableSnapshot, previous, readObserver);
        }
    }

    @Override // unnamed.ScaleProvider
    public final boolean isActive() {
        return this.sink.isActive();
    }

    @Override // unnamed.ScaleProvider
    public final Object createModifier(PriorityLevel priority, SuspendFunction2 block, Resumable continuation) {
        Object res = this.sink.createModifier(priority, block, continuation);
        // The suspension marker passes through so the caller suspends; any other result is
        // replaced by the unit result.
        return res == SuspendState.COROUTINE_SUSPENDED ? res : UnitResult.INSTANCE;
    }

    @Override // unnamed.ScaleProvider
    public final boolean shouldClip() {
        // Unboxing throws a NullPointerException if the derived state holds null; shouldShowLabel
        // reads enabledFlag the same way.
        return (Boolean) visibleFlag.getValue();
    }

    @Override // unnamed.ScaleProvider
    public final boolean shouldShowLabel() {
        return (Boolean) enabledFlag.getValue();
    }

    @Override // unnamed.ScaleProvider
    public final float toPixels(float f) {
        return sink.toPixels(f);
    }
}
