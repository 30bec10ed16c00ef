/*
 * One Converter that does one of three jobs, chosen by kind. With kind 0 it appends five
 * account-settings rows to a LayoutBuilder. With kind 1 it reports bottom-sheet actions to a
 * ResultCallback. With any other kind it appends three notification-settings rows. The five Object
 * slots are untyped and cast inside convert by branch, so constructor values must match the branch
 * that kind selects, or a ClassCastException follows. The second constructor fixes kind at 2 and
 * places its arguments in the slots the default branch reads.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class PanelContentBuilder implements Converter {
    /**
     * 0 selects the account rows and 1 the sheet actions; any other value falls to the
     * notification rows.
     */
    public final byte kind;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object extra;

    public PanelContentBuilder(Object primary, boolean flag, Object secondary, Object tertiary, Object quaternary, Object extra, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
    }

    /**
     * The argument order differs from the slot order: onChange goes to tertiary, state to
     * secondary, the launcher to quaternary and the context to extra, which matches the casts in
     * the default branch.
     */
    public PanelContentBuilder(Converter onChange, LauncherDelegate launcher, ValueHolder state, NotificationSettingsState settings, Context context, boolean flag) {
        this.kind = 2;
        this.primary = settings;
        this.tertiary = onChange;
        this.flag = flag;
        this.quaternary = launcher;
        this.secondary = state;
        this.extra = context;
    }

    @Override
    public final Object convert(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object quaternary = this.quaternary;
        boolean flag = this.flag;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                AccountSettingsState accountSettingsState = (AccountSettingsState) primary;
                ValueHolder firstState = (ValueHolder) secondary;
                ValueHolder secondState = (ValueHolder) tertiary;
                ValueHolder thirdState = (ValueHolder) quaternary;
                ValueHolder fourthState = (ValueHolder) extra;
                LayoutBuilder layoutBuilder = (LayoutBuilder) obj;
                ArrayList items = layoutBuilder.items;
                // Rows are appended in this order, each with its own fixed key. The four
                // AccountSettingsSection rows share the flag, get holders secondary through extra
                // and carry bytes 0 to 3. The AccountSwitchRow sits third.
                items.add(new TrackedLambda(2135740258, true, new AccountSettingsSection(accountSettingsState, flag, firstState, (byte) 0)));
                items.add(new TrackedLambda(565330009, true, new AccountSettingsSection(accountSettingsState, flag, secondState, (byte) 1)));
                items.add(new TrackedLambda(787241690, true, new AccountSwitchRow(accountSettingsState, (byte) 2)));
                items.add(new TrackedLambda(1009153371, true, new AccountSettingsSection(accountSettingsState, flag, thirdState, (byte) 2)));
                items.add(new TrackedLambda(1231065052, true, new AccountSettingsSection(accountSettingsState, flag, fourthState, (byte) 3)));
                return unit;
            }
            case 1: {
                BottomSheetModel sheetState = (BottomSheetModel) primary;
                String expandLabel = (String) secondary;
                String collapseLabel = (String) tertiary;
                String dismissLabel = (String) quaternary;
                ScopeHandle scopeHandle = (ScopeHandle) extra;
                ResultCallback resultCallback = (ResultCallback) obj;
                // Actions are reported only when the layout's expandedCount is above 1 and flag is
                // true. With expandedCount 1, or with flag false, nothing is reported.
                if (sheetState.stateModel.getLayout().expandedCount > 1 && flag) {
                    // Once the outer check passes, exactly one of these two is reported. A
                    // partially expanded sheet gets the expand label, and any other position gets
                    // the collapse label.
                    if (sheetState.getCurrentValue() == SheetPosition.PartiallyExpanded) {
                        ExpandedStateAction expandedStateAction = new ExpandedStateAction(sheetState, scopeHandle, (byte) 2);
                        ScopedAction[] scopedActionArr = DrawHelper.actions;
                        resultCallback.onResult(SheetActionKeys.PARTIALLY_EXPANDED_DRAW, new ActionValue(expandLabel, expandedStateAction));
                    } else {
                        ExpandedStateAction expandedStateAction2 = new ExpandedStateAction(sheetState, scopeHandle, (byte) 3);
                        ScopedAction[] scopedActionArr2 = DrawHelper.actions;
                        resultCallback.onResult(SheetActionKeys.EXPANDED_DRAW, new ActionValue(collapseLabel, expandedStateAction2));
                    }
                    // The dismiss action is reported in addition, but only when Hidden is among
                    // the sheet's available positions.
                    if (sheetState.availableValues.contains(SheetPosition.Hidden)) {
                        ExpandedStateAction expandedStateAction3 = new ExpandedStateAction(sheetState, scopeHandle, (byte) 4);
                        resultCallback.onResult(SheetActionKeys.HIDDEN_DRAW, new ActionValue(dismissLabel, expandedStateAction3));
                    }
                }
                return unit;
            }
            // Reached for kind 2 from the second constructor, and for any kind other than 0 or 1.
            default: {
                NotificationSettingsState notificationSettingsState = (NotificationSettingsState) primary;
                Converter converter = (Converter) tertiary;
                LauncherDelegate launcherDelegate = (LauncherDelegate) quaternary;
                ValueHolder valueHolder = (ValueHolder) secondary;
                Context context = (Context) extra;
                LayoutBuilder layoutBuilder2 = (LayoutBuilder) obj;
                ArrayList items = layoutBuilder2.items;
                // Three rows in fixed order: the notification switch using the callback, flag and
                // launcher, then the section bound to the holder, then the context-based row.
                items.add(new TrackedLambda(-1641262653, true, new NotificationSwitchRow(notificationSettingsState, converter, flag, launcherDelegate)));
                items.add(new TrackedLambda(-2037494228, true, new MutableStateSection(valueHolder, (byte) 5)));
                items.add(new TrackedLambda(-1805825717, true, new ContextComposable(context, (byte) 2)));
                return unit;
            }
        }
    }
}
