/*
 * A builder whose setters ignore their arguments and return the builder itself, and whose build
 * always returns the same NoOpEventListener created once.
 */
package unnamed;

public final class Builder implements Builder2 {
    public static final NoOpEventListener defaultInstance = new NoOpEventListener((byte) 3);

    @Override
    public final EventListener build() {
        return defaultInstance;
    }

    @Override
    public final Builder2 setDescription(String str) {
        return this;
    }

    @Override
    public final Builder2 setTitle(String str) {
        return this;
    }
}
