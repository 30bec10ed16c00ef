package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

public abstract class ReflectiveObjectAdapter extends TypeAdapter {
    public final trc boundFields;

    public ReflectiveObjectAdapter(trc boundFields) {
        this.boundFields = boundFields;
    }

    @Override
    public final Object read(JsonReader reader) {
        // 9 is the unboxed NULL token
        if (reader.z0() == 9) {
            reader.nextNull();
            return null;
        }
        Object instance = createInstance();
        Map fields = this.boundFields.a;
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                // Names with no bound field have their whole value skipped, so unknown keys never
                // fail the read.
                BoundField boundField = (BoundField) fields.get(reader.nextName());
                if (boundField == null) {
                    reader.skipValue();
                    continue;
                }
                readIntoField(instance, reader, boundField);
            }
        } catch (IllegalStateException exception) {
            // Reader state errors are rethrown wrapped in b38, with the original as cause.
            throw new b38(exception, (byte) 6);
        } catch (IllegalAccessException exception) {
            nu7 logger = prc.a;
            Errors.throwRuntimeWithCause("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", exception);
            return null;
        }
        // endObject runs only after every member is consumed, so a thrown exception leaves the
        // reader inside the object.
        reader.endObject();
        return postProcess(instance);
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        try {
            for (BoundField boundField : (List<BoundField>) this.boundFields.b) {
                boundField.write(writer, value);
            }
        } catch (IllegalAccessException exception) {
            nu7 logger = prc.a;
            Errors.throwRuntimeWithCause("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", exception);
            return;
        }
        writer.endObject();
    }

    public abstract Object createInstance();

    public Object postProcess(Object instance) {
        return instance;
    }

    public void readIntoField(Object instance, JsonReader reader, BoundField boundField) throws IllegalAccessException {
        Field field = boundField.field;
        // The value is read before the checks below, so the reader always moves past it, even when
        // the field is skipped or the set is refused.
        Object value = boundField.f.read(reader);
        // When boundField.g is true, a null keeps whatever value createInstance left in the field.
        if (value == null && boundField.g) {
            return;
        }
        if (boundField.h) {
            String name = prc.d(field, false);
            throw new y18("Cannot set value of 'static final' ".concat(name), (byte) 6);
        }
        field.set(instance, value);
    }
}
