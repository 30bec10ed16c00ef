/*
 * Pairs a today story with a watch record, exposes the story's media as the value, and derives a
 * string key once at construction. equals and hashCode compare the story and the action, which
 * also determine the key.
 */
package unnamed;

public final class StoryActionKey implements TodayItemWatchlist {
  public final TodayTitleStory story;
  public final WatchRecord action;
  public final String key;

  public StoryActionKey(final TodayTitleStory story, final WatchRecord action) {
    // Null-checks the action before its id is read below.
    action.getClass();
    this.story = story;
    this.action = action;
    // For media key "abc" and action id 7, the key is "abc-7".
    this.key = StringUtils.concat(story.media.getKey(), "-", action.id);
  }

  @Override
  public final TodayTitleStory getStory() {
    return this.story;
  }


  /** The story's media (KeyedItem's value: TodayDetailsUi reads a today item's media through it). */

  @Override

  public final MediaItem5 getValue() {

  
  return this.story.media;

  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StoryActionKey)) {
      return false;
    }
    final StoryActionKey that = (StoryActionKey) other;
    return this.story.equals(that.story) && CoroutineHelpers.equalsNullable(this.action, that.action);
  }

  @Override
  public final String getKey() {
    return this.key;
  }

  @Override
  public final int hashCode() {
    // Combines the story hash times 31 with the action hash, over the same two fields equals
    // compares.
    return this.action.hashCode() + this.story.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "Friend(story=" + this.story + ", action=" + this.action + ")";
  }
}
