/*
 * Receives a long timestamp on each tick, in addition to what it inherits from TickSource.
 */
package unnamed;

public interface TickListener extends TickSource {

    void onTick(long timestamp);

}
