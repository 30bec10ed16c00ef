/*
 * Immutable state of a smart-list search: the query, its results, a loading value and an optional
 * error, with equals, hashCode and toString over all four.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class SmartListSearchState {
	public final String query;
	public final ImmutableList results;
	public final LoadState3 loading;
	public final Exception error;

	public SmartListSearchState(String query, ImmutableList results, LoadState3 loading, Exception error) {
		// getClass() throws NullPointerException if results is null. query has no such check, but
		// equals and hashCode call its methods, so it must be non-null there.
		results.getClass();
		this.query = query;
		this.results = results;
		this.loading = loading;
		this.error = error;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SmartListSearchState)) {
			return false;
		}
		SmartListSearchState s = (SmartListSearchState) other;
		// loading is compared by reference, while results and error go through equalsNullable.
		if (!this.query.equals(s.query) ||
			!CoroutineHelpers.equalsNullable(this.results, s.results) ||
			this.loading != s.loading ||
			!CoroutineHelpers.equalsNullable(this.error, s.error)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = this.query.hashCode() * 31;
		int temp = HashUtils2.combineHash(hash, 31, this.results);
		temp = StringUtils.combineHash(this.loading, temp, 31);
		Exception exception = this.error;
		// A null error adds 0 to the hash.
		int exceptionHash = (exception == null ? 0 : exception.hashCode());
		return exceptionHash + temp;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("SmartListSearchState(query=");
		sb.append(this.query);
		sb.append(", results=");
		sb.append(this.results);
		sb.append(", loading=");
		sb.append(this.loading);
		sb.append(", error=");
		sb.append(this.error);
		sb.append(")");
		return sb.toString();
	}
}
