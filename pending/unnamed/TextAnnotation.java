/*
 * An immutable named annotation with a value over the range from start to end. TOP and BOTTOM are
 * shared IndexedLambda instances that differ only in their selector byte.
 */
package unnamed;

public final class TextAnnotation {

    public final int start;
    public final int end;
    public final String name;
    public final String value;

    public TextAnnotation(String name, int start, int end, String value) {
        this.start = start;
        this.end = end;
        this.name = name;
        this.value = value;
    }

    public static final IndexedLambda TOP = new IndexedLambda((byte) 25);
    public static final IndexedLambda BOTTOM = new IndexedLambda((byte) 26);
}
