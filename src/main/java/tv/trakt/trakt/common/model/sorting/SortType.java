package tv.trakt.trakt.common.model.sorting;

/**
 * Declaration order sets each ordinal, so reordering constants changes ordinal() and values().
 */
public enum SortType {
  RANK,
  ADDED,
  TITLE,
  RELEASED,
  RUNTIME,
  POPULARITY,
  PERCENTAGE,
  VOTES;
  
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
