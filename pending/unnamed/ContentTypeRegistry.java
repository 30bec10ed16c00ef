/*
 * Binds ContentType in WriterAdapter once at class load, as a chain of five bindings tagged 1 to 5
 * that is sealed at the end. The shared instance's write never completes normally.
 */
package unnamed;

public final class ContentTypeRegistry implements PlaybackEventListener {

    public static final ContentTypeRegistry instance = new ContentTypeRegistry();

    static {
        final Class<ContentType> contentClass = ContentType.class;
        TypeWriter contentWrite =
                WriterAdapter.bind(contentClass, new TypeMarker(1));
        contentWrite =
                WriterAdapter.bind(contentClass, WriterAdapter.tag(contentWrite, 2));
        contentWrite =
                WriterAdapter.bind(contentClass, WriterAdapter.tag(contentWrite, 3));
        contentWrite =
                WriterAdapter.bind(contentClass, WriterAdapter.tag(contentWrite, 4));
        WriterAdapter.seal(WriterAdapter.bind(ContentType.class, WriterAdapter.tag(contentWrite, 5)));
    }

    @Override
    public final void write(Object value, Object obj) {
        // A null value throws a NullPointerException, and any other value throws
        // ClassCastException.
        if (value == null) {
            FieldWriter writer = (FieldWriter) obj;
            throw null;
        }

        throw new ClassCastException();
    }

}
