package unnamed;

/**
 * Every member has a default: both getters return null and handleEvent does nothing.
 */
public interface DataSource5 {
    default byte[] getData() {
        return null;
    }

    default AudioFormatHolder getMetadata() {
        return null;
    }

    default void handleEvent(Writer parent) {
    }
}
