/*
 * Static helpers for type descriptors and for composition locals. A descriptor gets a hash and a
 * string form built from its serial name and its elements. A local can be read with a fallback to
 * its default holder, and a fresh local map can be built from provided entries.
 */
package unnamed;

import java.util.Arrays;

public abstract class ExpressionUtils {
    public static final int descriptorHashCode(TypeDescriptor descriptor, TypeDescriptor[] typeParams) {
        // Throws NullPointerException on a null array before any hashing is done.
        typeParams.getClass();
        int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParams);
        int remaining = descriptor.getElementsCount();
        int namesHash = 1;
        while (true) {
            int elementHash = 0;
            if ((remaining > 0 ? 1 : 0) == 0) {
                break;
            }
            int count = descriptor.getElementsCount();
            int nextRemaining = remaining - 1;
            // The loop counts down from the element count, and index count - remaining walks the
            // elements in order: with 2 elements, remaining 2 reads index 0 and remaining 1 reads
            // index 1.
            TypeDescriptor element = descriptor.getElementDescriptor(count - remaining);
            int scaled = namesHash * 31;
            String name = element.getSerialName();
            // A null serial name adds 0 instead of failing.
            if (name != null) {
                elementHash = name.hashCode();
            }
            namesHash = scaled + elementHash;
            remaining = nextRemaining;
        }
        int remainingKinds = descriptor.getElementsCount();
        int kindsHash = 1;
        int nextRemainingKinds;
        for (; (remainingKinds > 0 ? 1 : 0) != 0; remainingKinds = nextRemainingKinds) {
            int kindCount = descriptor.getElementsCount();
            nextRemainingKinds = remainingKinds - 1;
            // Same walk as above, but over element kinds; a null kind adds 0.
            DescriptorKind kind = descriptor.getElementDescriptor(kindCount - remainingKinds).getKind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        // Every part is folded in with the multiply-by-31 step, so the serial name, type
        // parameters, element names and element kinds all affect the result.
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    public static final Object readLocal(PersistentLocalMap localMap, ProvidableLocal local) {
        local.getClass();
        Object holder = localMap.get(local);
        // A local missing from the map reads through its default holder; the map itself is passed
        // to readValue in both cases.
        return ((LocalValueHolder) (holder == null ? local.defaultValueHolder() : holder)).readValue(localMap);
    }

    public static final String descriptorToString(TypeDescriptor descriptor) {
        // Joins the indices 0 to count-1 with ", " between "name(" and ")", formatting each index
        // through NodeFormatter; a descriptor with no elements gives just "name()".
        return CollectionJoin.joinToString(Ranges.until(0, descriptor.getElementsCount()), ", ", descriptor.getSerialName() + "(", ")", new NodeFormatter(descriptor, (byte) 17), 24);
    }

    public static final PersistentLocalMap updateLocalMap(ProvidedEntry[] values, PersistentLocalMap parentScope, PersistentLocalMap previous) {
        // Starts from the empty map, not from the parent scope, so the result holds only the
        // entries written in this loop.
        PersistentLocalMapBuilder builder = PersistentLocalMap.EMPTY.builder();
        for (ProvidedEntry value : values) {
            ProvidableLocal local = value.local;
            // An entry is written when it may override or when the parent scope lacks its local; a
            // non-overriding entry already in the parent is left out. The previous holder, which
            // may be null, goes to updatedHolder.
            if (value.canOverride || !parentScope.containsKey(local)) {
                builder.put(local, local.updatedHolder(value, (LocalValueHolder) previous.get(local)));
            }
        }
        return builder.build();
    }
}
