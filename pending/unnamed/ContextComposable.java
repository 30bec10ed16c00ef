/*
 * A two-argument function whose job is picked by the mode byte fixed at construction. Modes 0 and
 * 1 only null-check their registry and key arguments and return the captured Context; mode 0 casts
 * it to Application. Any other mode draws a labelled action button through the composer passed as
 * the first argument.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class ContextComposable implements SuspendFunction2 {
    public final byte mode;
    public final Context context;

    public ContextComposable(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                Registry registry = (Registry) p1;
                RegistryKey key = (RegistryKey) p2;
                // getClass throws NullPointerException on null, so a null registry or key fails
                // here even though neither value is read afterwards.
                registry.getClass();
                key.getClass();
                // The cast throws ClassCastException unless the captured Context is an
                // Application, so mode 0 must be built with one.
                return (Application) context;
            case 1:
                registry = (Registry) p1;
                key = (RegistryKey) p2;
                registry.getClass();
                key.getClass();
                return context;
            default:
                r75 composer = (r75) p1;
                int value = ((Integer) p2).intValue();
                // T receives bit 0 of value and whether its low two bits differ from 2. The button
                // is drawn only when T returns true; otherwise W runs. For value 2 the second
                // argument is false, and for 3 it is true.
                if (composer.T(((byte) 1) & value, (value & (byte) 3) != 2)) {
                    // string resource id
                    String label = UiUtils.getStringRes(2131953233, composer);
                    boolean changed = composer.i(context);
                    Object rememberedValue = composer.Q();
                    // A new SetupTaskFactory is built and stored with n0 only when i reports a
                    // change or Q returns the empty marker. Otherwise the object returned by Q is
                    // reused as the button's action.
                    if (changed || rememberedValue == Sentinels.emptyMarker) {
                        rememberedValue = new SetupTaskFactory(context, (byte) 6);
                        composer.n0(rememberedValue);
                    }
                    ActionButtons.render(label, null, null, null, 0.0F, 0L, false, (ValueSupplier) rememberedValue, null, composer, 0, 766);
                } else {
                    composer.W();
                }
                return pyf.a;
        }
    }
}
