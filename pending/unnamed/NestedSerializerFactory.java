package unnamed;

public final class NestedSerializerFactory implements AdapterFactory {
    @Override
    public final ResponseAdapter create(AdapterRegistry registry, TypeDescriptor typeDescriptor) {
        ResponseAdapter jsonElementAdapter = registry.getAdapter(new TypeDescriptor<>(JsonTree.class));
        return new WrappingAdapter((byte) 2, jsonElementAdapter, registry.getDelegateAdapter(this, typeDescriptor)).build();
    }
}
