/*
 * Orders two objects by applying keyExtractor to each and comparing the two keys with the wrapped
 * ordering. equals and hashCode use both parts, so instances built from equal parts are equal and
 * hash alike. toString prints them as ordering.onResultOf(keyExtractor).
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ComparatorByKey extends OrderingBase implements Serializable {
    public final KeyFunction keyExtractor;
    public final OrderingBase ordering;

    public ComparatorByKey(KeyFunction function, OrderingBase ordering) {
        super(0);
        this.keyExtractor = function;
        this.ordering = ordering;
    }

    @Override
    public final int compare(Object obj, Object o2) {
        // The key extractor runs once per argument on every compare, and its results are not
        // cached.
        return this.ordering.compare(this.keyExtractor.apply(obj), this.keyExtractor.apply(o2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ComparatorByKey) {
                ComparatorByKey other = (ComparatorByKey) obj;
                return this.keyExtractor.equals(other.keyExtractor) && this.ordering.equals(other.ordering);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyExtractor, this.ordering});
    }

    @Override
    public final String toString() {
        return this.ordering + ".onResultOf(" + this.keyExtractor + ")";
    }
}
