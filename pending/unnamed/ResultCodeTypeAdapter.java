package unnamed;

public final class ResultCodeTypeAdapter extends EnumTypeAdapter2 {
    /**
     * Adapter for the ResultCode enum. The base constructor's reflection exceptions propagate.
     */
    public ResultCodeTypeAdapter() throws IllegalAccessException, NoSuchFieldException {
        super(ClassRefs.of(ResultCode.class));
    }
}
