/*
 * Lists the comment listing kinds, each constant holding an upper-snake-case string.
 */
package unnamed;

/**
 * Values: ALL_COMMENTS, COMMENT_DETAILS, SHOW_COMMENTS, MOVIE_COMMENTS, EPISODE_COMMENTS
 */
public enum CommentsType {

    AllComments("ALL_COMMENTS"),
    CommentDetails("COMMENT_DETAILS"),
    ShowComments("SHOW_COMMENTS"),
    MovieComments("MOVIE_COMMENTS"),
    EpisodeComments("EPISODE_COMMENTS");

    /**
     * Holds the constant's string, fixed at construction and publicly readable.
     */
    public final String value;

    private CommentsType(final String value) {
        this.value = value;
    }
}
