/*
 * Builds an adapter for collection-like or map-like types, and the kind byte fixed at construction
 * picks the branch. For a requested type, kind 0 checks the raw class against Collection and any
 * other kind checks it against Map, returning null on a mismatch. Otherwise it resolves the
 * element type, or the key and value types, looks up an adapter for each through the gson
 * argument, wraps each in pg9, and combines them with a constructor obtained from the lookup.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;
import java.util.Properties;

public final class CollectionMapAdapterFactory implements muf {
    public final byte kind;
    public final hn2 lookupConstructor;

    public CollectionMapAdapterFactory(hn2 lookup, byte kind) {
        this.kind = kind;
        this.lookupConstructor = lookup;
    }

    @Override
    public final luf a(yz6 gson, xvf type) {
        byte kind = this.kind;
        hn2 lookup = this.lookupConstructor;

        switch (kind) {
            case 0: {
                Type genericType = type.b;
                Class rawType = type.a;
                if (!Collection.class.isAssignableFrom(rawType)) {
                    return null;
                }
                Type elementType = pgi.g(genericType, rawType, Collection.class);
                // Only the first actual type argument of the parameterized Collection view is
                // used; a raw or unparameterized collection such as a plain List falls back to
                // Object elements.
                Type elem = (elementType instanceof ParameterizedType)
                        ? ((ParameterizedType) elementType).getActualTypeArguments()[0]
                        : Object.class;
                xvf elemKey = new xvf<>(elem);
                luf elemAdapter = gson.f(elemKey);
                pg9 elemWrapper = new pg9(gson, elemAdapter, elem);
                wqa ctor = lookup.b(type, false);
                return new s42((byte) 0, elemWrapper, ctor);
            }
            default: {
                Type genericType = type.b;
                Class rawType = type.a;
                if (!Map.class.isAssignableFrom(rawType)) {
                    return null;
                }

                Type[] typeArgs;
                // This check comes before any generic resolution, so every Properties subtype gets
                // String keys and values whatever its declared type arguments are.
                if (Properties.class.isAssignableFrom(rawType)) {
                    typeArgs = new Type[]{String.class, String.class};
                } else {
                    Type supertype = pgi.g(genericType, rawType, Map.class);
                    if (supertype instanceof ParameterizedType) {
                        typeArgs = ((ParameterizedType) supertype).getActualTypeArguments();
                    } else {
                        // With no type arguments available, both key and value fall back to
                        // Object.
                        typeArgs = new Type[]{Object.class, Object.class};
                    }
                }

                Type keyType = typeArgs[0];
                Type valType = typeArgs[1];

                // Boolean keys, primitive or boxed, use the fixed adapter qvf.c; every other key
                // type goes through the gson lookup.
                luf keyAdapter = (keyType == Boolean.TYPE || keyType == Boolean.class)
                        ? qvf.c
                        : gson.f(new xvf<>(keyType));
                pg9 keyWrapper = new pg9(gson, keyAdapter, keyType);

                luf valAdapter = gson.f(new xvf<>(valType));
                pg9 valWrapper = new pg9(gson, valAdapter, valType);

                wqa ctor = lookup.b(type, false);
                // Unlike the collection branch, which returns an s42, this branch returns a pg9
                // built from this factory, both wrappers and the constructor.
                return new pg9(this, keyWrapper, valWrapper, ctor);
            }
        }
    }
}
