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
