/*
 * Holds a text label and two vs7 keys built from it, the second from the label with " maximum"
 * appended.
 */
package unnamed;

public final class LabelPair implements r6h {
    public final String label;
    public final vs7 labelKey;
    public final vs7 maxLabelKey;

    public LabelPair(String label) {
        this.label = label;
        this.labelKey = new vs7(label);
        this.maxLabelKey = new vs7(label.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
