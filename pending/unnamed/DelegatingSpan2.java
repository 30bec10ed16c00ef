/*
 * Scope that forwards most calls to a delegate scope, or to SnapshotManager.global when the
 * delegate is null, while keeping its own read observer. That observer is merged at construction
 * from the given context and the delegate's observer, falling back to the global read observer.
 * Nested scopes taken from it merge a further context on top. Closing marks the scope closed and
 * closes the delegate only when propagateClose is set.
 */
package unnamed;

public final class DelegatingSpan2 extends TraceScope {

    public final TraceScope delegate;
    public final boolean inherit;
    public Converter context;
    public final boolean propagateClose;
    public final long startTime;

    public DelegatingSpan2(TraceScope delegate, Converter parentContext, boolean inherit, boolean propagateClose) {
        // The base is built with id 0 and an empty id set, but getId and getIdSet answer from the
        // delegate instead.
        super(0L, IdSet.EMPTY);
        this.delegate = delegate;
        this.inherit = inherit;
        this.propagateClose = propagateClose;
        Converter parent = delegate != null ? delegate.getObserver() : null;
        if (parent == null) {
            parent = SnapshotManager.global.readObserver;
        }
        // The inherit flag goes to mergeObservers here and also decides in takeNested whether the
        // merged context is handed to the delegate.
        this.context = SnapshotManager.mergeObservers(parentContext, parent, inherit);
        this.startTime = MonotonicClock.now();
    }

    @Override
    public final void close() {
        this.closed = true;
        if (this.propagateClose) {
            TraceScope traceScope = this.delegate;
            if (traceScope != null) {
                traceScope.close();
            }
        }
    }

    @Override
    public final IdSet getIdSet() {
        return resolveDelegate().getIdSet();
    }

    @Override
    public final Converter getObserver() {
        return this.context;
    }

    @Override
    public final boolean isReadOnly() {
        return resolveDelegate().isReadOnly();
    }

    @Override
    public final long getId() {
        return resolveDelegate().getId();
    }

    @Override
    public final Converter getWriteObserver() {
        // No write observer is exposed, whatever the delegate has.
        return null;
    }

    @Override
    public final void onNestedActivated() {
        // Nested activation is not supported. The call goes to SnapshotErrors.unsupported, and the
        // throw after it ends the method in any case.
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void onNestedDeactivated() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
        resolveDelegate().notifyInitialized();
    }

    @Override
    public final void recordModified(StateRecordOwner error) {
        resolveDelegate().recordModified(error);
    }

    @Override
    public final TraceScope takeNested(Converter overridingContext) {
        // The override goes first in the merge with this scope's context, and inheritance is
        // forced on.
        Converter mergedContext$iv = SnapshotManager.mergeObservers(overridingContext, this.context, true);
        // Without inherit, the delegate's nested scope is taken with no context and then wrapped
        // with the merged one. With inherit, the merged context is handed to the delegate
        // directly.
        if (!this.inherit) {
            return SnapshotManager.wrapScope(resolveDelegate().takeNested(null), mergedContext$iv, true);
        }
        return resolveDelegate().takeNested(mergedContext$iv);
    }

    public final TraceScope resolveDelegate() {
        // The delegate is resolved afresh on each forwarding call, so a null delegate always means
        // the global scope at the moment of the call.
        TraceScope delegate = this.delegate;
        if (delegate == null) delegate = SnapshotManager.global;
        return delegate;
    }
}
