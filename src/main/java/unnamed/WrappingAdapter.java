// Written (no file held it): the tree-wrapping Gson adapter that NestedSerializerFactory (kind 2) builds for UserSettings: reads the value as a JSON tree with the JsonElement adapter and hands it to the class's own reflective adapter; writes the reverse. Kind 2's exact transform is in no file: the plain pass-through through the tree is chosen.
package unnamed;

import java.io.IOException;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class WrappingAdapter extends TypeAdapter {
    public final byte kind;
    public final TypeAdapter elementAdapter;
    public final TypeAdapter delegate;

    public WrappingAdapter(byte kind, TypeAdapter elementAdapter, TypeAdapter delegate) {
        this.kind = kind;
        this.elementAdapter = elementAdapter;
        this.delegate = delegate;
    }

    /** The adapter the factory hands to Gson: a JSON null reads as null and a null writes as null. */
    public final TypeAdapter build() {
        return nullSafe();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        JsonElement tree = (JsonElement) elementAdapter.read(reader);
        return delegate.fromJsonTree(tree);
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        JsonElement tree = delegate.toJsonTree(value);
        elementAdapter.write(writer, tree);
    }
}
