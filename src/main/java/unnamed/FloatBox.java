/*
 * A mutable box of four float edges, each starting at 0.
 */
package unnamed;

public final class FloatBox {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
