/*
 * Stores three objects and a byte of flags. When invoked with a Composer, it calls one of five
 * composables chosen by kind: a context menu, a card, a smart-list recipe preview, a user match
 * card or a settings section. The slot an argument occupies depends on kind, and invoke casts
 * first, second and third back to that kind's types.
 */
package unnamed;

import tv.trakt.trakt.common.model.UserMatch;
import tv.trakt.trakt.common.model.lists.SmartListRecipePreview;

public final class ScreenActionRunner implements SuspendFunction2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Keeps only the low 8 bits of the int given to a constructor, so 300 is kept as 44 and 200 as
     * -56.
     */
    public final byte changedFlags;

    /**
     * The kind byte is stored as given. outerScope always goes to third, and obj and obj2 go to
     * first and second.
     */
    public ScreenActionRunner(byte b, int i, int i2, Base outerScope, Object obj, Object obj2) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = outerScope;
        this.changedFlags = (byte) i2;
    }

    /**
     * Fixes kind at 2; the preview, supplier and action chain go to first, second and third.
     */
    public ScreenActionRunner(SmartListRecipePreview smartListRecipePreview, ValueSupplier valueSupplier, ActionChain actionChain, int i) {
        this.kind = (byte) 2;
        this.first = smartListRecipePreview;
        this.second = valueSupplier;
        this.third = actionChain;
        this.changedFlags = (byte) i;
    }

    /**
     * obj must be a Composer and obj2 an Integer, or the casts throw; every case returns Unit.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.a;
        Object objJ = this.third;
        Object onClick = this.second;
        Object onLongClick = this.first;
        switch (b) {
            case 0:
                ContextMenuState contextMenuState = (ContextMenuState) onLongClick;
                ContextMenuColors contextMenuColors = (ContextMenuColors) onClick;
                ComposableLambda3 content = (ComposableLambda3) objJ;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContextMenus.menu(contextMenuState, contextMenuColors, content, composer, ModifierUtils2.packBitPairs(385), this.changedFlags);
                return unit;
            case 1:
                ActionChain actionChain = (ActionChain) onLongClick;
                CardConfig cardConfig = (CardConfig) onClick;
                Converter converter = (Converter) objJ;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CardRendering.card(actionChain, cardConfig, converter, composer2, ModifierUtils2.packBitPairs(1), this.changedFlags);
                return unit;
            case 2:
                SmartListRecipePreview smartListRecipePreview = (SmartListRecipePreview) onLongClick;
                ValueSupplier valueSupplier = (ValueSupplier) onClick;
                ActionChain actionChainInvoke = (ActionChain) objJ;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other cases, this one ORs the flags with 1 and passes them through
                // packBitPairs with no separate trailing argument. Because changedFlags is a byte,
                // it widens with its sign, so -56 becomes -55 here.
                SmartListComponents.RecipePreviewContent(smartListRecipePreview, valueSupplier, actionChainInvoke, composer3, ModifierUtils2.packBitPairs(this.changedFlags | 1));
                return unit;
            case 3:
                UserMatch userMatch = (UserMatch) onLongClick;
                ActionChain actionChain2 = (ActionChain) onClick;
                ValueSupplier valueSupplier2 = (ValueSupplier) objJ;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                UserMatchCards.userMatch(userMatch, actionChain2, valueSupplier2, composer4, ModifierUtils2.packBitPairs(1), this.changedFlags);
                return unit;
            // Reached for kind 4 and for any value not matched above.
            default:
                ActionChain actionChain3 = (ActionChain) onLongClick;
                ValueSupplier valueSupplier3 = (ValueSupplier) onClick;
                ValueSupplier valueSupplier4 = (ValueSupplier) objJ;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsSections.section(actionChain3, valueSupplier3, valueSupplier4, composer5, ModifierUtils2.packBitPairs(7), this.changedFlags);
                return unit;
        }
    }
}
