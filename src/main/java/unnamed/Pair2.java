package unnamed;

// Mutable holder for two values.
public final class Pair2 {

    // Represents the first slot.
    public Object first;

    public Object second;

    /**
     * Both slots start null and may be reassigned at any time.
     */
    public Pair2() {
    }
}
