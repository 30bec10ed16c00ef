/*
 * Emits the contents of one movie card into a composer, choosing a layout by the variant byte.
 * Variants 0 and 2 emit a column holding the movie title and its formatted runtime. Variant 1 and
 * every other byte value emit a column with an inner row holding a rating bar. Each branch first
 * runs a gate on the flags argument and emits nothing when that gate fails. For each node, a
 * branch reads the key hash and local map, calls h0, sets four properties in a fixed order, and
 * ends with one q(true).
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;

/**
 * Implements f65's two-argument n. The variant byte fixed at construction picks the branch, and
 * state supplies the movie, its rating and the rating text.
 */
public final class MovieCardContent implements f65 {
	public final byte variant;
	public final RatingMovie state;

	/**
	 * obj is cast to the r75 composer and obj2 to the Integer flags word; every branch returns
	 * pyf.a. Variants 0 and 2 are identical, and so are 1 and default, so keeping each pair
	 * consistent means editing both copies.
	 */
	@Override
	public final Object n(Object obj, Object obj2) {
		Movie movie20;
		Movie trending;
		Object aObj;
		r75 composer;
		int i;
		int switchField = this.variant;
		pyf unitA = pyf.a;
		// Sentinel that the rating branches compare against the result of composer.Q().
		ComposerKeys composerKeys = ComposerEmpty.emptyMarker;
		CompositionLocalHolder compositionLocalHolder = ComposeContent.nodeFactory;
		ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
		int iIntValue = 1;
		RatingMovie ratingMovie = this.state;
		switch (switchField) {
			case 0:
				trending = ratingMovie.movie;
				composer = (r75) obj;
				i = ((Integer) obj2).intValue();
				// The gate receives i & 1 and whether the low two bits of i differ from 2. For i =
				// 2 the second argument is false; for i = 0, 1 or 3 it is true. When composer.T
				// returns false, only composer.W runs.
				if (composer.T(i & iIntValue, (i & 3) != 2)) {
					// The column is built from a yk0 holding 1.0f and ColorRoles.columnAlign. The
					// rating branches pass 3.0f for their column and 2.0f for their inner row.
					b62 modifierE = a62.a(new yk0(1.0f, true, new MultiModeHandler((byte) 15)), ColorRoles.columnAlign, composer, 6);
					// The key hash comes from composer.U and the local map from composer.m, both
					// read before h0 is called.
					int iHashCode = Long.hashCode(composer.U);
					r5b compositionLocalMapM = composer.m();
					Modifier2 modifierE2 = e6k.e(composer, modifierCompanion);
					// getClass() is called only so that it throws NullPointerException if
					// ComposeKeys.instance is null; its result is discarded.
					ComposeKeys.instance.getClass();
					composer.h0();
					// This reads the T field, not the T method. Exactly one of l(nodeFactory) or
					// q0 runs after h0 and before any property is set.
					if (composer.T) {
						composer.l(compositionLocalHolder);
					} else {
						composer.q0();
					}
					// The properties are set in a fixed order: measure policy, local map, key hash
					// followed by syncKeyHash, then the modifier from e6k.e.
					ComposeNodeKt.set(ComposerKeys.setMeasurePolicy, composer, modifierE);
					ComposeNodeKt.set(ComposerKeys.setLocalMap, composer, compositionLocalMapM);
					Integer numValueOf = Integer.valueOf(iHashCode);
					ComposeNodeKt.set(ComposerKeys.setKeyHash, composer, numValueOf);
					ComposeNodeKt.syncKeyHash(composer);
					ComposeNodeKt.set(ComposerKeys.setModifier, composer, modifierE2);
					// The title uses the typography titleStyle and the primary text color; the
					// runtime below it uses subtitleStyle and the secondary text color.
					String str = trending.title;
					d14 compositionLocal = AppThemeLocals.typography;
					bbf textStyle = ((ThemeColors2) composer.k(compositionLocal)).titleStyle;
					d14 compositionLocal2 = AppThemeLocals.colors;
					z9f.b(str, null, ((ThemeColors3) composer.k(compositionLocal2)).textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
					DurationValue durationValue2 = trending.runtime;
					// A null runtime passes null to RuntimeFormatter.format. Otherwise rawValue is
					// converted by DurationValue.toLong into a count in r04.MINUTES and boxed as a
					// Long.
					String runtimeText = RuntimeFormatter.format(durationValue2 != null ? Long.valueOf(DurationValue.toLong(durationValue2.rawValue, r04.MINUTES)) : null, composer, 0, 2);
					bbf textStyleSecondary = ((ThemeColors2) composer.k(compositionLocal)).subtitleStyle;
					z9f.b(runtimeText, null, ((ThemeColors3) composer.k(compositionLocal2)).textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyleSecondary, composer, 0, 3120, 55290);
					// The one q(true) here matches the single h0 called in this branch.
					composer.q(true);
				} else {
					composer.W();
				}
				return unitA;
			case 1:
				RatingValue ratingValue = ratingMovie.rating;
				composer = (r75) obj;
				i = ((Integer) obj2).intValue();
				if (composer.T(i & iIntValue, (i & 3) != 2)) {
					b62 modifierE3 = a62.a(new yk0(3.0f, true, new MultiModeHandler((byte) 15)), ColorRoles.columnAlign, composer, 6);
					int iHashCode2 = Long.hashCode(composer.U);
					r5b compositionLocalMapM2 = composer.m();
					Modifier2 modifierE4 = e6k.e(composer, modifierCompanion);
					ComposeKeys.instance.getClass();
					composer.h0();
					if (composer.T) {
						composer.l(compositionLocalHolder);
					} else {
						composer.q0();
					}
					ComposeNodeKt.set(ComposerKeys.setMeasurePolicy, composer, modifierE3);
					ComposeNodeKt.set(ComposerKeys.setLocalMap, composer, compositionLocalMapM2);
					Integer numValueOf2 = Integer.valueOf(iHashCode2);
					ComposeNodeKt.set(ComposerKeys.setKeyHash, composer, numValueOf2);
					ComposeNodeKt.syncKeyHash(composer);
					ComposeNodeKt.set(ComposerKeys.setModifier, composer, modifierE4);
					// The row is built inside the column with the same steps. Its key hash goes
					// through ComposeIntSetter.applyLayout instead of the set-plus-syncKeyHash
					// pair.
					x4d modifierE5 = v4d.a(new yk0(2.0f, true, new MultiModeHandler((byte) 15)), ColorRoles.rowAlign, composer, 6);
					int iHashCode3 = Long.hashCode(composer.U);
					r5b compositionLocalMapM3 = composer.m();
					Modifier2 modifierE6 = e6k.e(composer, modifierCompanion);
					composer.h0();
					if (composer.T) {
						composer.l(compositionLocalHolder);
					} else {
						composer.q0();
					}
					ComposeNodeKt.set(ComposerKeys.setMeasurePolicy, composer, modifierE5);
					ComposeNodeKt.set(ComposerKeys.setLocalMap, composer, compositionLocalMapM3);
					ComposeIntSetter.applyLayout(iHashCode3, composer, ComposerKeys.setKeyHash, composer);
					ComposeNodeKt.set(ComposerKeys.setModifier, composer, modifierE6);
					// The fraction is cached. It is recomputed and stored with n0 only when
					// composer.d(value) returns true or Q returns the emptyMarker; otherwise the
					// stored Float is reused. Example: value 75 gives (100 - 75) / 100 = 0.25.
					boolean zD = composer.d(ratingValue.value);
					Object objQ = composer.Q();
					if (zD || objQ == composerKeys) {
						objQ = Float.valueOf((100.0f - ratingValue.value) / 100.0f);
						composer.n0(objQ);
					}
					float fFloatValue = ((Number) objQ).floatValue();
					// A null rating text is shown as "?" inside the formatted resource string.
					String strA = this.state.ratingText(composer);
					// The bar receives 1 minus the cached fraction, passed to DelayFunction.clamp
					// with bounds 0 and 0.99. Value 75 gives 0.75; value 100 gives 1.0 before the
					// clamp. The accent color is drawn at 0.7 alpha.
					RatingBar.draw(null, UiUtils.getFormattedString(2131954017, new Object[]{strA == null ? "?" : strA}, composer), null, 0L, null, Color2.withAlpha(0.7f, ((ThemeColors3) composer.k(AppThemeLocals.colors)).accent), DelayFunction.clamp(1.0f - fFloatValue, 0.0f, 0.99f), 0L, composer, 0, 157);
					// Two q(true) calls, one for each of the two h0 calls in this branch (the row
					// and the column).
					composer.q(true);
					composer.q(true);
				} else {
					composer.W();
				}
				return unitA;
			// Same as variant 0, using composer2 in place of composer.
			case 2:
				movie20 = ratingMovie.movie;
				r75 composer2 = (r75) obj;
				aObj = obj2;
				i = ((Integer) aObj).intValue();
				if (composer2.T(iIntValue & i, (i & 3) != 2)) {
					b62 modifierE7 = a62.a(new yk0(1.0f, true, new MultiModeHandler((byte) 15)), ColorRoles.columnAlign, composer2, 6);
					int iHashCode4 = Long.hashCode(composer2.U);
					r5b compositionLocalMapM4 = composer2.m();
					Modifier2 modifierE8 = e6k.e(composer2, modifierCompanion);
					ComposeKeys.instance.getClass();
					composer2.h0();
					if (composer2.T) {
						composer2.l(compositionLocalHolder);
					} else {
						composer2.q0();
					}
					ComposeNodeKt.set(ComposerKeys.setMeasurePolicy, composer2, modifierE7);
					ComposeNodeKt.set(ComposerKeys.setLocalMap, composer2, compositionLocalMapM4);
					Integer numValueOf3 = Integer.valueOf(iHashCode4);
					ComposeNodeKt.set(ComposerKeys.setKeyHash, composer2, numValueOf3);
					ComposeNodeKt.syncKeyHash(composer2);
					ComposeNodeKt.set(ComposerKeys.setModifier, composer2, modifierE8);
					String str2 = movie20.title;
					d14 compositionLocal3 = AppThemeLocals.typography;
					bbf textStyle2 = ((ThemeColors2) composer2.k(compositionLocal3)).titleStyle;
					d14 compositionLocal4 = AppThemeLocals.colors;
					z9f.b(str2, null, ((ThemeColors3) composer2.k(compositionLocal4)).textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle2, composer2, 0, 3120, 55290);
					DurationValue durationValue22 = movie20.runtime;
					String runtimeText2 = RuntimeFormatter.format(durationValue22 != null ? Long.valueOf(DurationValue.toLong(durationValue22.rawValue, r04.MINUTES)) : null, composer2, 0, 2);
					bbf textStyleSecondary2 = ((ThemeColors2) composer2.k(compositionLocal3)).subtitleStyle;
					z9f.b(runtimeText2, null, ((ThemeColors3) composer2.k(compositionLocal4)).textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyleSecondary2, composer2, 0, 3120, 55290);
					composer2.q(true);
				} else {
					composer2.W();
				}
				return unitA;
			// Any variant other than 0, 1 and 2 lands here and emits the same rating layout as
			// variant 1.
			default:
				RatingValue ratingValue2 = ratingMovie.rating;
				r75 composer3 = (r75) obj;
				aObj = obj2;
				i = ((Integer) aObj).intValue();
				if (composer3.T(iIntValue & i, (i & 3) != 2)) {
					b62 modifierE9 = a62.a(new yk0(3.0f, true, new MultiModeHandler((byte) 15)), ColorRoles.columnAlign, composer3, 6);
					int iHashCode5 = Long.hashCode(composer3.U);
					r5b compositionLocalMapM5 = composer3.m();
					Modifier2 modifierE10 = e6k.e(composer3, modifierCompanion);
					ComposeKeys.instance.getClass();
					composer3.h0();
					if (composer3.T) {
						composer3.l(compositionLocalHolder);
					} else {
						composer3.q0();
					}
					ComposeNodeKt.set(ComposerKeys.setMeasurePolicy, composer3, modifierE9);
					ComposeNodeKt.set(ComposerKeys.setLocalMap, composer3, compositionLocalMapM5);
					Integer numValueOf4 = Integer.valueOf(iHashCode5);
					ComposeNodeKt.set(ComposerKeys.setKeyHash, composer3, numValueOf4);
					ComposeNodeKt.syncKeyHash(composer3);
					ComposeNodeKt.set(ComposerKeys.setModifier, composer3, modifierE10);
					x4d modifierE11 = v4d.a(new yk0(2.0f, true, new MultiModeHandler((byte) 15)), ColorRoles.rowAlign, composer3, 6);
					int iHashCode6 = Long.hashCode(composer3.U);
					r5b compositionLocalMapM6 = composer3.m();
					Modifier2 modifierE12 = e6k.e(composer3, modifierCompanion);
					composer3.h0();
					if (composer3.T) {
						composer3.l(compositionLocalHolder);
					} else {
						composer3.q0();
					}
					ComposeNodeKt.set(ComposerKeys.setMeasurePolicy, composer3, modifierE11);
					ComposeNodeKt.set(ComposerKeys.setLocalMap, composer3, compositionLocalMapM6);
					ComposeIntSetter.applyLayout(iHashCode6, composer3, ComposerKeys.setKeyHash, composer3);
					ComposeNodeKt.set(ComposerKeys.setModifier, composer3, modifierE12);
					boolean zD2 = composer3.d(ratingValue2.value);
					Object objQ2 = composer3.Q();
					if (zD2 || objQ2 == composerKeys) {
						objQ2 = Float.valueOf((100.0f - ratingValue2.value) / 100.0f);
						composer3.n0(objQ2);
					}
					float fFloatValue2 = ((Number) objQ2).floatValue();
					String strA2 = this.state.ratingText(composer3);
					RatingBar.draw(null, UiUtils.getFormattedString(2131954017, new Object[]{strA2 == null ? "?" : strA2}, composer3), null, 0L, null, Color2.withAlpha(0.7f, ((ThemeColors3) composer3.k(AppThemeLocals.colors)).accent), DelayFunction.clamp(1.0f - fFloatValue2, 0.0f, 0.99f), 0L, composer3, 0, 157);
					composer3.q(true);
					composer3.q(true);
				} else {
					composer3.W();
				}
				return unitA;
		}
	}

	/**
	 * Neither argument is checked. A null ratingMovie only fails when n reads its movie or rating
	 * field.
	 */
	public MovieCardContent(RatingMovie ratingMovie, byte b) {
		this.variant = b;
		this.state = ratingMovie;
	}
}
