/*
 * Callback that takes a Show, first runs a sheet step on the shared collaborators and then
 * launches a ShowArtworkLoader coroutine on the host. The kind byte selects the variant. Kind 0
 * calls ShowSheetHelper.showSheet and passes 0 to the loader. Any other kind calls
 * ShowSheetComposables.launchSheetEffects and passes 1. All collaborators are fixed at
 * construction, and the loader is built from the stored show, not the argument.
 */
package unnamed;

import android.content.res.Resources;

import tv.trakt.trakt.common.model.Show;

public final class ShowActionHandler2 implements ValueCallback {
    public final byte kind;
    public final ScopeProvider2 host;
    public final CoroutineOwner owner;
    public final Callback3 stateProvider;
    public final ActionRepository sharedState;
    public final Resources resources;
    public final Show show;
    public final yga settings;
    public ShowActionHandler2(ScopeProvider2 scopeProvider2, CoroutineOwner coroutineOwner, Callback3 callback3, ActionRepository actionRepository, Resources resources, Show show, yga settings, byte kind) {
        this.kind = kind;
        this.host = scopeProvider2;
        this.owner = coroutineOwner;
        this.stateProvider = callback3;
        this.sharedState = actionRepository;
        this.resources = resources;
        this.show = show;
        this.settings = settings;
    }

    @Override
    public final Object convert(Object value) {
        switch (this.kind) {
            case 0:
                Show show = (Show) value;
                // getClass makes a null value fail with NullPointerException. Beyond that check
                // and the cast, the argument is not used.
                show.getClass();
                ScopeProvider2 scopeProvider2 = this.host;
                CoroutineOwner coroutineOwner = this.owner;
                Callback3 callback3 = this.stateProvider;
                ActionRepository actionRepository = this.sharedState;
                ShowSheetHelper.showSheet(scopeProvider2, coroutineOwner, callback3, actionRepository, null);
                // The launch happens only after the sheet call has returned, so the sheet step
                // always comes first. Both branches then return pyf.a.
                CoroutineLauncher.launch(this.host, null, null, new ShowArtworkLoader(actionRepository, this.resources, this.show, this.settings, null, (byte) 0), 3);
                return pyf.a;
            default:
                Show show2 = (Show) value;
                show2.getClass();
                ScopeProvider2 scopeProvider22 = this.host;
                CoroutineOwner coroutineOwner2 = this.owner;
                Callback3 callback32 = this.stateProvider;
                ActionRepository actionRepository2 = this.sharedState;
                ShowSheetComposables.launchSheetEffects(scopeProvider22, coroutineOwner2, callback32, actionRepository2, null);
                CoroutineLauncher.launch(this.host, null, null, new ShowArtworkLoader(actionRepository2, this.resources, this.show, this.settings, null, (byte) 1), 3);
                return pyf.a;
        }
    }
}
