package unnamed;

public final class DefaultConfig 
{
    public static final DefaultConfig INSTANCE = new DefaultConfig();
    /**
     * Default logger spec, read from DescriptorRegistry.descriptor4 when the class initializes.
     */
    public static final DefaultSpec2 DEFAULT_LOGGER = DescriptorRegistry.descriptor4;
}
