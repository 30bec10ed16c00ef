/*
 * Renders a user match section inside a Compose scope. The state's current user and its two match
 * lists come from MatchState. The modifier is sized from progress and given 24 of horizontal
 * padding. The click and long-click callbacks are wrapped in ClickHandler objects that are kept
 * across recompositions. All of this is passed to UserMatchSection.UserMatchContent, and when the
 * composer reports that nothing needs to run, the group is skipped instead.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.UserMatch;

public final class ProfileMatchContent implements TriFunction {
    public final Converter onClick;
    public final Converter onLongClick;
    public final float progress;
    public final ScopeProvider2 resolver;
    public final SheetState transition;
    public final MatchState state;
    public final User user;
    public final UserMatch userMatch;

    public ProfileMatchContent(UserMatch userMatch, MatchState matchState, float f, User user, SheetState sheetTransition, ScopeProvider2 scopeProvider, Converter onClick, Converter onLongClick) {
        this.userMatch = userMatch;
        this.state = matchState;
        this.progress = f;
        this.user = user;
        this.transition = sheetTransition;
        this.resolver = scopeProvider;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierUtils receiver = (ModifierUtils) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        receiver.getClass();

        // Whether to run depends on bit 0 and on bits 0 and 4 of the flags. A value of 16 gives
        // false for the second test, while 17 or 0 gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            User currentUser = state.user;
            ItemList selfMatches = state.selfMatches;
            ItemList otherMatches = state.otherMatches;
            Modifier3 modifier = ModifierKt.paddingHorizontalVerticalDefaults(LayoutWeights.sizeInOptional(ModifierCompanion.INSTANCE, 0.0f, this.progress, 1), 24.0f, 0.0f, 2);
            ScopeProvider2 scopeProvider = this.resolver;
            SheetState sheet = this.transition;

            // Handlers are recreated only when one of their captured values changes
            boolean changed = composer.changedInstance(scopeProvider) | composer.changed(sheet) | composer.changed(this.onClick);
            Object handleClick = composer.rememberedValue();
            ProcessorKind emptyMarker = Sentinels.emptyMarker;

            // The emptyMarker check covers the first composition, when nothing has been remembered
            // in this slot yet.
            if (changed || handleClick == emptyMarker) {
                // Mode 1 marks the wrapper as the click handler, and mode 2 below marks the
                // long-click one. Both capture the same scope provider and sheet.
                handleClick = new ClickHandler(scopeProvider, sheet, this.onClick, (byte) 1);

                composer.updateRememberedValue(handleClick);
            }

            Converter clickHandler = (Converter) handleClick;

            boolean changed2 = composer.changedInstance(scopeProvider) | composer.changed(sheet) | composer.changed(this.onLongClick);
            // This is a second, separate remembered slot. Compose matches remembered values by
            // call order, so the two rememberedValue calls must keep this order.
            Object handleLongClick = composer.rememberedValue();

            if (changed2 || handleLongClick == emptyMarker) {
                handleLongClick = new ClickHandler(scopeProvider, sheet, this.onLongClick, (byte) 2);

                composer.updateRememberedValue(handleLongClick);
            }

            Converter longClickHandler = (Converter) handleLongClick;

            // Passes 0 as the changed flags, so the callee makes its own change checks.
            UserMatchSection.UserMatchContent(this.userMatch, currentUser, this.user, selfMatches, otherMatches, modifier, clickHandler, longClickHandler, composer, 0);
        } else {
            // Skipping leaves the previously composed output in place for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
