package unnamed;

public final class ReflectiveFieldAccessor extends EnumTypeAdapter {
    /**
     * Enum adapter bound to OperationStatus; reflective lookup errors propagate from construction.
     */
    public ReflectiveFieldAccessor() throws IllegalAccessException, NoSuchFieldException {
        super(ClassRefs.of(OperationStatus.class));
    }

}
