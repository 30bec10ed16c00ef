/*
 * Singleton Provider3 whose provide returns one shared GlanceWidgetHelper, built once with kind
 * byte 2.
 */
package unnamed;

public final class EmptyCodecHolder implements Provider3 {
    public static final EmptyCodecHolder INSTANCE = new EmptyCodecHolder();
    public static final GlanceWidgetHelper EMPTY_CODEC = new GlanceWidgetHelper((byte) 2);

    @Override
    public final ResourceEncoder provide() {
        return EMPTY_CODEC;
    }
}
