/*
 * Base type for JSON values. It offers checked casts to JsonObject and JsonPrimitive, each of
 * which hands a mismatching element to throwIllegalState, and a toString that serializes the
 * element with JsonWriter into a string.
 */
package unnamed;

import java.io.IOException;

public abstract class JsonElement {
    public final JsonObject asJsonObject() {
        if (this instanceof JsonObject) {
            return (JsonObject) this;
        }
        Preconditions6.throwIllegalState(this, "Not a JSON Object: ");
        return null;
    }

    public final JsonPrimitive asJsonPrimitive() {
        if (this instanceof JsonPrimitive) {
            return (JsonPrimitive) this;
        }
        Preconditions6.throwIllegalState(this, "Not a JSON Primitive: ");
        return null;
    }

    @Override
    public final String toString() {
        try {
            StringBuilder sb = new StringBuilder();
            JsonWriter writer = new JsonWriter(new AppendableWriter(sb));
            // Strictness is set on the writer before JsonElementAdapter writes the element.
            writer.strictness = 1;
            JsonElementAdapter.write(writer, this);
            return sb.toString();
        } catch (IOException e) {
            MultiModeHandler.throwAssertion(e);
            return null;
        }
    }
}
