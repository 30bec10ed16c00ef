/*
 * Builds a Context2 message around one working instance that is mutable while being filled and
 * frozen by buildPartial. buildChecked adds a completeness check, and ensureMutable copies a
 * frozen instance into a fresh mutable one so that later edits leave the frozen one untouched.
 * Merging and freezing go through the schema that SchemaRegistry finds for the instance's runtime
 * class. The static addAllNonNull appends list elements and rolls back everything it added if it
 * meets a null.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public abstract class MessageBuilder implements Cloneable {
    /**
     * Immutable prototype from which fresh mutable instances and new builders are made.
     */
    public final Context2 defaultInstance;
    /**
     * Mutable while building. Once buildPartial freezes it, it may be shared, and ensureMutable
     * replaces it before any further change.
     */
    public Context2 instance;

    public MessageBuilder(Context2 context2) {
        this.defaultInstance = context2;
        // A mutable default would let builders change the shared prototype, so construction
        // rejects one.
        if (context2.isMutable()) {
            MultiModeHandler.throwIllegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.instance = context2.newMutableInstance();
    }

    /**
     * Appends every element of list to target and throws NullPointerException on the first null.
     * Elements appended before the null are removed again, so target is left as it was.
     */
    public static void addAllNonNull(List list, List target) {
        Charset charset = ProtoInternal.UTF_8;
        // A LazyElementList is appended whole through addAll, with no per-element null check.
        if (list instanceof LazyElementList) {
            target.addAll(list);
            return;
        }
        int size = list.size();
        if (target instanceof ArrayList) {
            ((ArrayList) target).ensureCapacity(target.size() + size);
        } else if (target instanceof ElementArrayList) {
            ElementArrayList elements = (ElementArrayList) target;
            int required = elements.size + size;
            Object[] array = elements.array;
            if (required > array.length) {
                // An empty backing array gets at least 10 slots. For example, a required size of 3
                // allocates 10, and a required size of 25 allocates 25.
                if (array.length == 0) {
                    elements.array = new Object[Math.max(required, 10)];
                } else {
                    int length;
                    // Capacity grows step by step through Growth.next until it reaches the
                    // required size, then the elements are copied once.
                    for (length = array.length; length < required; length = Growth.next(length, 3, 2, 1, 10)) {}
                    elements.array = Arrays.copyOf(elements.array, length);
                }
            }
        }
        // start records the target's size before any append and is the point that a null rolls
        // back to.
        int start = target.size();
        if (list instanceof RandomAccess) {
            int count = list.size();
            for (int i = 0; i < count; i++) {
                Object element = list.get(i);
                if (element == null) {
                    throwNullElement(start, target);
                    throw null;
                }
                target.add(element);
            }
        } else {
            for (Object element : list) {
                if (element == null) {
                    throwNullElement(start, target);
                    throw null;
                }
                target.add(element);
            }
        }
    }

    public static void mergeObjects(Object obj, Object obj2) {
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.getClass();
        // Merges obj2 into obj using the schema for obj's runtime class.
        schemaRegistry.schemaFor(obj.getClass()).mergeFrom(obj, obj2);
    }

    /**
     * i is the target's size before the append began, so the index in the message is relative to
     * the source list. For example, with target size 2 and source [a, null], a is added (size 3),
     * the message names index 1, and index 2 is removed, leaving two elements.
     */
    public static void throwNullElement(int i, List list) {
        String str = "Element at index " + (list.size() - i) + " is null.";
        for (int size = list.size() - 1; size >= i; size--) {
            list.remove(size);
        }
        throw new NullPointerException(str);
    }

    /**
     * Freezes the instance, then throws MissingFieldsException if Context2.isInitialized rejects
     * it.
     */
    public final Context2 buildChecked() {
        Context2 buildPartial = buildPartial();
        buildPartial.getClass();
        if (!Context2.isInitialized(buildPartial, true)) {
            throw new MissingFieldsException();
        }
        return buildPartial;
    }

    /**
     * An instance that is already immutable comes back unchanged. Otherwise its schema makes its
     * contents immutable before the instance itself is marked immutable, and the same object is
     * returned.
     */
    public final Context2 buildPartial() {
        boolean mutable = this.instance.isMutable();
        Context2 context2 = this.instance;
        if (!mutable) {
            return context2;
        }
        context2.getClass();
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.getClass();
        schemaRegistry.schemaFor(context2.getClass()).makeImmutable(context2);
        context2.markImmutable();
        return this.instance;
    }

    /**
     * Freezes this builder's instance and gives the copy that same frozen object, so the two
     * builders share it until ensureMutable gives one of them a private copy.
     */
    @Override
    public final Object clone() {
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.newBuilder(5);
        messageBuilder.instance = buildPartial();
        return messageBuilder;
    }

    /**
     * Copy-on-write: a frozen instance is merged into a new mutable instance from the default, and
     * the frozen one is left intact for anyone still holding it.
     */
    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            Context2 newMutableInstance = this.defaultInstance.newMutableInstance();
            mergeObjects(newMutableInstance, this.instance);
            this.instance = newMutableInstance;
        }
    }
}
