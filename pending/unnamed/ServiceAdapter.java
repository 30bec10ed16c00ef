package unnamed;

public final class ServiceAdapter extends EnumTypeAdapter2 {
    /**
     * Enum adapter for ProfileRole; reflective lookup errors from the superclass surface as these
     * checked exceptions.
     */
    public ServiceAdapter() throws IllegalAccessException, NoSuchFieldException {
        super(ReflectionFactory.fromClass(ProfileRole.class));
    }
}
