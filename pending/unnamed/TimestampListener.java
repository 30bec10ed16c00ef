/*
 * Callback that receives an event's time as a long together with its attribute map.
 */
package unnamed;

public interface TimestampListener {
    void onEvent(long time, AttributeMap attributes);
}
