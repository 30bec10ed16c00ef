/*
 * Holds one reflected property of a serialized class and writes that property's name and value
 * into a JsonWriter. It keeps the JSON name, the backing field, an optional accessor method, two
 * adapters and two flags.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BoundField {
    public final Method accessor;
    public final String fieldName;

    public final Field field;

    public final String name;
    public final boolean deserialized;

    public final ResponseAdapter readAdapter;
    public final boolean serialized;
    public final ResponseAdapter typeAdapter;

    /**
     * requestAdapter becomes typeAdapter, which write uses, and responseAdapter becomes
     * readAdapter; fieldName comes from the Field itself, while str becomes the name that is
     * written.
     */
    public BoundField(String str, Field field, Method method, ResponseAdapter requestAdapter, ResponseAdapter responseAdapter, boolean z, boolean z2) {
        this.accessor = method;
        this.typeAdapter = requestAdapter;
        this.readAdapter = responseAdapter;
        this.serialized = z;
        this.deserialized = z2;
        this.name = str;
        this.field = field;
        this.fieldName = field.getName();
    }

    public final void write(JsonWriter jsonWriter, Object obj) throws IOException, IllegalAccessException {
        Object propertyObject;
        Method accessorMethod = this.accessor;
        // An accessor method, when present, is used instead of reading the field directly; if the
        // accessor throws, the InvocationTargetException is unwrapped and its cause is rethrown
        // inside an AccessorException.
        if (accessorMethod != null) {
            try {
                propertyObject = accessorMethod.invoke(obj, null);
            } catch (InvocationTargetException e) {
                String accessor = ReflectionDescriber.describe(accessorMethod, false);
                throw new AccessorException(AnimationHelper.concat("Accessor ", accessor, " threw exception"), e.getCause(), (byte) 6);
            }
        } else {
            propertyObject = this.field.get(obj);
        }
        // a value referring to its owner is skipped
        if (propertyObject == obj) {
            return;
        }
        // The name is written only after the self-reference check, so a skipped property leaves no
        // name without a value in the output.
        jsonWriter.name(this.name);
        this.typeAdapter.write(jsonWriter, propertyObject);
    }
}
