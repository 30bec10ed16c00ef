/*
 * Zero-argument callback that uses its kind byte to start side effects in a coroutine scope. Most
 * kinds pass a string read from Android Resources to an effect launcher; the rest launch a
 * collector or a pair of coroutines. Every branch passes the same scope, owner, supplier and
 * handler along and returns Unit. Kinds 0 to 3, 8 to 15 and 18 to 28 read a string resource, and
 * kind 4 launches a collector. Kinds 5 to 7, 16, 17 and every other value launch two coroutines.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourceActionTask implements ValueSupplier {
    /**
     * Picks the branch in getValue6. Values 0 to 28 have their own case, and any other value takes
     * the default branch.
     */
    public final byte kind;
    public final Resources resources;
    public final ScopeProvider2 scope;
    public final CoroutineOwner owner;
    public final ValueSupplier supplier;
    public final ActionHandler handler;

    /**
     * The first two constructors differ only in parameter order, and both take the kind
     * explicitly.
     */
    public ResourceActionTask(ScopeProvider2 scopeProvider2, CoroutineOwner coroutineOwner, ValueSupplier valueSupplier, ActionHandler actionHandler, Resources resources, byte b) {
        this.kind = b;
        this.scope = scopeProvider2;
        this.owner = coroutineOwner;
        this.supplier = valueSupplier;
        this.handler = actionHandler;
        this.resources = resources;
    }

    public ResourceActionTask(Resources resources, ScopeProvider2 scopeProvider2, CoroutineOwner coroutineOwner, ValueSupplier valueSupplier, ActionHandler actionHandler, byte b) {
        this.kind = b;
        this.resources = resources;
        this.scope = scopeProvider2;
        this.owner = coroutineOwner;
        this.supplier = valueSupplier;
        this.handler = actionHandler;
    }

    /**
     * This constructor always produces kind 4, the collector branch.
     */
    public ResourceActionTask(ScopeProvider2 scopeProvider2, CoroutineOwner coroutineOwner, ValueSupplier valueSupplier, Resources resources, ActionHandler actionHandler) {
        this.kind = (byte) 4;
        this.scope = scopeProvider2;
        this.owner = coroutineOwner;
        this.supplier = valueSupplier;
        this.resources = resources;
        this.handler = actionHandler;
    }

    @Override // unnamed.ValueSupplier
    public final Object getValue6() {
        byte b = this.kind;
        ActionHandler actionHandler = this.handler;
        ScopeProvider2 scopeProvider2 = this.scope;
        Resources resources = this.resources;
        Unit unit = Unit.INSTANCE;
        ValueSupplier valueSupplier = this.supplier;
        CoroutineOwner coroutineOwner = this.owner;
        switch (b) {
            case 0:
                // Resources.getString throws Resources.NotFoundException for an unknown id, so a
                // bad id fails when the callback runs, not at construction.
                final String string = resources.getString(2131952636);
                EffectsLauncher.launchEffects(scopeProvider2, coroutineOwner, valueSupplier, actionHandler, string);
                return unit;
            case 1:
                final String string2 = resources.getString(2131954316);
                EffectsLauncher.launchEffects(scopeProvider2, coroutineOwner, valueSupplier, actionHandler, string2);
                return unit;
            case 2:
                final String string3 = resources.getString(2131954317);
                EffectsLauncher.launchEffects(scopeProvider2, coroutineOwner, valueSupplier, actionHandler, string3);
                return unit;
            case 3:
                final String string4 = resources.getString(2131954337);
                EffectsLauncher.launchEffects(scopeProvider2, coroutineOwner, valueSupplier, actionHandler, string4);
                return unit;
            case 4:
                // The ResourceSupplier is built from scope, resources and handler, then passed to
                // the collector along with the supplier.
                CollectorLauncher.launchCollector(scopeProvider2, coroutineOwner, new ResourceSupplier(scopeProvider2, resources, actionHandler, (byte) 0), valueSupplier);
                return unit;
            case 5:
                // Two coroutines start at once. The first runs a task for the owner, and when it
                // completes its CompletionHandler runs with owner and supplier. The second, a
                // ResourceLauncher, is launched right away and does not wait for the first.
                CoroutineLauncher.launch(scopeProvider2, null, null, new SuspendTaskLambda(coroutineOwner, null, (byte) 23), 3).invokeOnCompletion(new CompletionHandler(coroutineOwner, valueSupplier, (byte) 11));
                CoroutineLauncher.launch(scopeProvider2, null, null, new ResourceLauncher(scopeProvider2, actionHandler, resources, null, (byte) 3), 3);
                return unit;
            case 6:
                // Same pattern as kind 5 with different task and handler bytes; again the two
                // coroutines are independent.
                CoroutineLauncher.launch(scopeProvider2, null, null, new SuspendTaskLambda(coroutineOwner, null, (byte) 24), 3).invokeOnCompletion(new CompletionHandler(coroutineOwner, valueSupplier, (byte) 10));
                CoroutineLauncher.launch(scopeProvider2, null, null, new ResourceLauncher(scopeProvider2, actionHandler, resources, null, (byte) 4), 3);
                return unit;
            case 7:
                CoroutineLauncher.launch(scopeProvider2, null, null, new FlowTaskLambda(coroutineOwner, null, (byte) 1), 3).invokeOnCompletion(new CompletionHandler(coroutineOwner, valueSupplier, (byte) 14));
                CoroutineLauncher.launch(scopeProvider2, null, null, new ResourceLauncher(scopeProvider2, actionHandler, resources, null, (byte) 7), 3);
                return unit;
            case 8:
                // Kinds 8 to 11 pass their strings to MessageEffects; three of their four ids also
                // appear in kinds 0 to 3.
                final String string5 = resources.getString(2131954310);
                // getClass here is a null check on the string, which kinds 0 to 3 skip.
                string5.getClass();
                MessageEffects.launchEffects(scopeProvider2, coroutineOwner, valueSupplier, actionHandler, string5);
                return unit;
            case 9:
                final String string6 = resources.getString(2131954316);
                string6.getClass();
                MessageEffects.launchEffects(scopeProvider2, coroutineOwner, valueSupplier, actionHandler, string6);
                return unit;
            case 10:
                final String string7 = resources.getString(2131954317);
                string7.getClass();
                MessageEffects.launchEffects(scopeProvider2, coroutineOwner, valueSupplier, actionHandler, string7);
                return unit;
            case 11:
                final String string8 = resources.getString(2131952636);
                string8.getClass();
                MessageEffects.launchEffects(scopeProvider2, coroutineOwner, valueSupplier, actionHandler, string8);
                return unit;
            // Kinds 12 to 15 read the same four ids as kinds 8 to 11 but send them to
            // ShowComposables2.
            case 12:
                final String string9 = resources.getString(2131954310);
                string9.getClass();
                ShowComposables2.launchEffects(scopeProvider2, coroutineOwner, valueSupplier, actionHandler, string9);
                return unit;
            case 13:
                final String string10 = resources.getString(2131954316);
                string10.getClass();
                ShowComposables2.launchEffects(scopeProvider2, coroutineOwner, valueSupplier, actionHandler, string10);
                return unit;
            case 14:
                final String string11 = resources.getString(2131954317);
                string11.getClass();
                ShowComposables2.launchEffects(scopeProvider2, coroutineOwner, valueSupplier, actionHandler, string11);
                return unit;
            case 15:
                final String string12 = resources.getString(2131952636);
                string12.getClass();
                ShowComposables2.launchEffects(scopeProvider2, coroutineOwner, valueSupplier, actionHandler, string12);
                return unit;
            case 16:
                // Kinds 16 and 17 repeat the two-coroutine pattern of kinds 5 to 7 with their own
                // task and launcher bytes.
                CoroutineLauncher.launch(scopeProvider2, null, null, new FlowTaskLambda(coroutineOwner, null, (byte) 14), 3).invokeOnCompletion(new CompletionHandler(coroutineOwner, valueSupplier, (byte) 23));
                CoroutineLauncher.launch(scopeProvider2, null, null, new ResourceLauncher(scopeProvider2, actionHandler, resources, null, (byte) 9), 3);
                return unit;
            case 17:
                CoroutineLauncher.launch(scopeProvider2, null, null, new FlowTaskLambda(coroutineOwner, null, (byte) 15), 3).invokeOnCompletion(new CompletionHandler(coroutineOwner, valueSupplier, (byte) 22));
                CoroutineLauncher.launch(scopeProvider2, null, null, new ResourceLauncher(scopeProvider2, actionHandler, resources, null, (byte) 10), 3);
                return unit;
            case 18:
                final String string13 = resources.getString(2131954316);
                string13.getClass();
                // Kinds 18 to 20 use SortSheetUi.startListSideEffects with the same ids as kinds
                // 13 to 15.
                SortSheetUi.startListSideEffects(scopeProvider2, coroutineOwner, valueSupplier, actionHandler, string13);
                return unit;
            case 19:
                final String string14 = resources.getString(2131954317);
                string14.getClass();
                SortSheetUi.startListSideEffects(scopeProvider2, coroutineOwner, valueSupplier, actionHandler, string14);
                return unit;
            case 20:
                final String string15 = resources.getString(2131952636);
                string15.getClass();
                SortSheetUi.startListSideEffects(scopeProvider2, coroutineOwner, valueSupplier, actionHandler, string15);
                return unit;
            case 21:
                // Kinds 21, 22, 23 and 28 all read the same id and differ only in the launcher.
                // They skip the null check.
                CompatUtils2.launchEffects(scopeProvider2, coroutineOwner, valueSupplier, actionHandler, resources.getString(2131952636));
                return unit;
            case 22:
                TextEffects.launchEffects(scopeProvider2, coroutineOwner, valueSupplier, actionHandler, resources.getString(2131952636));
                return unit;
            case 23:
                ResultEffects.launchEffects(scopeProvider2, coroutineOwner, valueSupplier, actionHandler, resources.getString(2131952636));
                return unit;
            case 24:
                // Kinds 24 to 27 go to ShowProgressContent, and kind 24 is the only branch that
                // reads this id.
                final String string16 = resources.getString(2131954331);
                string16.getClass();
                ShowProgressContent.launchEffects(scopeProvider2, coroutineOwner, valueSupplier, actionHandler, string16);
                return unit;
            case 25:
                final String string17 = resources.getString(2131954316);
                string17.getClass();
                ShowProgressContent.launchEffects(scopeProvider2, coroutineOwner, valueSupplier, actionHandler, string17);
                return unit;
            case 26:
                final String string18 = resources.getString(2131954317);
                string18.getClass();
                ShowProgressContent.launchEffects(scopeProvider2, coroutineOwner, valueSupplier, actionHandler, string18);
                return unit;
            case 27:
                final String string19 = resources.getString(2131952636);
                string19.getClass();
                ShowProgressContent.launchEffects(scopeProvider2, coroutineOwner, valueSupplier, actionHandler, string19);
                return unit;
            case 28:
                ShowSheetComposables.launchSheetEffects(scopeProvider2, coroutineOwner, valueSupplier, actionHandler, resources.getString(2131952636));
                return unit;
            default:
                // Any kind outside 0 to 28 lands here, negative bytes included. It uses
                // FlowTaskLambda2 and CompletionHandler2 instead of the types used by kinds 5 to
                // 7, 16 and 17.
                CoroutineLauncher.launch(scopeProvider2, null, null, new FlowTaskLambda2(coroutineOwner, null, (byte) 26), 3).invokeOnCompletion(new CompletionHandler2(coroutineOwner, valueSupplier, (byte) 16));
                // As in the other pair branches, this launch does not wait for the first
                // coroutine.
                CoroutineLauncher.launch(scopeProvider2, null, null, new ResourceLauncher(scopeProvider2, actionHandler, resources, null, (byte) 14), 3);
                return unit;
        }
    }
}
