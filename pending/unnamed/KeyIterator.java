/*
 * Iterates in one of two modes set by the constructor. Kind 0 walks the keys of a MapBackedSet's
 * map and keeps the last key in source so remove can delete it from the map. Kind 1 decodes
 * successive values from a JSON cursor with the given serializer, using one StreamDecoder per
 * element, and rejects remove.
 */
package unnamed;

import java.util.Iterator;

public final class KeyIterator implements Iterator, Cursor2 {

    /**
     * The meaning of module, first and source depends on kind, as set by the two constructors.
     */
    public final byte kind;
    public final Object module;
    public final Object first;
    public Object source;

    public KeyIterator(JsonFormat jsonFormat, JsonCursor jsonCursor, KSerializer kSerializer) {
        this.kind = (byte) 1;
        this.first = jsonFormat;
        this.source = jsonCursor;
        this.module = kSerializer;
    }

    public KeyIterator(MapBackedSet mapBackedSet) {
        this.kind = (byte) 0;
        this.module = mapBackedSet;
        this.first = mapBackedSet.map.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return ((Iterator) first).hasNext();
            default:
                return ((JsonCursor) source).peek() != 10;
        }
    }

    @Override
    public final Object next() {
        byte kind2 = kind;
        Object first2 = first;
        switch (kind2) {
            case 0:
                // Stores the returned key for remove; the next call to next replaces it.
                return source = ((Iterator) first2).next();
            default: {
                JsonFormat json = (JsonFormat) first2;
                JsonCursor jsonCursor = (JsonCursor) source;
                KSerializer decode = (KSerializer) module;
                return new StreamDecoder(
                        json, WriteMode.OBJ, jsonCursor, decode.getDescriptor(), null
                ).decodeSerializable(decode);
            }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0: {
                Object obj = source;
                // remove works once per next. It clears source after deleting, so a second call
                // without a new next reaches the error.
                if (obj != null) {
                    ((MapBackedSet) module).map.remove(obj);
                    source = null;
                } else {
                    MultiModeHandler.throwIllegalState("next() has not been called");
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
