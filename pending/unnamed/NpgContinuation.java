/*
 * Resumes a suspended postShareClick call on its TraktSocialApi owner: it stores the result, sets
 * the top bit of label, and calls postShareClick again with itself.
 */
package unnamed;

public final class NpgContinuation extends AbstractContextHolder {
	public Object result;
	public int label;
	public final TraktSocialApi owner;

	public NpgContinuation(TraktSocialApi traktSocialApi, AbstractContextHolder completion) {
		super(completion);
		this.owner = traktSocialApi;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.postShareClick(null, this);
	}
}
