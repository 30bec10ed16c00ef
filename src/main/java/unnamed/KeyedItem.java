package unnamed;

public interface KeyedItem {

    String getKey();

    MediaItem5 getValue();

    /** The item's media under the name the stories screen (PagerComponentsKt) reads. */
    default MediaItem5 getMedia() {
        return getValue();
    }
}
