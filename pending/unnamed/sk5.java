/*
 * Accepts a jy0 only when its b field is 3, 4 or 5; it then passes the entry's a field to a.d and
 * returns true. a returns false for every exception.
 */
package unnamed;

public final class sk5 implements fre {
    public final m4f a;

    public sk5(m4f a) {
        this.a = a;
    }

    @Override
    public final boolean a(Exception e) {
        return false;
    }

    @Override
    public final boolean b(jy0 entry) {
        int state = entry.b;
        if (state != 3 && state != 4 && state != 5) {
            return false;
        }
        a.d(entry.a);
        return true;
    }
}
