package unnamed;

public final class DefaultConfig3 
{
    public static final DefaultConfig3 INSTANCE = new DefaultConfig3();
    /**
     * Default logger spec, read from DescriptorRegistry.descriptor4 when the class initializes.
     */
    public static final DefaultSpec2 DEFAULT_LOGGER = DescriptorRegistry.descriptor4;
}
