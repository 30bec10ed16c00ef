/*
 * Immutable pair of an rq2 cookie and a long creation time, with equals, hashCode and toString all
 * built from both fields.
 */
package unnamed;

public final class CookieWithTimestamp
{
    public final rq2 cookie;
    public final long createdAt;

    public CookieWithTimestamp(rq2 cookie, long createdAt)
    {
        this.cookie = cookie;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (other instanceof CookieWithTimestamp)
            {
                CookieWithTimestamp cookieWithTimestamp = (CookieWithTimestamp)other;
                // cookie is dereferenced directly, so a holder built with a null cookie throws
                // NullPointerException here. Equal cookies with different createdAt values are not
                // equal.
                if (cookie.equals(cookieWithTimestamp.cookie) && createdAt == cookieWithTimestamp.createdAt)
                {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The result is cookie.hashCode() * 31 plus Long.hashCode(createdAt), using the same two
        // fields as equals.
        return Long.hashCode(createdAt) + (cookie.hashCode() * 31);
    }

    @Override
    public final String toString()
    {
        return "CookieWithTimestamp(cookie=" + cookie + ", createdAt=" + createdAt + ")";
    }
}
