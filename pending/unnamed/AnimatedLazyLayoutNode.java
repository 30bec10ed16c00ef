/*
 * Measures its single child, then, unless the scope is transparent and an update already ran,
 * passes the measured size and constraints to producer and pushes the returned frame and value
 * into the shared playback; reset clears needsUpdate.
 */
package unnamed;

public final class AnimatedLazyLayoutNode extends DetailBase
		implements IntrinsicMeasurePolicy {

	public Orientation scopeState;

	public SuspendFunction2 producer;

	public Playback playback;

	public boolean needsUpdate;

	@Override
	public ViewState measure(
			SizedFactory $this$measure,
			Measurer measurable,
			long constraints
	) {
		AbstractPlaceable2 measured = measurable.measure(constraints);

		if (!$this$measure.isTransparent() || !needsUpdate) {
			// Width goes in the high 32 bits and height in the low 32, so 100 by 50 packs to (100
			// << 32) | 50.
			Millis intSize = new Millis(
					(((long) measured.measuredWidth) << 32) |
					(((long) measured.measuredHeight) & 0xFFFFFFFFL)
			);
			ColorStop update = (ColorStop) producer.invoke(intSize, new ConstraintUtils(constraints));
			AnimationFrame frame = (AnimationFrame) update.frame;
			Object value = update.value;

			Playback playback = this.playback;
			AnimationFrame current = playback.getCurrent();
			BooleanState pending = (BooleanState) playback.pending;

			// Nothing in playback changes when the produced frame equals the current one.
			boolean runtimeFinished = Intrinsics.areEqual(current, frame);

			if (!runtimeFinished) {
				((BooleanState) playback.frameState).setValue(frame);

				DataStore runtime = (DataStore) playback.store;
				Mutex mutex = runtime.mutex;
				// tryLock does not wait: if another holder has the mutex, the value goes to
				// pending instead.
				boolean durationPlaying = mutex.tryLock();

				if (durationPlaying) {
					try {
						AnimationHolder durationAnimation = (AnimationHolder) playback.animation;
						float targetValue = playback.getCurrent().toFloat(value);

						// A NaN target leaves the animation and pending untouched, but the current
						// and snapshot values are still set.
						if (!Float.isNaN(targetValue)) {
							AnimationHolder.update(durationAnimation, targetValue);
							pending.setValue(null);
						}

						((BooleanState) playback.currentState).setValue(value);
						((BooleanState) playback.snapshotState).setValue(value);

					} finally {
						mutex.unlock(null);
					}
				}

				if (!durationPlaying) {
					pending.setValue(value);
				}
			}

			needsUpdate = true;
		}

		needsUpdate = $this$measure.isTransparent() || needsUpdate;

		return $this$measure.createSizedBasic(
				measured.measuredWidth,
				measured.measuredHeight,
				EmptyMap.INSTANCE,
				new SuspendLambda2(
						$this$measure,
						this,
						measured,
						(byte) 22
				)
		);
	}

	@Override
	public void reset() {
		this.needsUpdate = false;
	}
}
