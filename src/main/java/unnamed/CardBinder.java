package unnamed;

/**
 * What a history clean-up works on (in no file under this name): the movie plays or the episode
 * plays. CleanUpProgress holds it as its target; the analysis screen shows the movies' section
 * first, then the episodes'.
 */
public enum CardBinder {
    Movies,
    Episodes
}
