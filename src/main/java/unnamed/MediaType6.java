/*
 * Eleven media type names as lowercase constants, from all to tv.
 */
package unnamed;

public enum MediaType6 {
    all,
    aural,
    braille,
    embossed,
    handheld,
    print,
    projection,
    screen,
    speech,
    tty,
    tv
}
