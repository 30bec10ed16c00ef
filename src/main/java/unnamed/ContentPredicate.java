/*
 * A Predicate whose result depends on kind: kind 0 tests for non-null, while any other kind casts
 * the argument to StringIndexUtil, throws on null and otherwise returns false.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Predicate;

public final class ContentPredicate implements Predicate {

    public final byte kind;

    public static final ContentPredicate NON_NULL = new ContentPredicate((byte)0);
    public static final ContentPredicate REJECT_ALL = new ContentPredicate((byte)1);

    public ContentPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object arg) {
        if (kind == 0) {
            return Objects.nonNull(arg);
        } else {
            StringIndexUtil util = (StringIndexUtil) arg;
            util.getClass();
            return false;
        }
    }
}
