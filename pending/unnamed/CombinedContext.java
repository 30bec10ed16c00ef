/*
 * Linked list of context elements: each node pairs one element (head) with the remaining context
 * (rest), and the innermost rest is a plain element. Lookups walk from the outer head inward, and
 * fold combines innermost elements first. minusKey rebuilds only the nodes in front of a removed
 * element and shares the rest. Equality ignores order: the counts must match and each element here
 * must be found in the other.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements CoroutineContext, Serializable {
    public final CoroutineContext rest;
    public final ContextElement head;

    public CombinedContext(ContextElement element, CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        rest = coroutineContext;
        this.head = element;
    }

    @Override
    public final Object fold(SuspendFunction2 suspendFunction2, Object object) {
        // Rest is folded first and head last, so the function sees elements from innermost to
        // outermost.
        return suspendFunction2.invoke(rest.fold(suspendFunction2, object), head);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        key.getClass();
        ContextElement element = head;
        ContextElement found = element.get(key);
        CoroutineContext remaining = rest;
        // Head holds the key, so dropping it leaves exactly rest.
        if (found != null) {
            return remaining;
        }
        CoroutineContext reduced = remaining.minusKey(key);
        // Nothing was removed further in, so this node is returned unchanged.
        if (reduced == remaining) {
            return this;
        }
        // Only head survives, so it stands alone instead of inside a node.
        if (reduced == DispatchContext.INSTANCE) {
            return element;
        }
        return new CombinedContext(element, reduced);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextMerger.combineContexts(this, coroutineContext);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CombinedContext)) {
            return false;
        }
        CombinedContext other = (CombinedContext)object;
        // Counts start at 2 because the last node holds two elements; e.g. a node whose rest is
        // another node counts 3.
        int otherSize = 2;
        CombinedContext cursor = other;
        while (cursor.rest instanceof CombinedContext) {
            cursor = (CombinedContext)cursor.rest;
            otherSize++;
        }
        int size = 2;
        cursor = this;
        while (cursor.rest instanceof CombinedContext) {
            cursor = (CombinedContext)cursor.rest;
            size++;
        }
        if (otherSize != size) {
            return false;
        }
        // every element of this context must be present in the other one
        CombinedContext current = this;
        while (true) {
            ContextElement element = current.head;
            if (!CoroutineHelpers.equalsNullable(other.get(element.getKey()), element)) {
                return false;
            }
            CoroutineContext next = current.rest;
            if (!(next instanceof CombinedContext)) {
                // The innermost rest is treated as a plain element and checked the same way.
                ContextElement last = (ContextElement)next;
                return CoroutineHelpers.equalsNullable(other.get(last.getKey()), last);
            }
            current = (CombinedContext)next;
        }
    }

    @Override
    public final ContextElement get(ContextKey key) {
        CoroutineContext object;
        key.getClass();
        CombinedContext object2 = this;
        do {
            ContextElement element;
            // The first head that answers the key wins; the innermost rest is asked last.
            if ((element = object2.head.get(key)) != null) {
                return element;
            }
            if (!((object = object2.rest) instanceof CombinedContext)) return object.get(key);
            object2 = (CombinedContext)object;
        } while (true);
    }

    @Override
    public final int hashCode() {
        // Sum over all elements, so it does not depend on order, just as equals does not.
        return this.rest.hashCode() + this.head.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        ModuleFactory3 joiner = new ModuleFactory3((byte)10);
        // Folds with the joiner starting from an empty string, then closes the result in square
        // brackets.
        return HashUtils2.appendAndClose(builder, (String)this.fold(joiner, ""), ']');
    }
}
