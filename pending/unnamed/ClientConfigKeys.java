/*
 * Holds two shared keys: an element built from the name call-context, and an attribute key named
 * client-config whose type information the static block builds once from HandlerRegistry's class
 * and, if it resolves, its type.
 */
package unnamed;

public abstract class ClientConfigKeys {
    public static final CoroutineNameElement callContextKey = new CoroutineNameElement("call-context");
    public static final AttributeKey clientConfigKey;

    static {
        ClassReference configClass = ClassRefs.classOf(HandlerRegistry.class);
        TypeReference configType = null;
        try {
            configType = ClassRefs.typeOf(HandlerRegistry.class, TypeProjection.DEFAULT);
        } catch (final Throwable e) {
            // the type stays null when it cannot be resolved
        }
        BodyProvider typeInfo = new BodyProvider(configClass, false, configType);
        clientConfigKey = new AttributeKey("client-config", typeInfo);
    }
}
