/*
 * Converts a Cookie to a JSON object with capitalized keys and back again. serialize always writes
 * Name and Value. It writes Domain, Expires, Path and SameSite only when they are non-null and
 * non-empty, and writes Secure, HttpOnly and Partitioned only when they are true. deserialize
 * reads the same keys, leaving absent strings null and treating absent or unreadable booleans as
 * false. A round trip therefore turns empty strings into null but keeps each flag.
 */
package unnamed;

import java.lang.reflect.Type;

public final class CookieAdapter implements JsonSerializer, JsonDeserializer {
    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonContext context) {
        Cookie cookie = (Cookie) src;
        // getClass is called only for its null check: a null type or context throws
        // NullPointerException before a null cookie can be handled.
        typeOfSrc.getClass();
        context.getClass();
        if (cookie == null) return JsonNull.INSTANCE;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Name", cookie.getName());
        jsonObject.addProperty("Value", cookie.getValue());
        String dom = cookie.getDomain();
        if (dom != null && dom.length() != 0) jsonObject.addProperty("Domain", cookie.getDomain());
        String expires = cookie.getExpires();
        if (expires != null && expires.length() != 0) jsonObject.addProperty("Expires", cookie.getExpires());
        String path = cookie.getPath();
        if (path != null && path.length() != 0) jsonObject.addProperty("Path", cookie.getPath());
        if (cookie.isSecure()) jsonObject.addProperty("Secure", Boolean.TRUE);
        if (cookie.isHttpOnly()) jsonObject.addProperty("HttpOnly", Boolean.TRUE);
        String sameSite = cookie.getSameSite();
        if (sameSite != null && sameSite.length() != 0) jsonObject.addProperty("SameSite", cookie.getSameSite());
        if (cookie.isPartitioned()) jsonObject.addProperty("Partitioned", Boolean.TRUE);
        return jsonObject;
    }

    @Override
    public final Object deserialize(JsonElement jsonElement, Type typeOfT, JsonContext context) {
        // A null jsonElement, type or context throws here, so only a JSON null element reaches the
        // check below.
        jsonElement.getClass();
        typeOfT.getClass();
        context.getClass();
        // Any element other than an object, JSON null included, deserializes to null rather than
        // to a cookie.
        if (jsonElement instanceof JsonNull || !(jsonElement instanceof JsonObject)) return null;
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        JsonElement jsonElement2 = jsonObject.get("Name");
        String asString = jsonElement2 != null ? JsonUtils.extractString(jsonElement2) : null;
        JsonElement jsonElement3 = jsonObject.get("Value");
        String asString2 = jsonElement3 != null ? JsonUtils.extractString(jsonElement3) : null;
        JsonElement jsonElement4 = jsonObject.get("Domain");
        String asString3 = jsonElement4 != null ? JsonUtils.extractString(jsonElement4) : null;
        JsonElement jsonElement5 = jsonObject.get("Expires");
        String asString4 = jsonElement5 != null ? JsonUtils.extractString(jsonElement5) : null;
        JsonElement jsonElement6 = jsonObject.get("Path");
        String asString5 = jsonElement6 != null ? JsonUtils.extractString(jsonElement6) : null;
        JsonElement jsonElement7 = jsonObject.get("Secure");
        Boolean extractBoolean;
        // A missing Secure key, or one for which extractBoolean returns null, becomes false;
        // HttpOnly and Partitioned follow the same rule.
        boolean booleanValue = (jsonElement7 == null || (extractBoolean = JsonUtils.extractBoolean(jsonElement7)) == null) ? false : extractBoolean;
        JsonElement jsonElement8 = jsonObject.get("HttpOnly");
        Boolean extractBoolean2;
        boolean booleanValue2 = (jsonElement8 == null || (extractBoolean2 = JsonUtils.extractBoolean(jsonElement8)) == null) ? false : extractBoolean2;
        JsonElement jsonElement9 = jsonObject.get("SameSite");
        String asString6 = jsonElement9 != null ? JsonUtils.extractString(jsonElement9) : null;
        JsonElement jsonElement10 = jsonObject.get("Partitioned");
        Boolean bl;
        boolean booleanValue3 = jsonElement10 != null && (bl = JsonUtils.extractBoolean(jsonElement10)) != null ? bl : false;
        // The constructor takes SameSite before the three flags, unlike the key order: name,
        // value, domain, expires, path, sameSite, secure, httpOnly, partitioned.
        return new Cookie(asString, asString2, asString3, asString4, asString5, asString6, booleanValue, booleanValue2, booleanValue3);
    }
}
