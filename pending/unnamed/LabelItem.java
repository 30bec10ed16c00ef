/*
 * An exception carrying only a message, which it passes to MalformedDataException together with
 * null, false and 1.
 */
package unnamed;

public final class LabelItem extends MalformedDataException {
    public LabelItem(String message) {
        super(message, null, false, 1);
    }
}
