/*
 * Registers the repository's items with a lazy-list Builder and then binds the route to that
 * builder. The kind byte picks a matching set of variant codes for the item factory, renderer, key
 * provider and section content. Apart from those codes, both branches follow the same steps.
 */
package unnamed;

/**
 * Adds the repository's items to a builder; {@code kind} picks the item variant.
 */
public final class SetupRouteFunction implements ValueCallback {
    public final byte kind;

    public final ItemList2 repository;
    public final BundleCollector config;
    public final Callback3 callback;
    public final ValueCallback next;

/**
 * kind picks the branch in convert. Kind 0 uses the codes 22, 3, 14 and 3, and any other value
 * uses 21, 4, 15 and 4.
 */
public SetupRouteFunction(
        ItemList2 repository,
        BundleCollector config,
        Callback3 callback,
        ValueCallback next,
        byte kind
) {
    this.kind = kind;
    this.repository = repository;
    this.config = config;
    this.callback = callback;
    this.next = next;
}


    @Override
    public Object convert(Object p) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;

        switch (b) {
            case 0 -> {
                Builder builder = (Builder) p;
                // Calling getClass on the cast builder makes a null argument fail with
                // NullPointerException before any item is created.
                builder.getClass();

                ItemFactory factory = new ItemFactory((byte) 22);
                ItemList2 list = repository;
                // repository must also be a CountedCollection. Its size is read at this moment and
                // is the item count given to the builder.
                int size = ((CountedCollection) list).size();

                ItemRenderer renderer =
                        new ItemRenderer(factory, list, (byte) 3);

                ItemKeyProvider keyProvider =
                        new ItemKeyProvider(list, (byte) 14);

                SectionContent content =
                        new SectionContent(list, config, callback, next, (byte) 3);

                // The content is wrapped in a tracked composable lambda under a fixed key, and
                // both branches use the same key.
                builder.register(size, renderer, keyProvider,
                        new ComposableLambdaImpl(2039820996, true, content));

                // Binding comes after registration, so the builder already holds the items when
                // RouteBinder receives it.
                RouteBinder.bind(builder);
                return unit;
            }

            default -> {
                Builder builder = (Builder) p;
                builder.getClass();

                ItemFactory factory = new ItemFactory((byte) 21);
                ItemList2 list = repository;
                int size = ((CountedCollection) list).size();

                ItemRenderer renderer =
                        new ItemRenderer(factory, list, (byte) 4);

                ItemKeyProvider keyProvider =
                        new ItemKeyProvider(list, (byte) 15);

                SectionContent content =
                        new SectionContent(list, config, callback, next, (byte) 4);

                builder.register(size, renderer, keyProvider,
                        new ComposableLambdaImpl(2039820996, true, content));

                RouteBinder.bind(builder);
                return unit;
            }
        }
    }
}
