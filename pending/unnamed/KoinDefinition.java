/*
 * A value type that pairs a ServiceRegistry with an InstanceCreator, with equality and hashing
 * defined over both.
 */
package unnamed;

import java.util.Objects;

/**
 * A Koin definition: the module it belongs to and the factory it uses.
 */
public final class KoinDefinition {

    public final ServiceRegistry module;
    public final InstanceCreator factory;

    public KoinDefinition(ServiceRegistry module, InstanceCreator factory) {
        // module must be non-null, which lets hashCode read module.id with no check. factory is
        // stored without a null check.
        this.module = Objects.requireNonNull(module);
        this.factory = factory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KoinDefinition)) return false;
        KoinDefinition that = (KoinDefinition) other;
        return Objects2.equalsNullable(this.module, that.module) &&
               this.factory.equals(that.factory);
    }

    @Override
    public final int hashCode() {
        // Combines the module id's hash and the factory hash as id times 31 plus factory; for
        // example, hashes 2 and 5 give 67.
        return module.id.hashCode() * 31 + factory.hashCode();
    }

    @Override
    public final String toString() {
        return "KoinDefinition(module=" + module + ", factory=" + factory + ")";
    }
}
