/*
 * Searches the ShowsLoader store: search null-checks the query, wraps it in a kind-11
 * WorkDatabaseOperation and runs it through TransactionUtils.execute, casting the result to a
 * List.
 */
package unnamed;

import java.util.List;

public final class SearchRepository2 {
  public final ShowsLoader store;
  public final SearchOptions options;

  public SearchRepository2(final ShowsLoader store) {
    this.store = store;
    this.options = new SearchOptions((byte) 0);
  }

  public final List search(final String query) {
    query.getClass();
    final WorkDatabaseOperation spec = new WorkDatabaseOperation(query, (byte) 11);
    return (List) TransactionUtils.execute(this.store, true, false, spec);
  }
}
