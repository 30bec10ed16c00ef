package unnamed;

/**
 * Event callbacks whose defaults all do nothing, so implementers override only what they handle.
 */
public interface EventListener2 {
    default void onStart() {
    }

    default void onTick(long progressMs) {
    }

    default void onSeek(long targetMs) {
    }

    default void onChange(ChangeEvent changeEvent) {
    }
}
