package unnamed;

/**
 * Behavior is chosen by kind. Kind 0 draws the recommended-by header. Any other kind draws the
 * movies search label, where index is shown as the count in the empty state.
 */
public final class ComposableInvoker4 implements TriFunction {
    public final byte kind;
    public final Object payload;
    public final int index;

    public ComposableInvoker4(Object payload, int index, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int position = this.index;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                String formattedString;
                RecommendedBy recommendedBy = (RecommendedBy) payload;
                SpringTransitions springTransitions = (SpringTransitions) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                springTransitions.getClass();
                // The body runs unless the changed flags report the receiver as unchanged
                // ((changed & 17) == 16) and the composer allows skipping. Otherwise the group is
                // skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringRes = UiUtils.getStringRes((int) R.string.movie_details_recommended_by_title, composer);
                    long value = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).value;
                    // Users in the page plus other users. For example, 2 listed and 3 others gives
                    // 5, which uses the plural string.
                    int userCount = ((ResultPage) recommendedBy.users).count() + recommendedBy.otherCount;
                    // Only exactly 1 uses the singular string, so 0 takes the plural one.
                    if (userCount == 1) {
                        // Each branch uses its own replace-group key, so the two string lookups
                        // keep separate slots in the composition.
                        composer.startReplaceGroup(834589097);
                        formattedString = UiUtils.getFormattedString((int) R.string.list_recommended_user_singular, new Object[]{userCount}, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(834591849);
                        formattedString = UiUtils.getFormattedString((int) R.string.list_recommended_user_plural, new Object[]{userCount}, composer);
                        composer.endGroup(false);
                    }
                    // Only items after the first get 14 of top padding; the first gets 0.
                    float f = position > 0 ? 14.0f : 0.0f;
                    ComposeTextUtils.ComposeText(stringRes, ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0f, f, 0.0f, 4.0f, 5), formattedString, 0L, 0, 0, null, value, null, composer, 0, 760);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String stringRes2;
                SearchSectionState sectionState = (SearchSectionState) payload;
                SourceTransformer sourceTransformer = (SourceTransformer) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                sourceTransformer.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean enabled = sectionState.enabled;
                    int count = sectionState.count;
                    if (enabled) {
                        composer2.startReplaceGroup(1199710146);
                        // The count is appended after a bullet only when it is above 1. For
                        // example, 3 gives the title followed by " • 3", while 1 gives the plain
                        // title.
                        if (count > 1) {
                            composer2.startReplaceGroup(-1463589859);
                            stringRes2 = UiUtils.getStringRes((int) R.string.search_results_movies_title, composer2) + " \u2022 " + count;
                            composer2.endGroup(false);
                        } else {
                            stringRes2 = HashUtils2.stringInGroup(composer2, -1463411516, (int) R.string.search_results_movies_title, composer2, false);
                        }
                        ArtworkCardsKt.SectionLabel(512, 2, composer2, null, PainterLoader.load(R.drawable.ic_videocam_18_px, 0, composer2), stringRes2);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1199727480);
                        // The disabled state appends index, not the section's count.
                        ArtworkCardsKt.SectionLabel(0, 6, composer2, null, null, UiUtils.getStringRes((int) R.string.search_results_movies_empty, composer2) + " \u2022 " + position);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
