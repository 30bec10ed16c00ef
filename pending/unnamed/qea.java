/*
 * Relays window layout changes. accept converts each WindowLayoutInfo with un4.c against the
 * stored context, caches the result in c and pushes it to every listener in d, while a hands a new
 * listener the cached value, if any, before adding it. Both run under lock b, so listeners are
 * called while the lock is held, and a listener added mid-update gets either that update's value
 * or the next one.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class qea implements jn2, Consumer2 {
    public final Context a;
    public final ReentrantLock b;
    public final LinkedHashSet d;
    public w6h c;

    public qea(final Context context) {
        context.getClass();
        this.a = context;
        this.b = new ReentrantLock();
        this.d = new LinkedHashSet<>();
    }

    // Caches the latest layout info and forwards it to every registered listener.
    @Override
    public final void accept(final Object o) {
        final WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) o;
        ((Object) windowLayoutInfo).getClass();
        final ReentrantLock lock = this.b;
        lock.lock();
        try {
            final w6h layoutInfo = un4.c(this.a, windowLayoutInfo);
            this.c = layoutInfo;
            final Iterator iterator = this.d.iterator();
            while (iterator.hasNext()) {
                ((jn2)iterator.next()).accept(layoutInfo);
            }
        }
        finally {
            lock.unlock();
        }
    }

    public final void a(final of0 listener) {
        final ReentrantLock lock = this.b;
        lock.lock();
        try {
            final w6h layoutInfo = this.c;
            if (layoutInfo != null) {
                listener.accept(layoutInfo);
            }
            // A listener already in the set stays there once but still receives the cached value
            // again.
            this.d.add(listener);
        }
        finally {
            lock.unlock();
        }
    }
}
