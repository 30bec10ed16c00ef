/*
 * Base for JSON tree nodes. asJsonObject casts the node only when it is a JsonObject, and toString
 * renders the node through a JsonWriter into a string.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonElement2 {
    public final JsonObject asJsonObject() {
        if(this instanceof JsonObject) {
            return (JsonObject)this;
        }

        // Any other node type is passed to throwIllegalState along with its rendered text; the
        // null return comes after that call.
        FragmentUtils.throwIllegalState("Not a JSON Object: " + this);
        return null;
    }

    @Override
    public final String toString() {
        try {
            StringWriter stringWriter0 = new StringWriter();
            JsonWriter jsonWriter0 = new JsonWriter(stringWriter0);
            jsonWriter0.K = 1;
            Pump.write(jsonWriter0, this);
            return stringWriter0.toString();
        }
        catch(IOException iOException0) {
            // An IOException raised while writing is handed to throwAssertion instead of being
            // rethrown.
            FragmentUtils.throwAssertion(iOException0);
            return null;
        }
    }
}
