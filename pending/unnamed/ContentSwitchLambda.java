/*
 * Runs one of three content renderers, chosen by the kind byte fixed at construction, with the
 * stored target and the composer taken from the first argument, and returns pyf.a.
 */
package unnamed;

public final class ContentSwitchLambda implements f65 {

    public final ContentTarget target;
    public final byte kind;

    public ContentSwitchLambda(ContentTarget target, int signature, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object n(Object object1, Object obj2) {
        byte internalSignature = kind;
        pyf result = pyf.a;

        ContentTarget instance = target;

        r75 composer = (r75) object1;
        ((Integer) obj2).getClass();

        // Kind 0 selects PrimaryContent and 1 selects SecondaryContent; any other value falls
        // through to FallbackContent.
        switch (internalSignature) {
        case 0 -> PrimaryContent.show(instance, composer,
                ChangedFlags.update(1));
        case 1 -> SecondaryContent.show(instance, composer, ChangedFlags.update(1));
        default -> FallbackContent.show(instance, composer, ChangedFlags.update(1));
        }
        return result;
    }
}
