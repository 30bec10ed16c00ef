package unnamed;

public final class LogLevelCodeAdapter extends EnumTypeAdapter2 {
    /**
     * Adapter for the LogLevelCode enum. The superclass can throw reflection exceptions during
     * construction.
     */
    public LogLevelCodeAdapter() throws IllegalAccessException, NoSuchFieldException { super(ReflectionFactory.classOf(LogLevelCode.class)); }
}
