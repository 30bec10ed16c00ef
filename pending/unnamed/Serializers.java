/*
 * Holds two shared ValueEncoder constants, created once when the class loads.
 */
package unnamed;

public abstract class Serializers {
    public static final ValueEncoder first = new ValueEncoder(new EncoderStrategy((byte) 0), (byte) 0);
    public static final ValueEncoder second = new ValueEncoder(BlockSteps.DEFAULT, (byte) 0);
}
