package tv.trakt.trakt.common.model.sorting;


public enum SortOrder {
  Asc(2131952158, 2131232539, "asc"),
  Desc(2131952161, 2131232540, "desc");

  public final String apiValue;
  public final int titleRes;
  public final int iconRes;

  SortOrder(int titleRes, int iconRes, String apiValue) {
    this.apiValue = apiValue;
    this.titleRes = titleRes;
    this.iconRes = iconRes;
  }

  /**
   * Asc and Desc swap, so applying reverse twice gives back the starting constant; any other
   * ordinal throws NoWhenBranchMatchedException.
   */
  public final SortOrder reverse() {
    int ordinal = ordinal();
    if (ordinal == 0) {
      return Desc;
    }
    if (ordinal == 1) {
      return Asc;
    }
    throw new kotlin.NoWhenBranchMatchedException();
  }

  public static final class WhenMappings {
    static {
      int[] mapping = new int[SortOrder.values().length];
      mapping[SortOrder.Asc.ordinal()] = 1;
      mapping[SortOrder.Desc.ordinal()] = 2;
    }
  }
}
