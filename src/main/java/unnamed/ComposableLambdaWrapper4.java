/*
 * Acts as a two-argument Compose lambda holding two Function0 providers. invoke receives a
 * Composer and an Integer of change flags, then renders one composable chosen by kind. Kind 0
 * always calls VipUpsellComposables.IconTextRow with both providers. Every other kind renders
 * InsightsComposables.RealityCheckHeader with a modifier built from both providers, unless the
 * Composer allows skipping, in which case it jumps to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.RatingSheetKtParts.ModifierCompanion;
import unnamed.VipUpsellComposablesParts.PushTokenSync;

public final class ComposableLambdaWrapper4 implements Function2 {

	public ComposableLambdaWrapper4(final Function0 valueSupplier, final Function0 valueSupplier2, byte kind ) {
		this.kind = kind;
		final Function0 valueSupplier5 = valueSupplier;
		firstProvider = valueSupplier5;
		secondProvider = valueSupplier2;
	}

	/**
	 * The int argument is ignored, and kind is fixed at 0.
	 */
	public ComposableLambdaWrapper4( Function0 valueSupplier, Function0 valueSupplier2, int unused ) {
		kind = 0;
		final Function0 valueSupplier5 = valueSupplier;
		firstProvider = valueSupplier5;
		secondProvider = valueSupplier2;
	}

	public final byte kind;
	public final Function0
		firstProvider,
		secondProvider;

	@Override
	public final Object invoke( final Object composer, final Object i ) {
		byte kind = this.kind;
		ModifierCompanion companion = ModifierCompanion.INSTANCE;
		final Unit unit = Unit.INSTANCE;
		Function0 s = secondProvider;
		Function0 f = firstProvider;
		final Composer throwInitial = (Composer) composer;
		Integer nullableAppender = (Integer) i;
		switch ( kind ) {
			case 0 : {
				nullableAppender.intValue();
				// packBitPairs(1) is passed as the flags here; the incoming Integer is unboxed but
				// otherwise unused.
				VipUpsellComposables.IconTextRow( f, s, throwInitial, ModifierUtils2.packBitPairs( 1 ) );
				return unit;
			}
			case 1 : {
				int intValue = nullableAppender;
				// Passes (intValue & 3) != 2 and bit 0 to shouldExecute; for example, a value of 2
				// gives false and 0.
				if ( throwInitial.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					// f feeds createAnimatedModifier, and s with that modifier goes to
					// withPressHandler.
					InsightsComposables.RealityCheckHeader( 0, 0, throwInitial, PushTokenSync.withPressHandler( 7,
							s,
							AnimationDefaults.createAnimatedModifier( 6,
							f, throwInitial, companion
					), false, false) );
				} else {
					throwInitial.skipToGroupEnd();
				}
				return unit;
			}
			// Kind 2 and above behave exactly like kind 1.
			default: {
				int intValue = nullableAppender;
				if ( throwInitial.shouldExecute((intValue & 3) != 2, intValue & 1)) {
					InsightsComposables.RealityCheckHeader( 0, 0, throwInitial, PushTokenSync.withPressHandler( 7,
							s,
							AnimationDefaults.createAnimatedModifier( 6,
									f, throwInitial, companion
					), false, false) );
				} else {
					throwInitial.skipToGroupEnd();
				}
				return unit;
			}
		}
	}

}
