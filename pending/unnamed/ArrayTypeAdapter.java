/*
 * Converts between object arrays and the ArrayList this element serializer fills. Reading starts
 * with toList, which copies an array into a new list. unsupportedAppend then inserts into that
 * list, and toArray turns it back into an array whose component type comes from the classifier.
 * The size method works on the ArrayList form, while length and iterator work on the array form.
 * The descriptor is an ArrayDescriptor around the child serializer's descriptor, built once in the
 * constructor.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ArrayTypeAdapter extends ElementSerializer {
    public final ClassReference classifier;
    public final ArrayDescriptor wrapper;

    public ArrayTypeAdapter(ClassReference classifier, ValueSerializer childSerializer) {
        super(childSerializer);
        this.classifier = classifier;
        // requireNonNull makes construction fail at once if the child serializer returns no
        // descriptor, instead of failing later when the descriptor is used.
        this.wrapper = new ArrayDescriptor(Objects.requireNonNull(childSerializer.getDescriptor()), (byte) 0);
    }

    public final ValueDescriptor getDescriptor() {
        return wrapper;
    }

    public final int size(Object collection) {
        ArrayList listCollection = (ArrayList) collection;
        // Calling getClass on the cast value throws NullPointerException for a null argument; the
        // same guard recurs in each method below.
        listCollection.getClass();
        return listCollection.size();
    }

    public final Iterator iterator(Object collection) {
        Object[] arr = (Object[]) collection;
        arr.getClass();
        return new EnumEntriesIterator(arr, (byte) 1);
    }

    public final int length(Object array) {
        Object[] arr = (Object[]) array;
        arr.getClass();
        return arr.length;
    }

    public final Object toList(int capacity, Object array) {
        Object[] objs = (Object[]) array;
        objs.getClass();
        // A negative capacity would make the ArrayList constructor throw IllegalArgumentException,
        // so it is clamped to zero; the list still grows as addAll needs.
        if (capacity < 0) {
            capacity = 0;
        }
        ArrayList collection = new ArrayList(capacity);
        List list = Arrays.asList(objs);
        list.getClass();
        collection.addAll(list);
        return collection;
    }

    public final Object toArray(Object collection) {
        ArrayList listCollection = (ArrayList) collection;
        listCollection.getClass();
        // The component type comes from the classifier, so a String classifier with three list
        // elements yields a String array of length 3, not a plain Object array.
        Class jc = ClassUtils.javaClass(classifier);
        Object newArr = Array.newInstance(jc, listCollection.size());
        newArr.getClass();
        // The target array is sized exactly to the list, so ArrayList.toArray fills it and returns
        // that same typed array.
        Object[] typedArr = listCollection.toArray((Object[]) newArr);
        typedArr.getClass();
        return typedArr;
    }

    /**
     * Inserts at index and shifts later elements right; an index outside 0 to size throws
     * IndexOutOfBoundsException.
     */
    public final void unsupportedAppend(int index, Object collection, Object value) {
        ArrayList listCollection = (ArrayList) collection;
        listCollection.getClass();
        listCollection.add(index, value);
    }
}
