/*
 * Records the resumed value and sets the top bit of resultFlags. It then calls the owner's
 * getShowAliases again with 0 and this continuation, and returns that call's result.
 */
package unnamed;

public final class EbaResumeContinuation extends Continuation4 {
	public int label;
	public Object result;
	public final ShowsRepository owner;
	public int resultFlags;

	public EbaResumeContinuation(ShowsRepository showsRepository, Continuation4 completion) {
		super(completion);
		this.owner = showsRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.resultFlags |= Integer.MIN_VALUE;
		return this.owner.getShowAliases(0, this);
	}
}
