/*
 * Adds one mutable elapsed long field to TimedBase.
 */
package unnamed;

public final class TimedState extends TimedBase {
    public long elapsed;
}
