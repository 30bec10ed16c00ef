/*
 * A modifier node that registers itself with a ToolbarRequester host while attached and serves a
 * LayoutRect size computed by cacheSource, remembering the last non-null result. getTimestamp is
 * the single path to that size and getDuration returns its packed form; while the node is detached
 * both read only the cached rect.
 */
package unnamed;

public final class AttachedMeasureNode extends MeasureNodeBase implements MeasureModifierNode, TimedSource {
    public NodeHandle nodeHandle;
    public ToolbarRequester attachmentHandle;
    public Converter lookup;
    public LayoutContext layoutContext;
    public Converter cacheSource;
    public final DerivedState scopeHolder;
    /**
     * Starts as LayoutRect.EMPTY, so a detached node asked for its size before any attached call
     * returns EMPTY.
     */
    public LayoutRect cachedSize;

    public AttachedMeasureNode(ToolbarRequester attachmentHandle, Converter lookup,
            LayoutContext layoutContext, Converter cacheSource) {
        super();
        this.attachmentHandle = attachmentHandle;
        this.lookup = lookup;
        this.layoutContext = layoutContext;
        this.cacheSource = cacheSource;
        this.scopeHolder = ScopeHelper.createScope(new DispatchSupplier(this, (byte) 27));
        this.cachedSize = LayoutRect.EMPTY;
    }

    @Override
    public final DensityScope getSource() {
        return (DensityScope) this.scopeHolder.getValue();
    }

    @Override
    public final void onAttach() {
        // Attach and detach keep the host's state and node fields in step; after onDetach the host
        // holds Detached and a null node.
        ToolbarRequester modifierHost = this.attachmentHandle;
        modifierHost.state = AttachState.Attached;
        modifierHost.node = this;
    }

    @Override
    public final void onDetach() {
        ToolbarRequester modifierHost = this.attachmentHandle;
        modifierHost.state = AttachState.Detached;
        modifierHost.node = null;
    }

    @Override
    public final long getDuration(TimeValue intWithIcon) {
        return getTimestamp(intWithIcon).getPackedSize();
    }

    @Override
    public final LayoutRect getTimestamp(TimeValue intWithIcon) {
        if (!isAttached) {
            return this.cachedSize;
        }
        // A null conversion falls back to the last cached rect instead of replacing it, so one
        // lookup that yields nothing keeps the previous size.
        LayoutRect result = (LayoutRect) this.cacheSource.convert(intWithIcon);
        if (result == null) {
            result = this.cachedSize;
        } else {
            this.cachedSize = result;
        }
        return result;
    }
}
