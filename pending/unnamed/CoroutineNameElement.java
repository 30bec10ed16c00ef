/*
 * A context element that carries a name string and is registered under the shared static Key. Two
 * elements are equal exactly when their names are equal, and toString wraps the name in
 * CoroutineName(...).
 */
package unnamed;

public final class CoroutineNameElement extends ContextElement {
    public static final GlanceWidgetHelper Key;
    public final String name;

    static {
        Key = new GlanceWidgetHelper((byte) 0);
    }

    public CoroutineNameElement(String s) {
        super(Key);
        // name is not null-checked here, but equals and hashCode call methods on it, so both need
        // a non-null name.
        this.name = s;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoroutineNameElement)) {
            return false;
        }
        return name.equals(((CoroutineNameElement) other).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils2.appendAndClose(new StringBuilder("CoroutineName("), name, ')');
    }
}
