/*
 * Wraps another CharRangeBase and keeps it unchanged in delegate.
 */
package unnamed;

public final class DelegatingFlow extends CharRangeBase {
    public final CharRangeBase delegate;

    public DelegatingFlow(CharRangeBase charRangeBase) {
        this.delegate = charRangeBase;
    }
}
