/*
 * Finds message info only for Context2 types, and only when variant is 0, as in DEFAULT_INSTANCE.
 * Any other variant reports no provider from hasProvider and throws IllegalStateException from
 * getProvider. Callers should check hasProvider before calling getProvider.
 */
package unnamed;

public final class MessageInfoFactory implements ServiceLocator {
    public static final MessageInfoFactory DEFAULT_INSTANCE = new MessageInfoFactory((byte) 0);
    public final byte variant;

    public MessageInfoFactory(byte b) {
        this.variant = b;
    }

    @Override // unnamed.ServiceLocator
    public final boolean hasProvider(Class cls) {
        switch (this.variant) {
            case 0:
                return Context2.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }

    @Override // unnamed.ServiceLocator
    public final MessageInfo getProvider(Class cls) {
        switch (this.variant) {
            case 0:
                boolean assignableFrom = Context2.class.isAssignableFrom(cls);
                MessageInfo messageInfo = null;
                if (assignableFrom) {
                    try {
                        messageInfo = (MessageInfo) Context2.getDefaultInstance(cls.asSubclass(Context2.class)).getMessageInfo(3);
                    } catch (Exception e) {
                        ErrorHelper.throwRuntimeWithCause("Unable to get message info for ".concat(cls.getName()), e);
                    }
                } else {
                    Logger2.throwIllegalArgument("Unsupported message type: ".concat(cls.getName()));
                }
                return messageInfo;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }
}
