package tv.trakt.trakt.common.model.sorting;

/**
 * Declaration order sets each ordinal, so reordering constants changes ordinal() and values().
 */
public enum SortType implements SortOption {
  RANK,
  ADDED,
  TITLE,
  RELEASED,
  RUNTIME,
  POPULARITY,
  PERCENTAGE,
  VOTES;

  /** The key a sort sheet offers when its caller gives none (SortingPanelKt.SortingSelector): the list's own order. */
  public static final SortType DEFAULT = RANK;

  /** Added (CustomListEditorKt reads a key's title): the key's label (strings sort_type_*, words chosen). */
  public final int titleRes = titleResOf(name());

  /** Added (ListScreens' sort button reads the key's label under this name): the same string as titleRes. */
  public final int labelRes = titleRes;

  /** Added (ListScreens2's sort bar reads the key's label under this name): the same string. */
  public final int labelResId = titleRes;

  private static int titleResOf(String name) {
    switch (name) {
      case "ADDED": return tv.trakt.trakt.R.string.sort_type_added;
      case "TITLE": return tv.trakt.trakt.R.string.sort_type_title;
      case "RELEASED": return tv.trakt.trakt.R.string.sort_type_released;
      case "RUNTIME": return tv.trakt.trakt.R.string.sort_type_runtime;
      case "POPULARITY": return tv.trakt.trakt.R.string.sort_type_popularity;
      case "PERCENTAGE": return tv.trakt.trakt.R.string.sort_type_percentage;
      case "VOTES": return tv.trakt.trakt.R.string.sort_type_votes;
      default: return tv.trakt.trakt.R.string.sort_type_rank;
    }
  }
  
  static {
    new Companion(0);
  }
  
  public static final class Companion {
    public Companion(int marker){
      this();
    }
    
    private Companion(){}
  }
}
