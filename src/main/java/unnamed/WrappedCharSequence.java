// Written (no file held it): the char-sequence wrapper IoUtils.copyChars unwraps; forwards to its delegate.
package unnamed;

public class WrappedCharSequence implements CharSequence {
    public final CharSequence delegate;

    public WrappedCharSequence(CharSequence delegate) {
        this.delegate = delegate;
    }

    @Override
    public int length() {
        return delegate.length();
    }

    @Override
    public char charAt(int index) {
        return delegate.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return delegate.subSequence(start, end);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
