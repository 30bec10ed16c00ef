/*
 * Links this handle's job to parentJob in both directions. A child failure goes to the handle's
 * own job through handleChildFailure, and handle() passes that same job to
 * parentJob.onParentCancelled.
 */
package unnamed;

public final class ParentJobHandle extends ResumableCallback implements ParentLink {
	public final CoroutineJob parentJob;

	public ParentJobHandle(CoroutineJob coroutineJob) {
		this.parentJob = coroutineJob;
	}

	@Override
	public final boolean cancelFromChild(Throwable th) {
		return getJob().handleChildFailure(th);
	}

	@Override
	public final WorkJob getParent() {
		return getJob();
	}

	@Override
	public final void handle(Throwable th) {
		this.parentJob.onParentCancelled(getJob());
	}
}
