/*
 * Read-only accessors for a list's name, description, slug, comments, likes, items and sort order,
 * plus an emptiness check.
 */
package unnamed;

public interface TraktListInfo {
    String getName();
    
    String getDescription();
    
    String getSlug();
    
    CommentsSummary getComments();
    
    LikesSummary getLikes();
    
    ItemSource getItemsContainer();
    
    ListSortOrder getSortOrder();
    
    /**
     * Empty means the item collection of the items container is empty.
     */
    default boolean isEmpty() {
        return this.getItemsContainer().getItems().isEmpty();
    }
}
