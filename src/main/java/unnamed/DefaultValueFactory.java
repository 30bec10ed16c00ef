package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The defaults of the phone theme's composition locals (written: in no file; LocalProviders
 * passes the kind): 20 the colours (light), 21 the typography, 23 the spacing, 25 the sizes, 27
 * no content override; 3 a new state holding null (the movie releases' saved selection,
 * CalendarItemComposables).
 */
public final class DefaultValueFactory implements Function0 {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return LightThemeColors.colors;
            case 21:
                return AppTypography.typography;
            case 23:
                return Dimens.defaultSpacing;
            case 25:
                return SizeSpecs.baseSpec;
            case 27:
                return null;
            default:
                throw new IllegalArgumentException("No default of kind " + kind);
        }
    }
}
