/*
 * Converts Cookie objects to and from a JSON object tree. a always writes name and value. It adds
 * domain, expires, path and same_site only when they are non-empty, and adds secure, http_only and
 * partitioned only when they are true. b reads the same keys back. A missing string or one
 * getStringOrNull can't read becomes null, and a missing or unreadable flag becomes false. So a
 * round trip brings omitted fields back as null or false.
 */
package unnamed;

import java.lang.reflect.Type;

public final class CookieJsonAdapter implements x28, k18 {
   @Override
   public final n18 a(Object src, Type typeOfSrc, aze context) {
      Cookie cookie = (Cookie)src;
      typeOfSrc.getClass();
      context.getClass();
      // A null cookie serializes to the g28.e value instead of an object.
      if (cookie == null) {
         return g28.e;
      } else {
         k28 jsonObject = new k28();
         jsonObject.f("name", cookie.getName());
         jsonObject.f("value", cookie.getValue());
         String domain = cookie.getDomain();
         // An empty string is treated like null, e.g. a domain of "" is left out and reads back as
         // null, not "".
         if (domain != null && domain.length() != 0) {
            jsonObject.f("domain", cookie.getDomain());
         }

         String expires = cookie.getExpires();
         if (expires != null && expires.length() != 0) {
            jsonObject.f("expires", cookie.getExpires());
         }

         String path = cookie.getPath();
         if (path != null && path.length() != 0) {
            jsonObject.f("path", cookie.getPath());
         }

         // Flags are written only when set; a false flag leaves no key, which b reads back as
         // false.
         if (cookie.isSecure()) {
            jsonObject.d("secure", Boolean.TRUE);
         }

         if (cookie.isHttpOnly()) {
            jsonObject.d("http_only", Boolean.TRUE);
         }

         String sameSite = cookie.getSameSite();
         if (sameSite != null && sameSite.length() != 0) {
            jsonObject.f("same_site", cookie.getSameSite());
         }

         if (cookie.isPartitioned()) {
            jsonObject.d("partitioned", Boolean.TRUE);
         }

         return jsonObject;
      }
   }

   @Override
   public final Object b(n18 json, Type typeOfT, aze context) {
      json.getClass();
      typeOfT.getClass();
      context.getClass();
      // Only a JSON object is decoded; g28 input or any other element kind yields null.
      if (!(json instanceof g28) && json instanceof k28) {
         k28 jsonObject = json.a();
         n18 jsonName = jsonObject.g("name");
         // A missing key and a value that getStringOrNull rejects both give null here.
         String name = jsonName != null ? AbstractResultBuilder.getStringOrNull(jsonName) : null;
         n18 jsonValue = jsonObject.g("value");
         String value = jsonValue != null ? AbstractResultBuilder.getStringOrNull(jsonValue) : null;
         n18 jsonDomain = jsonObject.g("domain");
         String domain = jsonDomain != null ? AbstractResultBuilder.getStringOrNull(jsonDomain) : null;
         n18 jsonExpires = jsonObject.g("expires");
         String expires = jsonExpires != null ? AbstractResultBuilder.getStringOrNull(jsonExpires) : null;
         n18 jsonPath = jsonObject.g("path");
         String path = jsonPath != null ? AbstractResultBuilder.getStringOrNull(jsonPath) : null;
         n18 jsonSecure = jsonObject.g("secure");
         boolean secure;
         if (jsonSecure != null) {
            Boolean secureBoolean = AbstractResultBuilder.getBooleanOrNull(jsonSecure);
            // An absent key or unreadable value falls back to false; http_only and partitioned
            // below follow the same rule.
            secure = secureBoolean != null ? secureBoolean : false;
         } else {
            secure = false;
         }

         n18 jsonHttpOnly = jsonObject.g("http_only");
         boolean httpOnly;
         if (jsonHttpOnly != null) {
            Boolean httpOnlyBoolean = AbstractResultBuilder.getBooleanOrNull(jsonHttpOnly);
            httpOnly = httpOnlyBoolean != null ? httpOnlyBoolean : false;
         } else {
            httpOnly = false;
         }

         n18 jsonSameSite = jsonObject.g("same_site");
         String sameSite = jsonSameSite != null ? AbstractResultBuilder.getStringOrNull(jsonSameSite) : null;
         n18 jsonPartitioned = jsonObject.g("partitioned");
         boolean partitioned;
         if (jsonPartitioned != null) {
            Boolean partitionedBoolean = AbstractResultBuilder.getBooleanOrNull(jsonPartitioned);
            partitioned = partitionedBoolean != null ? partitionedBoolean : false;
         } else {
            partitioned = false;
         }

         // The constructor takes sameSite before the three booleans, unlike the order of the keys
         // above.
         return new Cookie(name, value, domain, expires, path, sameSite, secure, httpOnly, partitioned);
      } else {
         return null;
      }
   }
}
