/*
 * Turns a two-argument call into one call to DetailsComposables.content. The constructor captures
 * six values. invoke takes a UiComposer and a number, forwards the captured values, the composer
 * and a fixed int to content, and returns VoidResult.INSTANCE.
 */
package unnamed;

public final class DetailsSuspendLambda extends ArityLambda implements SuspendFunction2 {
    public final String text;
    public final ActionChain actionChain;
    public final QrCodeColors colors;
    public final ViewModifier modifier;
    public final FlagProvider flagProvider;
    public final ContentLambda content;

    public DetailsSuspendLambda(String str, ActionChain actionChain, QrCodeColors qrCodeColors, ViewModifier viewModifier, FlagProvider flagProvider, ContentLambda contentLambda, int i) {
        super(2);
        this.text = str;
        this.actionChain = actionChain;
        this.colors = qrCodeColors;
        this.modifier = viewModifier;
        this.flagProvider = flagProvider;
        this.content = contentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        String str = this.text;
        ActionChain actionChain = this.actionChain;
        QrCodeColors qrCodeColors = this.colors;
        ViewModifier viewModifier = this.modifier;
        FlagProvider flagProvider = this.flagProvider;
        ContentLambda contentLambda = this.content;
        // Only the composer comes from the current call; the other six arguments are the values
        // fixed at construction.
        DetailsComposables.content(str, actionChain, qrCodeColors, viewModifier, flagProvider, contentLambda, composer, 199729);
        return VoidResult.INSTANCE;
    }
}
