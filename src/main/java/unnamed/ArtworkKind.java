/*
 * Enumerates the two artwork kinds, THUMB and TRACK; neither carries data.
 */
package unnamed;

public enum ArtworkKind {
    THUMB,
    TRACK;
}
