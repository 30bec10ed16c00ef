/*
 * Singleton PlaybackEventListener whose static initializer registers a nested chain of TaggedType
 * pairings with Registry2. The chain is built inside out from a ProtobufTagAnnotation2 with tag 1.
 * Each level pairs TaggedType with the level below and wraps the result with withDepth, with
 * depths rising from 2 to 11. One last pairing without a depth forms the outermost level. onEvent
 * never returns normally.
 */
package unnamed;

public final class PolymorphicRegistry implements PlaybackEventListener {
    public static final PolymorphicRegistry INSTANCE = new PolymorphicRegistry();

    static {
        // Ten references to the same class, one for each depth-wrapped level.
        Class<TaggedType> type1 = TaggedType.class;
        Class<TaggedType> type2 = TaggedType.class;
        Class<TaggedType> type3 = TaggedType.class;
        Class<TaggedType> type4 = TaggedType.class;
        Class<TaggedType> type5 = TaggedType.class;
        Class<TaggedType> type6 = TaggedType.class;
        Class<TaggedType> type7 = TaggedType.class;
        Class<TaggedType> type8 = TaggedType.class;
        Class<TaggedType> type9 = TaggedType.class;
        Class<TaggedType> type10 = TaggedType.class;
        Registry2.register(FragmentUtils.pairWithClass(TaggedType.class,
                FragmentUtils.withDepth(FragmentUtils.pairWithClass(type10,
                FragmentUtils.withDepth(FragmentUtils.pairWithClass(type9,
                FragmentUtils.withDepth(FragmentUtils.pairWithClass(type8,
                FragmentUtils.withDepth(FragmentUtils.pairWithClass(type7,
                FragmentUtils.withDepth(FragmentUtils.pairWithClass(type6,
                FragmentUtils.withDepth(FragmentUtils.pairWithClass(type5,
                FragmentUtils.withDepth(FragmentUtils.pairWithClass(type4,
                FragmentUtils.withDepth(FragmentUtils.pairWithClass(type3,
                FragmentUtils.withDepth(FragmentUtils.pairWithClass(type2,
                FragmentUtils.withDepth(FragmentUtils.pairWithClass(type1, new ProtobufTagAnnotation2(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
    }

    @Override
    public final void onEvent(Object source, Object event) {
        // With a null source the event is cast to PlaybackEvent, which throws ClassCastException
        // for other types. After that, throw null raises NullPointerException.
        if (source == null) {
            PlaybackEvent playbackEvent = (PlaybackEvent) event;
            throw null;
        }
        // Any non-null source is rejected with ClassCastException.
        throw new ClassCastException();
    }
}
