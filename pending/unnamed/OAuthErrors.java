/*
 * Decides whether a response body carries an OAuth error code from a fixed set of eight. Any body
 * that fails to parse, is not a JSON object, or has no usable error field yields false.
 */
package unnamed;

import java.util.Set;

public abstract class OAuthErrors {
    public static final Set invalidErrorCodes;

    static {
        String[] strArr = new String[]{"invalid_grant", "invalid_client", "unauthorized_client", "invalid_scope", "access_denied", "login_required", "consent_required", "interaction_required"};
        invalidErrorCodes = ArraysKt.toSet(strArr);
    }

    public static final boolean isAuthErrorResponse(String $this$isAuthErrorResponse) {
        Object result;
        try {
            Json json = Json.Default;
            // Parsed with the default Json configuration; a malformed body throws here and is
            // caught below.
            JsonElement element = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, $this$isAuthErrorResponse);
            JsonMarker marker = JsonElements.marker;
            JsonObject jsonObject;
            if (element instanceof JsonObject) {
                jsonObject = (JsonObject) element;
            } else {
                jsonObject = null;
            }
            if (jsonObject == null) {
                JsonElements.reportTypeMismatch(element, "JsonObject");
                // Throwing null raises a NullPointerException, which the catch turns into a
                // Failure, so a top-level array or primitive gives false.
                throw null;
            }
            JsonElement errorElement = (JsonElement) jsonObject.get("error");
            if (errorElement != null) {
                JsonPrimitive primitive = JsonElements.asString(errorElement);
                if (!(primitive instanceof JsonNull)) {
                    result = primitive.getContent();
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        String error = (String) (!(result instanceof Failure) ? result : null);
        // A null error, whether from a failure, a missing field or JSON null, is never in the set.
        // For example, {"error":"invalid_grant"} gives true and {"error":"server_error"} gives
        // false.
        return CollectionsKt.contains((Iterable) invalidErrorCodes, error);
    }
}
