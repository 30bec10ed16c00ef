/*
 * Wraps another span and forwards most queries and calls to it, while keeping its own start and
 * end timestamps, which are resolved at construction or by reset. When no delegate is set, calls
 * go to SnapshotManager.defaultSpan instead. Children are started through the delegate; when this
 * wrapper is unsampled, each child is wrapped again so the unsampled state carries down the tree.
 * finish marks the span ended, finishes the delegate only when it is owned, clears all references,
 * and may offer the instance to SnapshotManager.store so reset can reuse it. Several mutating
 * operations are unsupported.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DelegatingSpan extends AbstractSpan {
	/**
	 * Becomes null after finish; getDelegate then substitutes the default span.
	 */
	public AbstractSpan delegate;
	public Converter endTimestamp;
	/**
	 * When true, finish also finishes the delegate.
	 */
	public boolean ownsDelegate;
	public boolean sampled;
	public Converter startTimestamp;
	/**
	 * Captured once per instance; finish compares it with the current JsonErrors.nowNanos() value
	 * to decide whether this instance may be stored for reuse.
	 */
	public final long createdAt = JsonErrors.nowNanos();

	public DelegatingSpan(AbstractSpan maybeDelegate, Converter startTimestamp, Converter endTimestamp, boolean sampled, boolean ownsDelegate) {
		super(0L, SpanContext.EMPTY, null, null);
		SnapshotLambda emptyLambda = SnapshotManager.emptyLambda;
		this.delegate = maybeDelegate;
		this.sampled = sampled;
		this.ownsDelegate = ownsDelegate;
		// Start fallback chain: the delegate's getStartTime, else the default span's start;
		// resolveStart then chooses between that value and the given start, using sampled.
		Converter startTimestamp2 = maybeDelegate != null ? maybeDelegate.getStartTime() : null;
		if (startTimestamp2 == null) {
			startTimestamp2 = SnapshotManager.defaultSpan.startTimestamp;
		}
		this.startTimestamp = SnapshotManager.resolveStart(startTimestamp, startTimestamp2, this.sampled);
		AbstractSpan delegate = this.delegate;
		Converter endTimestamp2 = delegate != null ? delegate.getEndTimestamp() : null;
		if (endTimestamp2 == null) {
			endTimestamp2 = SnapshotManager.defaultSpan.endTimestamp;
		}
		this.endTimestamp = SnapshotManager.resolveEnd(endTimestamp, endTimestamp2);
	}

	@Override
	public final void cancel() {
		Unsupported.fail();
		throw null;
	}

	@Override
	public final void finish() {
		// Ended is set first, and the references are cleared afterwards, so a stored instance
		// holds no delegate or timestamps.
		this.ended = true;
		if (this.ownsDelegate) {
			AbstractSpan delegate = this.delegate;
			if (delegate != null) {
				delegate.finish();
			}
		}
		this.delegate = null;
		this.startTimestamp = null;
		this.endTimestamp = null;
		// Only an instance whose createdAt equals the current nowNanos value is offered to the
		// store; any other instance is simply dropped.
		if (this.createdAt != JsonErrors.nowNanos()) {
			return;
		}
		// Hand this instance back to the store for reuse on the creating thread
		SpanStore store = SnapshotManager.store;
		store.getClass();
		long nowNanos = JsonErrors.nowNanos();
		if (nowNanos != Sentinel.EMPTY) {
			synchronized (store.lock) {
				AtomicReference atomicReference = (AtomicReference) store.slots;
				SpanTable spanTable = (SpanTable) atomicReference.get();
				int indexOf = spanTable.indexOf(nowNanos);
				// An existing entry for this key is kept; this span is stored only into an empty
				// slot.
				if ((indexOf >= 0 ? spanTable.entries[indexOf] : null) == null) {
					int slot = spanTable.indexOf(nowNanos);
					boolean stored = true;
					// A negative index means the current table has no slot for the key, so the
					// table returned by withEntry replaces it in the AtomicReference.
					if (slot < 0) {
						stored = false;
					} else {
						spanTable.entries[slot] = this;
					}
					if (!stored) {
						atomicReference.set(spanTable.withEntry(nowNanos, this));
					}
				}
			}
		} else if (store.root == null) {
			store.root = this;
		}
	}

	@Override
	public final void flush() {
		getDelegate().flush();
	}

	@Override
	public final SpanContext getContext() {
		return getDelegate().getContext();
	}

	@Override
	public final Converter getEndTimestamp() {
		return this.endTimestamp;
	}

	@Override
	public final SamplingInfo getSamplingInfo() {
		return getDelegate().getSamplingInfo();
	}

	@Override
	public final Converter getStartTimestamp() {
		return this.startTimestamp;
	}

	@Override
	public final Tracer getTracer() {
		return getDelegate().getTracer();
	}

	@Override
	public final boolean isRecording() {
		return getDelegate().isRecording();
	}

	@Override
	public final void pause() {
		Unsupported.fail();
		throw null;
	}

	/**
	 * Re-arms a stored instance, and clearing ended makes it live again. Unlike the constructor,
	 * the end timestamp is taken from the delegate or the default span without going through
	 * resolveEnd.
	 */
	public final void reset(AbstractSpan maybeDelegate, Converter startTimestamp, boolean sampled, boolean ownsDelegate) {
		this.delegate = maybeDelegate;
		Converter startTimestamp2 = maybeDelegate != null ? maybeDelegate.getStartTime() : null;
		if (startTimestamp2 == null) {
			startTimestamp2 = SnapshotManager.defaultSpan.startTimestamp;
		}
		this.startTimestamp = SnapshotManager.resolveStart(startTimestamp, startTimestamp2, sampled);
		AbstractSpan delegate = this.delegate;
		Converter endTimestamp = delegate != null ? delegate.getEndTimestamp() : null;
		if (endTimestamp == null) {
			endTimestamp = SnapshotManager.defaultSpan.endTimestamp;
		}
		this.endTimestamp = endTimestamp;
		this.sampled = sampled;
		this.ownsDelegate = ownsDelegate;
		this.ended = false;
	}

	@Override
	public final void setEndNanos(long j) {
		Unsupported.fail();
		throw null;
	}

	@Override
	public final void setListener(StateHolder5 stateHolder5) {
		getDelegate().setListener(stateHolder5);
	}

	@Override
	public final void setMetadata(Tracer tracer) {
		Unsupported.fail();
		throw null;
	}

	@Override
	public final void setSpanContext(SpanContext spanContext) {
		Unsupported.fail();
		throw null;
	}

	@Override
	public final void setStatus(int n) {
		getDelegate().setStatus(n);
	}

	@Override
	public final AbstractSpan startChild(Converter startTimestamp, Converter endTimestamp) {
		// The child's bounds are resolved against this span's own timestamps, with resolveStart
		// always given sampled=true.
		Converter startTimestamp2 = SnapshotManager.resolveStart(startTimestamp, this.startTimestamp, true);
		Converter endTimestamp2 = SnapshotManager.resolveEnd(endTimestamp, this.endTimestamp);
		// Unsampled case: the delegate starts the child with no start, and the result is wrapped
		// in a new unsampled DelegatingSpan that owns it. Finishing the wrapper therefore finishes
		// the child, and that wrapper's own children are wrapped in turn.
		if (!this.sampled) {
			return new DelegatingSpan(getDelegate().startChild(null, endTimestamp2), startTimestamp2, endTimestamp2, false, true);
		}
		return getDelegate().startChild(startTimestamp2, endTimestamp2);
	}

	@Override
	public final AbstractSpan startChildAt(Converter startTimestamp) {
		Converter startTimestamp2 = SnapshotManager.resolveStart(startTimestamp, this.startTimestamp, true);
		// Unsampled children are wrapped by SnapshotManager.wrapSpan with the resolved start;
		// sampled children come straight from the delegate.
		if (!this.sampled) {
			return SnapshotManager.wrapSpan(getDelegate().startChildAt(null), startTimestamp2, true);
		}
		return getDelegate().startChildAt(startTimestamp2);
	}

	/**
	 * Never returns null, so forwarded calls made after finish or without a delegate reach
	 * SnapshotManager.defaultSpan.
	 */
	public final AbstractSpan getDelegate() {
		AbstractSpan abstractSpan = this.delegate;
		return abstractSpan == null ? SnapshotManager.defaultSpan : abstractSpan;
	}

	@Override
	public final int getDepth() {
		return getDelegate().getDepth();
	}

	@Override
	public final Converter getStartTime() {
		return this.startTimestamp;
	}

	@Override
	public final long getStartNanos() {
		return getDelegate().getStartNanos();
	}
}
