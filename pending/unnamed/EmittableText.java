/*
 * Mutable text element holding a modifier, text, style and line limit. The defaults are an empty
 * modifier, empty text, no style and Integer.MAX_VALUE lines.
 */
package unnamed;

final public class EmittableText implements Emittable {
    public Modifier3 modifier = EmptyModifier.EMPTY;

    @Override
    public Modifier3 getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(Modifier3 value) {
        this.modifier = value;
    }

    public String text = "";
    public TextStyle2 style;
    public int maxLines = Integer.MAX_VALUE;

    /**
     * Makes a shallow copy: the modifier and style objects are shared with the original, not
     * duplicated.
     */
    @Override
    public Emittable copy() {
        EmittableText instance = new EmittableText();
        instance.modifier = this.modifier;
        instance.text = this.text;
        instance.style = this.style;
        instance.maxLines = this.maxLines;
        return instance;
    }

    @Override
    public String toString() {
        return "EmittableText(" + text + ", style=" + style + ", modifier=" + modifier + ", maxLines=" + maxLines + ")";
    }
}
