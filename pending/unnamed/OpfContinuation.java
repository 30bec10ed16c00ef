/*
 * Resumes a suspended findEpisodeByTitle call on its EpisodeLookup owner: it stores the result,
 * sets the top bit of label, and calls it again with itself; resultIndex and key are not written
 * here.
 */
package unnamed;

public final class OpfContinuation extends AbstractContextHolder {
	public int resultIndex;
	public String key;
	public Object result;
	public int label;
	public final EpisodeLookup owner;

	public OpfContinuation(EpisodeLookup owner, AbstractContextHolder completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.findEpisodeByTitle(0, null, null, null, this);
	}
}
