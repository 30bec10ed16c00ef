/*
 * Converts Instant values to and from ISO-formatted JSON strings, mapping a null instant to JSON
 * null and an element without a string to null.
 */
package unnamed;

import java.lang.reflect.Type;
import java.time.Instant;

public final class InstantAdapter implements JsonSerializer, JsonDeserializer {

	@Override
	public final JsonElement serialize(Object obj, Type type, JsonContext jsonContext) {
		Instant instant = (Instant) obj;
		// getClass throws NullPointerException on a null argument, so type and context are
		// required.
		type.getClass();
		jsonContext.getClass();
		if (instant != null) {
			String formatted = IsoDateTimes.formatInstant(instant);
			return new JsonPrimitiveValue(formatted);
		}
		return JsonNull.INSTANCE;
	}

	@Override
	public final Object deserialize(JsonElement jsonElement, Type type, JsonContext jsonContext) {
		jsonElement.getClass();
		type.getClass();
		jsonContext.getClass();
		String extractString = JsonUtils.extractString(jsonElement);
		if (extractString != null) {
			Instant parsed = IsoDateTimes.parseInstant(extractString);
			return parsed;
		}
		return null;
	}

}
