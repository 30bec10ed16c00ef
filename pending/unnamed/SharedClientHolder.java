/*
 * Holds one ConfigFactory, built once at class load from a DescriptorFactory and shared through a
 * static field.
 */
package unnamed;

public abstract class SharedClientHolder {

    public static final ConfigFactory sharedClient;

    static {
        DescriptorFactory descriptorFactory = new DescriptorFactory((byte) 6);
        sharedClient = new ConfigFactory(descriptorFactory);
    }
}
