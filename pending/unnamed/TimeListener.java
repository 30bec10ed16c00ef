/*
 * Cancellable callback that receives a long value through onTime.
 */
package unnamed;

public interface TimeListener extends Cancellable {
    void onTime(long j);
}
