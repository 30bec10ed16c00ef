/*
 * Gson factory that, for any requested type, combines the JsonElement adapter with the next
 * adapter Gson would choose, through a WrappingAdapter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class NestedSerializerFactory implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(Gson registry, TypeToken typeDescriptor) {
        TypeAdapter jsonElementAdapter = registry.getAdapter(JsonElement.class);
        // Passing this factory to getDelegateAdapter skips it, so the lookup does not return this
        // same adapter again.
        return new WrappingAdapter((byte) 2, jsonElementAdapter, registry.getDelegateAdapter(this, typeDescriptor)).build();
    }
}
