/*
 * Three positions: end thumb, start thumb and the track itself; the constructor takes no arguments
 * and does nothing.
 */
package unnamed;

public enum ThumbPosition {
    ENDTHUMB,
    STARTTHUMB,
    TRACK;

    ThumbPosition() {
    }
}
