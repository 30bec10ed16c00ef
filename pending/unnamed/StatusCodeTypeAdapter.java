package unnamed;

public final class StatusCodeTypeAdapter extends EnumTypeAdapter {
    public StatusCodeTypeAdapter() throws IllegalAccessException, NoSuchFieldException {
        super(ReflectionFactory.a(StatusCode.class));
    }
}
