/*
 * Type descriptor that pairs a class reference with the fixed name PluginConfigT and invariant
 * variance. equals and hashCode use exactly the name and the class. The name supplier is built
 * lazily in publication mode from an initializer bound to this instance.
 */
package unnamed;

import java.util.List;

public final class KTypeImpl implements KTypeBase {
    public final ClassReference kClass;
    public final LoadableValue lazyName;
    public final String typeName = "PluginConfigT";
    public final Variance variance = Variance.INVARIANT;
    public volatile List cachedArguments;

    public KTypeImpl(ClassReference kClass) {
        this.kClass = kClass;
        DispatchingLambda initializer = new DispatchingLambda(this, (byte) 10);
        // The initializer captures this, so it must not be invoked before the constructor
        // finishes.
        this.lazyName = LazyFactory.lazy(LazyMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KTypeImpl) {
            KTypeImpl that = (KTypeImpl) other;
            return CoroutineHelpers.equalsNullable(this.typeName, that.typeName) && this.kClass.equals(that.kClass);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.kClass.hashCode() * 31;
        String str = this.typeName;
        // Class hash times 31 plus the name hash, combining the same two fields that equals
        // compares.
        return hash + str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int iOrdinal = this.variance.ordinal();
        // Ordinal 0 adds no prefix, 1 adds "in " and 2 adds "out "; any other ordinal reaches
        // Unreachable.fail.
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    Unreachable.fail();
                    return null;
                }
                sb.append("out ");
            } else {
                sb.append("in ");
            }
        }
        sb.append(this.typeName);
        return sb.toString();
    }
}
