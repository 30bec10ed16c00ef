/*
 * A Gson factory that supplies a DefaultDateTypeAdapter only when the requested raw type is
 * exactly Date. Subclasses of Date and every other type get null, so Gson moves on to its next
 * factory.
 */
package unnamed;

import java.util.Date;

public class DefaultDateTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public final TypeAdapter create(
            Gson gson, TypeToken typeToken) {
        if (typeToken.rawType == Date.class) {
            return new DefaultDateTypeAdapter(DateTypeAdapterBase.DATE_FACTORY);
        }
        return null;
    }

    public final String toString() {
        return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
    }
}
