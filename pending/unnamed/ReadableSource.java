/*
 * Source that reports its StreamFormat and position and supports seek with a target and two ints.
 */
package unnamed;

public interface ReadableSource {
    StreamFormat getFormat();

    long getPosition();

    void seek(ReadTarget target, int n, int n2);

}
