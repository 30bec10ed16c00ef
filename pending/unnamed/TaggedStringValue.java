/*
 * Passes a String and a byte tag unchanged to TaggedValueBase.
 */
package unnamed;

public final class TaggedStringValue extends TaggedValueBase {
    public TaggedStringValue(String text, byte tag) {
        super(text, tag);
    }
}
