/*
 * A JSON object type that adds no behaviour of its own.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload extends JSONObject {}
