/*
 * A no-argument Kotlin function that calls a stored Converter with one fixed argument chosen by
 * the kind byte, then returns Unit. Kinds 0 to 6, 11, 12, 16 and 17 pass null. Kinds 7 and 10 pass
 * FeatureKey.Welcome, and 8 and 9 pass FeatureKey.WelcomeBanner. Kinds 13 to 15 and 21 to 25 pass
 * fixed plain strings, and 18 to 20 pass fixed web address strings. Kind 26 passes
 * LoginEntryPoint.OnboardingLogin, while 27 and 28 pass the start and end TimelinePoint.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingActions implements Function0 {
    public final byte kind;
    public final Converter callback;

    /**
     * The constructor takes the converter before the kind. The converter is not null-checked, so a
     * null one fails only when invoke runs.
     */
    public OnboardingActions(Converter converter, byte kind) {
        this.kind = kind;
        this.callback = converter;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        FeatureKey welcomeBanner = FeatureKey.WelcomeBanner;
        FeatureKey welcome = FeatureKey.Welcome;
        Unit unit = Unit.INSTANCE;
        Converter converter = this.callback;
        // Example: kind 14 passes "smart", while kind 30 reaches the default branch and passes
        // "shows".
        switch (kind) {
            case 0:
                converter.convert(null);
                return unit;
            case 1:
                converter.convert(null);
                return unit;
            case 2:
                converter.convert(null);
                return unit;
            case 3:
                converter.convert(null);
                return unit;
            case 4:
                converter.convert(null);
                return unit;
            case 5:
                converter.convert(null);
                return unit;
            case 6:
                converter.convert(null);
                return unit;
            case 7:
                converter.convert(welcome);
                return unit;
            case 8:
                converter.convert(welcomeBanner);
                return unit;
            case 9:
                converter.convert(welcomeBanner);
                return unit;
            case 10:
                converter.convert(welcome);
                return unit;
            case 11:
                converter.convert(null);
                return unit;
            case 12:
                converter.convert(null);
                return unit;
            case 13:
                converter.convert("personal");
                return unit;
            case 14:
                converter.convert("smart");
                return unit;
            case 15:
                converter.convert("liked");
                return unit;
            case 16:
                converter.convert(null);
                return unit;
            case 17:
                converter.convert(null);
                return unit;
            case 18:
                // Kinds 18 to 20 each pass a complete address string, which the callback receives
                // unchanged.
                converter.convert("https://status.exampleapp.example");
                return unit;
            case 19:
                converter.convert("https://www.reddit.com/r/exampleapp");
                return unit;
            case 20:
                converter.convert("https://x.com/exampleapp");
                return unit;
            case 21:
                converter.convert("comments");
                return unit;
            case 22:
                converter.convert("extras");
                return unit;
            case 23:
                converter.convert("related");
                return unit;
            case 24:
                converter.convert("lists");
                return unit;
            case 25:
                converter.convert("people");
                return unit;
            case 26:
                converter.convert(LoginEntryPoint.OnboardingLogin);
                return unit;
            case 27:
                converter.convert(TimelinePoint.Start);
                return unit;
            case 28:
                converter.convert(TimelinePoint.End);
                return unit;
            default:
                // Since byte is signed, the default branch also covers every negative kind.
                converter.convert("shows");
                return unit;
        }
    }
}
