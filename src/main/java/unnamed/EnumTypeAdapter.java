/*
 * Gson adapter for an enum whose constants implement ValuedEnum: serialize writes a constant as
 * its integer value, and deserialize maps a JSON number back through that value or a JSON string
 * through the constant's SerializedName label or name. The constructor fills both lookup maps by
 * reflection once, from the KClass a subclass passes in, so later calls only do map lookups.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public abstract class EnumTypeAdapter implements JsonSerializer, JsonDeserializer {
    /**
     * Label to constant; if two constants share a label, only the one put last is kept.
     */
    public final LinkedHashMap nameToConstant;
    public final KClass type;
    /**
     * Integer value to constant, filled in declaration order, so a duplicate value keeps the last
     * constant that has it.
     */
    public final LinkedHashMap valueToConstant;

    public EnumTypeAdapter(KClass enumClass) throws IllegalAccessException, NoSuchFieldException {
        this.type = enumClass;
        Class jClass = JvmClassMappingKt.getJavaClass(enumClass);
        // The getClass calls here and below are null checks: they throw NullPointerException on
        // null and otherwise have no effect.
        jClass.getClass();
        Field[] fields = jClass.getFields();
        fields.getClass();
        ArrayList enumFields = new ArrayList<>();
        for (Field field : fields) {
            if (field.isEnumConstant()) {
                enumFields.add(field);
            }
        }
        // enumFields is a collection, so its size is used and the default of 10 is not; the
        // capacity never drops below 16, so up to 12 constants fit without a rehash at the default
        // load factor.
        int iMapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(enumFields, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity < 16 ? 16 : iMapCapacity);
        for (Object obj2 : enumFields) {
            Field field2 = (Field) obj2;
            Object object = field2.get(null);
            object.getClass();
            Enum constant = (Enum) object;
            KClass enumType = this.type;
            Class jClass2 = JvmClassMappingKt.getJavaClass(enumType);
            jClass2.getClass();
            Field field3 = jClass2.getField(field2.getName());
            SerializedName annotation = field3.getAnnotation(SerializedName.class);
            String strValue;
            // The annotated label wins over the constant's own name
            if (annotation == null || (strValue = annotation.value()) == null) {
                strValue = constant.name();
            }
            linkedHashMap.put(strValue, constant);
        }
        this.nameToConstant = linkedHashMap;
        Class jClass3 = JvmClassMappingKt.getJavaClass(this.type);
        jClass3.getClass();
        Object[] enumConstants = jClass3.getEnumConstants();
        int iMapCapacity2 = MapsKt.mapCapacity(enumConstants.length);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(iMapCapacity2 < 16 ? 16 : iMapCapacity2);
        for (Object obj3 : enumConstants) {
            Object value = obj3;
            // A constant that does not implement ValuedEnum makes this cast throw
            // ClassCastException during construction.
            linkedHashMap2.put(((ValuedEnum) value).getValue(), value);
        }
        this.valueToConstant = linkedHashMap2;
    }

    @Override
    public final JsonElement serialize(Object src, Type p1, JsonSerializationContext context) {
        Enum constant = (Enum) src;
        p1.getClass();
        context.getClass();
        // A null constant becomes JsonNull; any other is written as a number, never as its name.
        return constant == null ? JsonNull.INSTANCE
                : new JsonPrimitive(Integer.valueOf(((ValuedEnum) constant).getValue()));
    }

    @Override
    public final Object deserialize(JsonElement valueElement, Type type, JsonDeserializationContext context) {
        valueElement.getClass();
        type.getClass();
        // Objects, arrays and JsonNull all yield null rather than an error.
        if ((valueElement instanceof JsonNull) || !(valueElement instanceof JsonPrimitive)) {
            return null;
        }
        JsonPrimitive jsonPrimitive = valueElement.getAsJsonPrimitive();

        Serializable serializable = jsonPrimitive.isNumber() ? (Serializable) jsonPrimitive.getAsNumber() : jsonPrimitive.isString() ? jsonPrimitive.getAsString() : null;
        if (serializable instanceof Number) {
            // getAsInt truncates a fractional number, so 2.7 looks up value 2; an unknown value
            // returns null.
            int asInt = jsonPrimitive.getAsInt();
            return (Enum) this.valueToConstant.get(Integer.valueOf(asInt));
        }
        if (serializable instanceof String) {
            // A numeric string such as "3" is looked up as a label, not a value; booleans fall
            // through to null.
            String asString = jsonPrimitive.getAsString();
            return (Enum) this.nameToConstant.get(asString);
        }
        return null;
    }
}
