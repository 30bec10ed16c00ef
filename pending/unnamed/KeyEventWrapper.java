/*
 * Wraps an Android KeyEvent so that equality and hashing follow the wrapped event, and prints it
 * as KeyEvent(nativeKeyEvent=…).
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper
{
    public final KeyEvent keyEvent;

    public KeyEventWrapper(final KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof KeyEventWrapper && CoroutineHelpers.equalsNullable(this.keyEvent, ((KeyEventWrapper)o).keyEvent);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences keyEvent directly and so needs a non-null event.
        return this.keyEvent.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder s = new StringBuilder("KeyEvent(nativeKeyEvent=");
        s.append(this.keyEvent);
        s.append(")");
        return s.toString();
    }
}
