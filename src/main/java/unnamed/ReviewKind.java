/*
 * Two kinds, each carrying a fixed lowercase text label.
 */
package unnamed;

public enum ReviewKind {
    Comment("comment"),
    Review("review");

    public final String label;

    private ReviewKind(final String label) {
        this.label = label;
    }
}
