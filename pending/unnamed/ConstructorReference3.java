/*
 * A function reference whose shared CONSTRUCTOR instance describes StateHolder7's no-argument
 * constructor; getValue6 builds a new StateHolder7 on each call.
 */
package unnamed;

public final class ConstructorReference3 extends ComposeFunction1 implements Callback3 {
    public static final ConstructorReference3 CONSTRUCTOR = new ConstructorReference3(0, StateHolder7.class, "<init>", "<init>()V", 0);

    public ConstructorReference3(final int i, final Class<?> clazz, final String s, final String s2, final int n) {
        super(i, clazz, s, s2, n);
    }

    @Override
    public final Object getValue6() {
        return new StateHolder7();
    }
}
