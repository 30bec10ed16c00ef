/*
 * Contract for a sink that takes work entries, reports whether it is ready and logs messages.
 */
package unnamed;

public interface ActionSink {
    void dispatch(WorkEntry... entries);

    boolean isReady();

    void log(String message);
}
