/*
 * Holds one static ValueEncoder, built at class initialization from BlockSteps.DEFAULT with byte
 * 0.
 */
package unnamed;

public abstract class ThemeDefaults4 {
    public static final ValueEncoder defaultStyle;

    static {
        BlockSteps blockSteps = BlockSteps.DEFAULT;
        defaultStyle = new ValueEncoder(blockSteps, (byte) 0);
    }
}
