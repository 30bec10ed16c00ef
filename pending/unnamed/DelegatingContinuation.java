/*
 * Holds the resume state for ShowSorter.loadShows and calls back into loadShows with itself once a
 * result arrives.
 */
package unnamed;

public final class DelegatingContinuation extends AbstractContextHolder {
	public byte label;
	public Object result;
	public int resultState;
	public final ShowSorter owner;

	public DelegatingContinuation(ShowSorter showSorter, AbstractContextHolder abstractContextHolder) {
		super(abstractContextHolder);
		this.owner = showSorter;
	}

	@Override
	public final Object resume(Object obj) {
		this.result = obj;
		// Sets the highest bit of resultState before calling back, so loadShows sees a flag it can
		// test on re-entry.
		this.resultState |= Integer.MIN_VALUE;
		return this.owner.loadShows(0, this);
	}
}
