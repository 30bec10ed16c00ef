/*
 * Distinguishes editable text from static text with two constants.
 */
package unnamed;

public enum TextKind {
    EditableText,
    StaticText;
    
    TextKind() {
    }
}
