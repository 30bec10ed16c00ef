package unnamed;

import java.util.Objects;

/**
 * One cookie of the sign-in web view's page, as its login script reads it (CookieScriptValue's
 * members Name, Value, Domain, Path, Secure and HttpOnly; CookieCollection's Count and get_Item,
 * the item found by name ignoring case or by index). The first commit names it CookieData,
 * Cookie, NamedItem and, where the web view gathers a page's cookies, CookieEntry; no file holds
 * it. Its text is that of a Kotlin data class (no file shows it).
 */
public final class CookieData {
    public final String name;
    public final String value;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    /**
     * The expiry (an HTTP date as the page gives it; ISO-8601 once HttpDateUtil.convertItems has
     * converted it), the SameSite value and whether the cookie is host-only: the members the
     * sign-in's gathered cookies carry (HttpDateUtil reads and copies them). Null and false for a
     * cookie made with the six-value constructor.
     */
    public final String expires;
    public final String sameSite;
    public final boolean hostOnly;

    public CookieData(String name, String value, String domain, String path, boolean secure, boolean httpOnly) {
        this.name = name;
        this.value = value;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.expires = null;
        this.sameSite = null;
        this.hostOnly = false;
    }

    /** A gathered cookie with all nine values, in HttpDateUtil's order. */
    public CookieData(String name, String value, String domain, String expires, String path, String sameSite, boolean httpOnly, boolean secure, boolean hostOnly) {
        this.name = name;
        this.value = value;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.expires = expires;
        this.sameSite = sameSite;
        this.hostOnly = hostOnly;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CookieData)) {
            return false;
        }
        CookieData cookie = (CookieData) other;
        return Objects.equals(name, cookie.name) && Objects.equals(value, cookie.value) && Objects.equals(domain, cookie.domain)
                && Objects.equals(path, cookie.path) && secure == cookie.secure && httpOnly == cookie.httpOnly;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value, domain, path, secure, httpOnly);
    }

    @Override
    public String toString() {
        return "CookieData(name=" + name + ", value=" + value + ", domain=" + domain + ", path=" + path + ", secure=" + secure + ", httpOnly=" + httpOnly + ")";
    }
}
