/*
 * Wraps a single PlaybackSource and forwards timeline, item and isFixed to it. prepare creates a
 * handler and then calls resetState, whose default adds the source as a child under a null key.
 * When a child timeline arrives through attachChild, subclasses receive it in onTimelineChanged.
 * Index and duration mappings return their input unchanged. resolveState ignores its key and is
 * routed through mapKey, so a subclass can override that one method.
 */
package unnamed;

public abstract class DelegatingSink extends LifecycleDispatcher {
    public final PlaybackSource source;

    public DelegatingSink(PlaybackSource delegate) {
        this.source = delegate;
    }

    public final void emitSource() {
        addChild(null, source);
    }

    @Override // unnamed.LifecycleDispatcher
    public final MediaTimeline timeline() {
        return source.timeline();
    }

    @Override // unnamed.LifecycleDispatcher
    public final tm9 item() {
        return source.item();
    }

    @Override // unnamed.LifecycleDispatcher
    public final boolean isFixed() {
        return source.isFixed();
    }

    @Override // unnamed.LifecycleDispatcher
    public final void prepare(TransferCallback key) {
        this.handler = ChannelMaskConverter.createHandler(null);
        resetState();
    }

    public void resetState() {
        emitSource();
    }

    /**
     * Returns the state unchanged by default; resolveState delegates here.
     */
    public IndexedKey mapKey(IndexedKey state) {
        return state;
    }

    public abstract void onTimelineChanged(MediaTimeline timeline);

    @Override // unnamed.LifecycleDispatcher
    public final IndexedKey resolveState(Integer key, IndexedKey state) {
        return mapKey(state);
    }

    @Override // unnamed.LifecycleDispatcher
    public final long computeDuration(Integer key, long duration) {
        return duration;
    }

    @Override // unnamed.LifecycleDispatcher
    public final int computeIndex(int index, Integer key) {
        return index;
    }

    @Override // unnamed.LifecycleDispatcher
    public final void attachChild(Integer key, PlaybackSource sink, MediaTimeline value) {
        onTimelineChanged(value);
    }
}
