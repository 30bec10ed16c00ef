/*
 * Tracks observers in scope, a multimap, through a queue. addObserver and removeObserver put
 * entries in pendingEvents, and clearObservers applies the queue to scope while holding the lock
 * on value, then empties it. findObserver caches one Converter per target in connections. The
 * constructor adds a SnapshotFlusher to SnapshotManager's global write observers and wraps it in
 * scheduler; notifyObservers drains scheduler before resetting every collection.
 */
package unnamed;

import java.util.ArrayList;

public final class EventSubscriber2 extends kra {
	public final CallbackAdapter scheduler;
	public final AnimationScale scope;
	public final AnimationScale connections;
	public final ArrayList pendingEvents;

	public EventSubscriber2() {
		AnimationScale newScope = ObjectMultimaps.newMap();
		this.scope = newScope;
		this.pendingEvents = new ArrayList<>();
		this.connections = new AnimationScale();

		SnapshotFlusher snapshotFlusher = new SnapshotFlusher(this, (byte) 1);
		SnapshotManager snapshotManager = SnapshotManager.INSTANCE;
		SnapshotManager.initialize(snapshotManager);

		// The read and the reassignment of globalWriteObservers happen under SnapshotManager.LOCK,
		// so other holders of that lock cannot interleave and drop an entry.
		synchronized (SnapshotManager.LOCK) {
			SnapshotManager.globalWriteObservers = u42.e0(SnapshotManager.globalWriteObservers, snapshotFlusher);
		}

		this.scheduler = new CallbackAdapter(snapshotFlusher, (byte) 8);
	}

	@Override
	public final void addObserver(StateHolderContract target) {
		// clearObservers treats a ComponentHolder2 entry as a removal of target from scope, not as
		// an addition.
		ComponentHolder2 componentHolder = new ComponentHolder2(target);
		this.pendingEvents.add(componentHolder);
	}

	@Override
	public final void clearObservers() {
		synchronized (this.value) {
			ArrayList pendingEvents = this.pendingEvents;
			int size = pendingEvents.size();
			for (int i = 0; i < size; i++) {
				// Entries are applied in queue order, so a key that is removed and then added ends
				// up present.
				ObserverEntry observerEntry = (ObserverEntry) pendingEvents.get(i);

				if (observerEntry instanceof ValueCallbackHolder) {
					ValueCallbackHolder valueCallbackHolder = (ValueCallbackHolder) observerEntry;
					Object key = valueCallbackHolder.value;
					Object value = valueCallbackHolder.callback;
					ObjectMultimaps.putAccumulate(this.scope, key, value);
				} else {
					if (!(observerEntry instanceof ComponentHolder2)) {
						// Any other entry type throws here, and the queue is then left uncleared
						// because the clear below is skipped.
						throw new InvalidFilterException((byte) 8);
					}
					ComponentHolder2 componentHolder = (ComponentHolder2) observerEntry;
					ObjectMultimaps.removeValue(this.scope, componentHolder.component);
				}
			}
		}
		this.pendingEvents.clear();
	}

	@Override
	public final void notifyObservers() {
		this.scheduler.drainPending();
		this.pendingEvents.clear();
		AnimationScale animationScale = this.connections;
		animationScale.clear();
		synchronized (this.value) {
			this.scope.clear();
		}
	}

	@Override
	public final Converter findObserver(StateHolderContract target) {
		AnimationScale animationScale = this.connections;
		Converter converter = (Converter) animationScale.get(target);

		if (converter == null) {
			DispatchLambda2 dispatchLambda2 = new DispatchLambda2(this, target, (byte) 17);
			int indexOf = animationScale.indexOf(target);
			// a negative index encodes the insertion point
			if (indexOf < 0) {
				// For example, -3 becomes 2.
				indexOf = ~indexOf;
			}

			Object[] values = animationScale.values;
			Object previous = values[indexOf];
			animationScale.keys[indexOf] = target;
			values[indexOf] = dispatchLambda2;
			converter = dispatchLambda2;
		}
		return converter;
	}

	@Override
	public final void removeObserver(StateHolderContract target) {
		// The cached converter is dropped first, then the removal is queued and applied at once.
		this.connections.remove(target);
		addObserver(target);
		clearObservers();
	}
}
