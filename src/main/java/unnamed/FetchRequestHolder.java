/*
 * Subclasses Gson's TypeToken to capture FetchRequest as a concrete type for deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class FetchRequestHolder extends TypeToken<FetchRequest> {}
