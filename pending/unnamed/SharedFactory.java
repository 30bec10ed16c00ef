/*
 * Builds one shared f1a when the class loads, handing it to ByteDispatchFunction(19).b before
 * publishing it.
 */
package unnamed;

public abstract class SharedFactory {
    public static final f1a factory;

    static {
        ByteDispatchFunction dispatch = new ByteDispatchFunction((byte) 19);
        f1a instance = new f1a();
        dispatch.b(instance);
        factory = instance;
    }
}
