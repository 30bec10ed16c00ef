/*
 * Describes a serializable type by its name, kind and elements, built once from a
 * SerialDescriptorBuilder whose per-element lists become parallel arrays indexed by element
 * position. Lookups by index read those arrays, and lookup by name uses a name-to-index map built
 * in the constructor. The element names are also exposed as a set through getKeys. The hash code
 * is computed lazily through a supplier. Equality compares name, type parameters, element count
 * and each element's name and kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SerialDescriptorImpl implements SerialDescriptor, KeySetProvider {
    public final List annotations;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final Map elementIndices;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final LazyPrefs hashCodeLazy;
    public final HashSet elementNameSet;
    public final int elementCount;
    public final String serialName;
    public final TypeRef kind;

    /**
     * elementsCount is stored as given and is not checked against the builder's list sizes; the
     * per-element arrays must hold at least that many entries for elementsEquals and the index
     * getters to work.
     */
    public SerialDescriptorImpl(String serialName, TypeRef kind, int elementsCount, List typeParameters, SerialDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementCount = elementsCount;
        this.annotations = builder.annotations;
        ArrayList elementNames = builder.elementNames;
        // The name set is presized from the number of names, and duplicate names collapse into one
        // entry.
        HashSet elementNameSet = new HashSet(MapUtils.mapCapacity(CollectionUtils3.sizeOrDefault(elementNames, 12)));
        CollectionUtils2.toCollection(elementNames, elementNameSet);
        this.elementNameSet = elementNameSet;
        this.elementNames = (String[]) elementNames.toArray(new String[0]);
        this.elementDescriptors = ImageCardComposable.toArray(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        this.elementOptional = CollectionUtils2.toBooleanArray(builder.elementOptional);
        // Pairs each name with its position, so names ["a", "b"] map a to 0 and b to 1; a repeated
        // name ends up with a single index in the map.
        SwitchIterable indexed = new SwitchIterable(new ErrorHandler(this.elementNames, (byte) 15), (byte) 1);
        ArrayList pairs = new ArrayList(CollectionUtils3.sizeOrDefault(indexed, 10));
        Iterator iterator = indexed.iterator();
        while (true) {
            CombinedIterator combined = (CombinedIterator) iterator;
            if (!combined.source.hasNext()) {
                break;
            }
            IndexedValue item = (IndexedValue) combined.next();
            pairs.add(new ColorStop(item.value, item.index));
        }
        this.elementIndices = MapUtils.pairsToMap(pairs);
        this.typeParameterDescriptors = ImageCardComposable.toArray(typeParameters);
        DispatchSupplier supplier = new DispatchSupplier(this, (byte) 11);
        this.hashCodeLazy = new LazyPrefs(supplier);
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public TypeRef getKind() {
        return this.kind;
    }

    @Override
    public int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public int getElementIndex(String name) {
        // A null name throws NullPointerException, and an unknown name returns -3 instead of
        // throwing.
        name.getClass();
        Integer idx = (Integer) this.elementIndices.get(name);
        return idx != null ? idx.intValue() : -3;
    }

    @Override
    public List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    @Override
    public List getAnnotations() {
        return this.annotations;
    }

    @Override
    public int hashCode() {
        // The supplier runs on the first call only, and later calls reuse its value.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerialDescriptorImpl)) {
            return false;
        }
        // Only another SerialDescriptorImpl can be equal, but its elements are read through the
        // SerialDescriptor interface.
        SerialDescriptor otherDescriptor = (SerialDescriptor) other;
        return this.serialName.equals(otherDescriptor.getSerialName()) && Arrays.equals(this.typeParameterDescriptors, ((SerialDescriptorImpl) other).typeParameterDescriptors) && this.elementCount == otherDescriptor.getElementsCount() && elementsEquals(otherDescriptor);
    }

    @Override
    public Set getKeys() {
        return this.elementNameSet;
    }

    private boolean elementsEquals(SerialDescriptor other) {
        // Compares elements pairwise by serial name and kind only, without recursing into their
        // own elements; equals checks the element counts before it calls this method.
        for (int i = 0; i < this.elementCount; i++) {
            SerialDescriptor ownDescriptor = this.elementDescriptors[i];
            SerialDescriptor otherDescriptor = other.getElementDescriptor(i);
            if (!Objects2.equalsNullable(ownDescriptor.getSerialName(), otherDescriptor.getSerialName()) || !Objects2.equalsNullable(ownDescriptor.getKind(), otherDescriptor.getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return ExpressionUtils.formatSignature(this);
    }
}
