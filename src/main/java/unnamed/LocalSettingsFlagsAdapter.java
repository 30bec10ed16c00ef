// Written (no file held it): the JSON adapter of UserSettings' LocalSettingsFlags. Chosen form: a number whose bits are the flags' values (read into an EnumSet, written as their OR); a list of flag names is read as well; anything else reads as no flags.
package unnamed;

import java.io.IOException;
import java.util.EnumSet;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class LocalSettingsFlagsAdapter extends TypeAdapter<EnumSet<LocalSettingsFlag>> {
    @Override
    public EnumSet<LocalSettingsFlag> read(JsonReader reader) throws IOException {
        EnumSet<LocalSettingsFlag> flags = EnumSet.noneOf(LocalSettingsFlag.class);
        JsonToken token = reader.peek();
        if (token == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        if (token == JsonToken.NUMBER) {
            long bits = reader.nextLong();
            for (LocalSettingsFlag flag : LocalSettingsFlag.values()) {
                if ((bits & flag.getValue()) != 0) {
                    flags.add(flag);
                }
            }
            return flags;
        }
        if (token == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                if (reader.peek() == JsonToken.STRING) {
                    String name = reader.nextString();
                    for (LocalSettingsFlag flag : LocalSettingsFlag.values()) {
                        if (flag.name().equals(name)) {
                            flags.add(flag);
                        }
                    }
                } else {
                    reader.skipValue();
                }
            }
            reader.endArray();
            return flags;
        }
        reader.skipValue();
        return flags;
    }

    @Override
    public void write(JsonWriter writer, EnumSet<LocalSettingsFlag> value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        long bits = 0;
        for (LocalSettingsFlag flag : value) {
            bits |= flag.getValue();
        }
        writer.value(bits);
    }
}
