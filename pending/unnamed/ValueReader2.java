/*
 * Reads an int value from BoundsValues given a long and an int argument.
 */
package unnamed;

public interface ValueReader2 {
    int readValue(BoundsValues boundsValues, long j, int i);
}
