/*
 * Holds a nullable watchlist flag and a loading state, with equals, hashCode and toString over
 * both.
 */
package unnamed;

public final class TodayWatchlistState {
  public final Boolean isWatchlisted;
  public final LoadState3 loading;

  public TodayWatchlistState(final Boolean isWatchlisted, final LoadState3 loading) {
    this.isWatchlisted = isWatchlisted;
    this.loading = loading;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TodayWatchlistState)) {
      return false;
    }
    final TodayWatchlistState that = (TodayWatchlistState) other;
    // loading is compared by identity, while the Boolean goes through equalsNullable.
    return CoroutineHelpers.equalsNullable(this.isWatchlisted, that.isWatchlisted) && this.loading == that.loading;
  }

  @Override
  public final int hashCode() {
    final Boolean flag = this.isWatchlisted;
    int result;
    // A null flag adds 0, so the hash is then just loading.hashCode(); TRUE gives 1231 * 31 =
    // 38161 plus loading.hashCode().
    if (flag == null) {
      result = 0;
    } else {
      result = flag.hashCode();
    }
    return (result * 31) + this.loading.hashCode();
  }

  @Override
  public final String toString() {
    return "TodayWatchlistState(isWatchlisted=" + this.isWatchlisted + ", loading=" + this.loading + ")";
  }
}
