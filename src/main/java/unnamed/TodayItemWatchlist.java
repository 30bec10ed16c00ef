package unnamed;

/**
 * An item of a title's story in the today section, in no file of the first commit and written
 * from its implementers (StorySummary, StoryActionKey): the story it belongs to and its key.
 */
public interface TodayItemWatchlist extends KeyedItem {
    TodayTitleStory getStory();

    String getKey();
}
