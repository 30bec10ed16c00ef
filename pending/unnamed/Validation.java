/*
 * Index checks that build descriptive IndexOutOfBoundsException messages, plus cookie helpers.
 * applyCookieDefaults fills in a missing path and domain from a ServerUrl. matchesRequest tests
 * domain, path prefix and the secure flag against a request; it needs domain and path present and
 * calls throwIllegalState otherwise.
 */
package unnamed;

public abstract class Validation {

    /**
     * Message for a position outside [0, size]. The final branch relies on the caller having found
     * index > size with size non-negative.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return HttpHeaders.format("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            MultiModeHandler.throwIllegalArgument(FragmentUtils.concatInt(size, "negative size: "));
            return null;
        } else { // index > size
            return HttpHeaders.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }

    /**
     * Valid element indexes run from 0 to size - 1. checkElementIndex(4, 4) fails with the "must
     * be less than size" message for 4 and 4, and size 0 rejects every index.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = HttpHeaders.format("%s (%s) must not be negative", "index", index);
            } else {
                if (size < 0) {
                    MultiModeHandler.throwIllegalArgument(FragmentUtils.concatInt(size, "negative size: "));
                    return;
                }

                message = HttpHeaders.format("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * start is described first, then end against size, then end against start. For (2, 5, 4) the
     * message reports end index 5 against size 4. For (3, 1, 4) both lie in [0, 4], so it says end
     * index 1 must not be less than start index 3.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(
                    (start < 0 || start > size) ? badPositionIndex(start, size, "start index") :
                            (end < 0 || end > size) ? badPositionIndex(end, size, "end index") :
                                    HttpHeaders.format("end index (%s) must not be less than start index (%s)", end, start));
        }
    }

    public static final Reader2 applyCookieDefaults(Reader2 receiver, ServerUrl url) {
        Reader2 cookie;
        withDomain:
        {
            receiver.getClass();
            url.getClass();
            String path = receiver.path;
            // A path starting with '/' keeps the cookie as is. Otherwise a copy is made through
            // Reader2.copy with null, the hostLazy value and 959.
            if (path != null && PathTemplates.startsWith(path, "/", false)) {
                cookie = receiver;
            } else {
                cookie = Reader2.copy(receiver, (String) null, (String) url.hostLazy.getValue(), 959);
            }

            String domain = cookie.domain;
            // A non-blank domain leaves the labeled block early. A null or blank domain leads to a
            // further copy carrying url.scheme.
            if (domain != null && !StringUtils2.isBlank(domain)) {
                break withDomain;
            }

            cookie = Reader2.copy(cookie, url.scheme, (String) null, 991);
        }

        return cookie;
    }

    public static final boolean matchesRequest(Reader2 receiver, ServerUrl url) {
        String path = receiver.path;
        url.getClass();
        String domain = receiver.domain;
        if (domain == null) {
            MultiModeHandler.throwIllegalState("Domain field should have the default value");
            return false;
        } else if (path == null) {
            MultiModeHandler.throwIllegalState("Path field should have the default value");
            return false;
        } else {
            // Both sides get a trailing '/' so prefix matching works on whole segments. Cookie
            // path "/a" becomes "/a/", which matches "/a/b" (made "/a/b/") but not "/ab" (made
            // "/ab/").
            if (!StringUtils2.endsWith(path, '/')) {
                path = path.concat("/");
            }

            String requestPath = (String) url.hostLazy.getValue();
            if (!StringUtils2.endsWith(requestPath, '/')) {
                requestPath = requestPath.concat("/");
            }

            // A cookie path of "/" matches any request path. A secure cookie also needs
            // UrlUtils.isRootUrl(url.defaultUrl) to hold.
            return domainMatches(url.scheme, domain)
                    && (path.equals("/") || requestPath.equals(path) || PathTemplates.startsWith(requestPath, path, false))
                    && (!receiver.secure || UrlUtils.isRootUrl(url.defaultUrl));
        }
    }

    public static final boolean domainMatches(String host, String domain) {
        domain.getClass();
        String lowerDomain = IntegerMath.toAsciiLowerCase(host);
        // Both values are ASCII-lowercased and '.' is trimmed from the cookie domain, so
        // ".Site.org" becomes "site.org". An empty result never matches.
        String cookieDomain = StringUtils2.trimChar(IntegerMath.toAsciiLowerCase(domain), '.');
        if (cookieDomain.length() == 0) {
            return false;
        } else {
            if (!lowerDomain.equals(cookieDomain)) {
                RegexWrapper defaultParams = NotificationDefaults.defaultParams;
                defaultParams.getClass();
                // A suffix match needs a dot boundary: "sub.site.org" ends with ".site.org" and
                // matches, while "badsite.org" does not. Hosts matched by the defaultParams
                // pattern never match by suffix.
                return !((PatternMatcher) defaultParams.data).matches(lowerDomain) &&
                        PathTemplates.endsWith(lowerDomain, ".".concat(cookieDomain), false);
            } else {
                return true;
            }
        }
    }
}
