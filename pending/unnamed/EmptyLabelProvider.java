/*
 * TokenSource whose getLabel returns an empty string on every call.
 */
package unnamed;

public final class EmptyLabelProvider implements TokenSource {
    @Override
    public final String getLabel() {
        return "";
    }
}
