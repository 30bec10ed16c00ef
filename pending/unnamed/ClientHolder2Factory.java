/*
 * Supplies a shared factory whose getValue6 builds a fresh ClientHolder2 on every call.
 */
package unnamed;

public final class ClientHolder2Factory extends ComposeFunction1 implements Callback3 {
    /**
     * The single shared instance, created with the ClientHolder2 class and its no-argument
     * constructor signature.
     */
    public static final ClientHolder2Factory INSTANCE = new ClientHolder2Factory(0, ClientHolder2.class, "<init>", "<init>()V", 0);

    public ClientHolder2Factory(int i, Class<?> cls, String str, String str2, int i2) { super(i, cls, str, str2, i2); }

    @Override // unnamed.Callback3
    public final Object getValue6() {
        // store, handler, config, state and body are all filled in before ClientHolder2.init runs,
        // so init sees a fully set-up object.
        ClientHolder2 wj = new ClientHolder2();
        wj.store = new DelayAction(2, null);
        wj.handler = new MultiCaseFunction((byte) 2);
        wj.config = new SampleContentLambda((byte) 23);
        SampleContentLambda body = new SampleContentLambda((byte) 24);
        wj.state = 3;
        wj.body = body;
        ClientHolder2.init(wj);
        return wj;
    }
}
