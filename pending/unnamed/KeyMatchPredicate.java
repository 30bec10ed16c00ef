/*
 * Tests whether an input's reader matches a fixed reader and cookie: the reader ids must compare
 * equal through dy7.c, and Validation.matches must accept the reader against the cookie. Kind 0
 * takes the reader from a CookieWithTimestamp, and any other kind takes it from a PairHolder; the
 * result is a Boolean.
 */
package unnamed;

public final class KeyMatchPredicate implements r55 {
    public final byte kind;
    public final Reader2 key;
    public final ServerUrl cookie;

    public KeyMatchPredicate(Reader2 key, ServerUrl cookie, byte kind) {
        this.kind = kind;
        this.key = key;
        this.cookie = cookie;
    }

    @Override
    public final Object b(Object input) {
        byte kind = this.kind;
        Reader2 key = this.key;
        ServerUrl cookie = this.cookie;
        boolean result = false;

        switch (kind) {
            case 0: {
                CookieWithTimestamp entry = (CookieWithTimestamp) input;
                Reader2 dao = entry.reader;
                result = dy7.c(dao.id, key.id)
                        && Validation.matches(dao, cookie);
                break;
            }
            default: {
                PairHolder pair = (PairHolder) input;
                Reader2 dao = pair.reader;
                result = dy7.c(dao.id, key.id)
                        && Validation.matches(dao, cookie);
            }
        }

        return result;
    }
}
