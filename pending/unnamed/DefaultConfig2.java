/*
 * Holds one shared ValueEncoder, built once when the class loads.
 */
package unnamed;

public abstract class DefaultConfig2
{
    public static final ValueEncoder defaultConfig;
    
    static {
        defaultConfig = new ValueEncoder(new DescriptorFactory((byte)3), (byte)0);
    }
}
