package unnamed;

import java.util.Random;

/** Random source that returns the {@link Random} held by {@code randomHolder}. */
final public class RandomProvider extends RandomSource {
    public final CipherProvider randomHolder = new CipherProvider((byte) 6);

    public RandomProvider() {
        super(0);
    }

    @Override
    public final Random getRandom() {
        // Throws NullPointerException if the holder yields null; a non-Random value fails the
        // cast.
        Object cached = this.randomHolder.get();
        cached.getClass();
        return (Random) cached;
    }
}
