/*
 * Resumption frame for GettingProfilesView.m: invokeSuspend stores the delivered result, sets
 * label's sign bit while keeping its low bits, and calls view.m again with this frame.
 */
package unnamed;

import tv.fensato.sdk.connect.internal.GettingProfilesView;

public final class GettingProfilesContinuation extends AbstractContextHolder {
	public Object result;
	public int label;
	public final GettingProfilesView view;

	public GettingProfilesContinuation(GettingProfilesView view, AbstractContextHolder continuation) {
		super(continuation);
		this.view = view;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.view.m(this);
	}
}
