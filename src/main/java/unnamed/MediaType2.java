/*
 * Two-value enum that tells a movie apart from a show.
 */
package unnamed;

public enum MediaType2 {
    Movie,
    Show;

    MediaType2() {
    }
}
