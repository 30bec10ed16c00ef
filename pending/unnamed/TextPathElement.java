/*
 * Path element for a textPath tag holding text, a path and paint attributes; describe returns
 * those attributes.
 */
package unnamed;

public final class TextPathElement extends PathElementBase implements Describable {
    public String text;
    public PathState path;
    public PaintSource attributes;

    @Override
    public final PaintSource describe() {
        return attributes;
    }

    @Override
    public final String getTagName() {
        return "textPath";
    }
}
