package unnamed;

public abstract class DefaultOptions2 {
    /**
     * Created once when the class loads and shared by every reader.
     */
    public static final qe2 defaultOptions =
        new qe2(-1338304046, false, new ComposableLambdas((byte) 17));
}
