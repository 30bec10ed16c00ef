/*
 * An abstract mutable list base whose elements live in a public float array; subclasses supply
 * appending and removal by index.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FloatList extends AbstractMutableList implements RandomAccess, MutableList {
    public float[] values;

    public abstract void addFloat(float value);

    public abstract void removeAt(int index);

    protected FloatList() {
        super(false);
    }
}
