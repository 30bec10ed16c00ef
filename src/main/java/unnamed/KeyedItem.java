package unnamed;

public interface KeyedItem {

    String getKey();

    MediaItem5 getValue();
}
