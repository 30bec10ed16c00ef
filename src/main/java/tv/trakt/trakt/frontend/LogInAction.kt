/*
 * Maps each action that needs a log-in to a short verb phrase, and every phrase starts with a
 * lowercase verb.
 */
package tv.trakt.trakt.frontend

enum class LogInAction {
    AddToHistory,
    AddToCollection,
    AddToLists,
    AddToRecommendations,
    AddRating,
    AddComment,
    AddNotes,
    HideCommentUser,
    LikeComment,
    VIPFeature,
    VIPAccess;

    /**
     * The when has no else branch, so a new constant will not compile until it gets a phrase here.
     * AddToRecommendations yields "add to Favorites".
     */
    fun getDisplay(): String {
        return when(this) {
            AddToHistory -> "add to History"
            AddToCollection -> "add to Collection"
            AddToLists -> "add to Lists"
            AddToRecommendations -> "add to Favorites"
            AddRating -> "add Ratings"
            AddComment -> "add Comments"
            AddNotes -> "add Notes"
            HideCommentUser -> "block Users from Comments"
            LikeComment -> "like Comments"
            VIPFeature -> "use VIP features"
            VIPAccess -> "subscribe as a VIP"
        }
    }
}
