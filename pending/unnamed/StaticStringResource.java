/*
 * UI message holding a fixed string that resolves to that same string for any non-null context;
 * equality, hashing and toString all use the value.
 */
package unnamed;

import android.content.Context;

public final class StaticStringResource implements UiMessage {
    public final String value;

    public StaticStringResource(String value) {
        // getClass throws NullPointerException on null, so value is never null after construction.
        value.getClass();
        this.value = value;
    }

    @Override
    public final String resolve(Context context) {
        // Rejects a null context even though the result does not depend on it.
        context.getClass();
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticStringResource)) {
            return false;
        }
        StaticStringResource staticStringResource = (StaticStringResource) obj;
        return CoroutineHelpers.equalsNullable(this.value, staticStringResource.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("StaticStringResource(value=", this.value, ")");
    }
}
