/*
 * Abstract random-access typed list whose subclasses must accept appended double values.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class DoubleList extends AbstractTypedList implements RandomAccess, TypedList {
    public abstract void addDouble(double d);
}
