/*
 * Holds a ContentResolver and a notifyDescendants flag, and u returns a new u3g wrapping this
 * holder; every kind value produces the same result.
 */
package unnamed;

import android.content.ContentResolver;

public final class ResolverSourceFactory implements q0a {
    public final byte kind;
    public final ContentResolver resolver;
    public final boolean notifyDescendants;

    public ResolverSourceFactory(ContentResolver resolver, boolean notifyDescendants, byte kind) {
        this.resolver = resolver;
        this.notifyDescendants = notifyDescendants;
        this.kind = kind;
    }

    @Override
    public final p0a u(m55 factory) {
        switch (kind) {
            case 0: return new u3g(this);
            case 1: return new u3g(this);
            default: return new u3g(this);
        }
    }
}
