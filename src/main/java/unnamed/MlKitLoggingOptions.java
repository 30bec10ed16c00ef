/*
 * Value type with no fields. Every instance equals every other, all share one constant hash, and
 * toString always returns the same fixed description.
 */
package unnamed;

public final class MlKitLoggingOptions {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof MlKitLoggingOptions;
    }

    @Override
    public final int hashCode() {
        return 146096962;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=genai-prompt, enableFirelog=true, firelogEventType=" + 1 + "}";
    }
}
