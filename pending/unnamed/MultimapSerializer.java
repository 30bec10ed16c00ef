/*
 * Writes values into a ContextWriter, with the byte kind choosing which eqh hook is replaced. Kind
 * 0 overrides a, which writes a sequence, and kind 1 overrides b, which writes a keyed table of
 * sets. Every other kind and hook pairing falls back to the eqh behaviour.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MultimapSerializer extends eqh {
    public final byte kind;

    public MultimapSerializer(String label, Class valueClass, boolean firstFlag, boolean secondFlag, byte b) {
        super(label, valueClass, firstFlag, secondFlag);
        this.kind = b;
    }

    @Override
    public final void a(Iterator iterator, ContextWriter contextWriter) {
        switch (this.kind) {
            case 0:
                // For an empty iterator nothing is written, and a single element is written as is
                // under this.a. Two or more elements are joined into one string with no spaces, so
                // elements 1, 2, 3 give "[1,2,3]".
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!iterator.hasNext()) {
                        contextWriter.appendField(next, this.a);
                        return;
                    }
                    StringBuilder sb = new StringBuilder("[");
                    sb.append(next);
                    do {
                        sb.append(',');
                        next = iterator.next();
                        sb.append(next);
                    } while (iterator.hasNext());
                    sb.append(']');
                    contextWriter.appendField(sb.toString(), this.a);
                    return;
                }
                return;
            default:
                super.a(iterator, contextWriter);
                return;
        }
    }

    @Override
    public final void b(Object obj, ContextWriter contextWriter) {
        switch (this.kind) {
            case 1:
                TableHolder holder = (TableHolder) obj;
                // A null holder writes nothing. rangeSet.getClass() throws NullPointerException
                // when holder.a.F is null.
                if (holder != null) {
                    oth rangeSet = holder.a.F;
                    rangeSet.getClass();
                    // Visits table slots from getStart() up to getEnd(), exclusive; each slot is a
                    // Map.Entry of a String key to a Set.
                    for (int i = 0; i < rangeSet.getEnd() - rangeSet.getStart(); i++) {
                        if (i >= rangeSet.getEnd() - rangeSet.getStart()) {
                            Preconditions6.b();
                            return;
                        }
                        Map.Entry entry = (Map.Entry) rangeSet.table.e[rangeSet.getStart() + i];
                        // An empty set still writes the key once, with a null value. Otherwise the
                        // key is written once per member, so a key with three values appears three
                        // times.
                        if (((Set) entry.getValue()).isEmpty()) {
                            contextWriter.appendField(null, (String) entry.getKey());
                        } else {
                            for (Object value : (Set) entry.getValue()) {
                                contextWriter.appendField(value, (String) entry.getKey());
                            }
                        }
                    }
                    return;
                }
                return;
            default:
                super.b(obj, contextWriter);
                return;
        }
    }
}
