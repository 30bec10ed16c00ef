/*
 * Abstraction over a millisecond time source; implementations decide which clock getTimeMillis
 * reads.
 */
package unnamed;

public interface ClockSource2 {

    long getTimeMillis();
}
