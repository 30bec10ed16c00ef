/*
 * Maps JSON values to JsLogEntry wrappers around constants of one enum, and back. The constructor
 * builds two lookups, one by serialized name and one by numeric value. read picks a lookup from
 * the token type and keeps unmatched input raw. write prefers the constant's numeric value, then a
 * raw number, then a raw string.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public abstract class EnumTypeAdapter2 extends TypeAdapter {

    public final KClass enumClass;
    /**
     * Keys are the SerializedName value when present, else the constant's name; when two constants
     * share a key, the later one wins.
     */
    public final LinkedHashMap byName;
    /**
     * Every constant must implement ValuedEnum or construction fails with ClassCastException; when
     * values repeat, the later constant wins.
     */
    public final LinkedHashMap byValue;

    // Indexes the enum constants by their serialized name and by their numeric value.
    public EnumTypeAdapter2(KClass enumClass) throws IllegalAccessException, NoSuchFieldException {
        this.enumClass = enumClass;
        Class javaClass = JvmClassMappingKt.getJavaClass(enumClass);
        Field[] fields = javaClass.getFields();
        // Only public fields flagged as enum constants are kept, so other static fields are
        // skipped.
        ArrayList constantFields = new ArrayList();
        for(int i = 0; i < fields.length; ++i) {
            Field field = fields[i];
            if(field.isEnumConstant()) {
                constantFields.add(field);
            }
        }
        // The capacity is the mapCapacity result but never below 16; a result of 5, for instance,
        // becomes 16.
        int sizeCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(constantFields, 10));
        int capacity = 16;
        if(sizeCapacity >= 16) {
            capacity = sizeCapacity;
        }
        LinkedHashMap nameMap = new LinkedHashMap(capacity);
        for(Object element: constantFields) {
            Field field = (Field)element;
            // field.get(null) reads the static constant, and the annotation is then fetched again
            // through getField by the constant's name.
            Enum constant = (Enum)field.get(null);
            Class declaringClass = JvmClassMappingKt.getJavaClass(this.enumClass);
            SerializedName label = declaringClass.getField(field.getName()).getAnnotation(SerializedName.class);
            String name = null;
            if(label != null) {
                name = label.value();
            }
            if(name == null) {
                name = constant.name();
            }
            nameMap.put(name, constant);
        }
        this.byName = nameMap;
        Class valueClass = JvmClassMappingKt.getJavaClass(this.enumClass);
        Object[] enumConstants = valueClass.getEnumConstants();
        int valueSizeCapacity = MapsKt.mapCapacity(enumConstants.length);
        int valueCapacity = 16;
        if(valueSizeCapacity >= 16) {
            valueCapacity = valueSizeCapacity;
        }
        LinkedHashMap valueMap = new LinkedHashMap(valueCapacity);
        for(Object constant: enumConstants) {
            valueMap.put(((ValuedEnum)((Enum)constant)).getValue(), constant);
        }
        this.byValue = valueMap;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        // A NUMBER token is read as an int. An unknown number keeps the raw value next to a null
        // constant.
        if(token == JsonToken.NUMBER) {
            int number = reader.nextInt();
            Object constant = this.byValue.get(number);
            return new JsLogEntry(((Enum)constant), (constant == null ? number : null), null);
        }
        // A STRING token is read as a string. Unknown text is kept as rawString, so it can be written
        // back unchanged.
        if(token == JsonToken.STRING) {
            String text = reader.nextString();
            Object constant = this.byName.get(text);
            return new JsLogEntry(((Enum)constant), null, (constant == null ? text : null));
        }
        // Null, boolean, array and object tokens are consumed, so the reader moves past the value.
        reader.skipValue();
        return new JsLogEntry(null, 7);
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if(value != null) {
            Enum enumValue = ((JsLogEntry)value).enumValue;
            // A constant is always written as its numeric value, so one read from a string goes
            // back out as a number.
            if(enumValue != null) {
                writer.value(((ValuedEnum)enumValue).getValue());
                return;
            }
            Number rawNumber = ((JsLogEntry)value).rawNumber;
            if(rawNumber != null) {
                writer.value(rawNumber.intValue());
                return;
            }
            String rawString = ((JsLogEntry)value).rawString;
            if(rawString != null) {
                writer.value(rawString);
                return;
            }
        }
        // A null value, or an entry with no fields set, is written as a JSON null.
        writer.nullValue();
    }
}
