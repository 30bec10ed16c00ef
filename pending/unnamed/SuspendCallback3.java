package unnamed;

public interface SuspendCallback3 {
    Object handle(String key, ObserverCallback callback, Continuation4 continuation);
}
