/*
 * Resumes the rating sync: it stores the result, sets the label's top bit, and re-enters
 * syncRatings with this object so work continues from the saved step.
 */
package unnamed;

public final class SyncRatingsContinuation extends Continuation4 {
	public int label;
	public Object result;

	public final NotificationRepository parent;

	public SyncRatingsContinuation(NotificationRepository parent, Continuation4 continuation) {
		super(continuation);
		this.parent = parent;
	}

	@Override
	public final Object v(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.parent.syncRatings(null, this);
	}
}
