/*
 * A JSON adapter with two behaviours, selected by kind. Kind 0 reads a Map, built by a MapFactory,
 * either from an array of [key, value] pairs or from an object whose property names become keys,
 * and always writes an object. Kind 1 wraps a delegate adapter: it reads through the delegate and,
 * on write, may switch to the adapter for the value's runtime class. The key and value wrappers
 * given to kind 0 are MapTypeAdapters whose valueAdapter does the element reading.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapTypeAdapter extends ResponseAdapter {
    /**
     * Fixed at construction and checked in both read and write to pick the branch.
     */
    public final byte kind;
    /**
     * For kind 0 this holds the MapFactory. For kind 1 it holds the declared Type.
     */
    public final Object type;
    /**
     * For kind 0 this holds the key wrapper. For kind 1 it holds the Gson instance used to look up
     * runtime adapters.
     */
    public final Object keyAdapter;
    public final ResponseAdapter valueAdapter;

    public MapTypeAdapter(CollectionMapAdapterFactory factory, MapTypeAdapter keyAdapter, MapTypeAdapter valueAdapter, MapFactory mapFactory) {
        this.kind = 0;
        this.keyAdapter = keyAdapter;
        this.valueAdapter = valueAdapter;
        this.type = mapFactory;
    }

    public MapTypeAdapter(Gson gson, ResponseAdapter delegate, Type type) {
        this.kind = 1;
        this.keyAdapter = gson;
        this.valueAdapter = delegate;
        this.type = type;
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        switch (this.kind) {
            case 0:
                // Token 9 is consumed with nextNull and yields null. Token 1 is read as an array
                // of pairs. Any other token is read as an object.
                int token = jsonReader.peek();
                Object result = null;
                if (token == 9) {
                    jsonReader.nextNull();
                } else {
                    Map map = (Map) ((MapFactory) this.type).create();
                    // Each pair is its own inner array. For example, [[1,"a"],[2,"b"]] yields
                    // {1=a, 2=b}.
                    if (token == 1) {
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            jsonReader.beginArray();
                            Object key = ((MapTypeAdapter)this.keyAdapter).valueAdapter.read(jsonReader);
                            if (map.put(key, ((MapTypeAdapter)this.valueAdapter).valueAdapter.read(jsonReader)) != null) {
                                // A non-null previous value from put means the key was already
                                // present, and reading stops with this exception.
                                throw new DuplicateKeyException(ComposeIntSetter.concatWith(key, "duplicate key: "), (byte) 6);
                            }
                            jsonReader.endArray();
                        }
                        jsonReader.endArray();
                    } else {
                        jsonReader.beginObject();
                        while (jsonReader.hasNext()) {
                            GlanceWidgetHelper.instance.getClass();
                            // Turn the next property name into a value so it can be read as the key.
                            if (jsonReader instanceof JsonTreeReader) {
                                // For a tree reader, the next entry is taken from the current
                                // object iterator. Its value is pushed first and its name second,
                                // so the name, wrapped as a JsonPrimitive, is on top and is read
                                // next as the key.
                                JsonTreeReader jsonTreeReader = (JsonTreeReader) jsonReader;
                                jsonTreeReader.expect(5);
                                Map.Entry entry = (Map.Entry) ((Iterator) jsonTreeReader.peekStack()).next();
                                jsonTreeReader.push(entry.getValue());
                                jsonTreeReader.push(new JsonPrimitive((String) entry.getKey()));
                            } else {
                                // For a streaming reader, the peeked state for a name is rewritten
                                // so the key adapter can read the name as a plain value: 13
                                // becomes 9, 12 becomes 8 and 14 becomes 10. Any other state
                                // raises a syntax error expecting a name.
                                int peeked = jsonReader.peeked;
                                if (peeked == 0) {
                                    peeked = jsonReader.doPeek();
                                }
                                if (peeked == 13) {
                                    jsonReader.peeked = 9;
                                } else if (peeked == 12) {
                                    jsonReader.peeked = 8;
                                } else {
                                    if (peeked != 14) {
                                        throw jsonReader.syntaxError("a name");
                                    }
                                    jsonReader.peeked = 10;
                                }
                            }
                            // The key must be read before the value, because both reads consume
                            // from the same reader in order.
                            Object key = ((MapTypeAdapter)this.keyAdapter).valueAdapter.read(jsonReader);
                            if (map.put(key, ((MapTypeAdapter)this.valueAdapter).valueAdapter.read(jsonReader)) != null) {
                                throw new DuplicateKeyException(ComposeIntSetter.concatWith(key, "duplicate key: "), (byte) 6);
                            }
                        }
                        jsonReader.endObject();
                    }
                    result = map;
                }
                return result;
            default:
                // Kind 1 reads straight through the wrapped adapter, with no runtime-type choice.
                return this.valueAdapter.read(jsonReader);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        switch (this.kind) {
            case 0:
                // The map is always written as an object whose names come from
                // String.valueOf(key), so a key 1 becomes "1". A map read from the array form is
                // therefore written back as an object. The key adapter is not used for writing.
                Map map = (Map) obj;
                // Values are written through the value wrapper itself, so its kind 1 write logic
                // picks each value's adapter.
                MapTypeAdapter mapValueAdapter = (MapTypeAdapter) this.valueAdapter;
                if (map == null) {
                    jsonWriter.nullValue();
                    return;
                }
                jsonWriter.beginObject();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    jsonWriter.name(String.valueOf(entry.getKey()));
                    mapValueAdapter.write(jsonWriter, entry.getValue());
                }
                jsonWriter.endObject();
                return;
            default:
                Type type = (Type) this.type;
                Type runtimeType;
                // The runtime class is used only for a non-null value whose declared type is a
                // Class or a TypeVariable. For example, a declared Object holding "x" resolves to
                // String.class.
                if (obj == null || !(type instanceof Class) && !(type instanceof TypeVariable)) {
                    runtimeType = type;
                } else {
                    runtimeType = obj.getClass();
                }
                ResponseAdapter chosenAdapter = this.valueAdapter;
                // When the runtime class differs, its adapter from Gson is used unless that
                // adapter is reflective.
                if (runtimeType != type) {
                    ResponseAdapter runtimeAdapter = ((Gson) this.keyAdapter).getAdapter(new TypeToken<>(runtimeType));
                    if (!(runtimeAdapter instanceof ReflectiveObjectAdapter)) {
                        chosenAdapter = runtimeAdapter;
                    } else {
                        // Prefer the declared adapter unless it is reflective as well.
                        ResponseAdapter declaredAdapter = chosenAdapter;
                        // Follows the ResolvableNode chain until resolve returns the same adapter
                        // or a non-ResolvableNode is reached.
                        while (true) {
                            if (!(declaredAdapter instanceof ResolvableNode)) {
                                break;
                            }
                            ResponseAdapter resolved = ((ResolvableNode) declaredAdapter).resolve();
                            if (resolved == declaredAdapter) {
                                break;
                            } else {
                                declaredAdapter = resolved;
                            }
                        }
                        // The runtime adapter replaces the declared one only when the resolved
                        // declared adapter is reflective too.
                        if (declaredAdapter instanceof ReflectiveObjectAdapter) {
                            chosenAdapter = runtimeAdapter;
                        }
                    }
                }
                chosenAdapter.write(jsonWriter, obj);
                return;
        }
    }
}
