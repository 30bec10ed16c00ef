/*
 * Resets a loading flag to false and, if the view model is not busy, starts a loader coroutine in
 * the view model's scope. The byte kind given at construction picks the loader and whether the
 * current item must be a movie. Kind 0 starts a MovieItemLoader2 only when vm.item is a
 * HomeActivityItem.MovieItem, and every other kind starts a HomeActivityLoader whatever the item
 * is.
 */
package unnamed;

import tv.trakt.trakt.common.model.activity.HomeActivityItem;

/**
 * Clears the loading flag and, unless the view model is busy, launches a load.
 * With {@code kind} 0 the load is only started for movie items.
 */
public final class ActivityLoadAction implements Callback3 {
    public final byte kind;
    public final HomeActivityViewModel viewModel;
    public final MutableState loadingState;

    public ActivityLoadAction(HomeActivityViewModel viewModel, MutableState loadingState, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
    }

    @Override
    public Object getValue6() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState loading = this.loadingState;
        HomeActivityViewModel vm = this.viewModel;

        switch (b) {
            case 0:
                // The flag is cleared before the busy check, so it ends up false even when no load
                // is started.
                loading.setValue(Boolean.FALSE);

                if (vm.item instanceof HomeActivityItem.MovieItem) {
                    if (!vm.isBusy()) {
                        MovieItemLoader2 loader =
                                new MovieItemLoader2(vm, null);
                        CoroutineLauncher.launch(
                                Scope2.scopeOf(vm),
                                null,
                                null,
                                loader,
                                3
                        );
                    }
                }
                return unit;

            // Every kind other than 0 lands here, so kinds 1 and 5 both load through
            // HomeActivityLoader without checking the item type.
            default:
                loading.setValue(Boolean.FALSE);

                if (!vm.isBusy()) {
                    HomeActivityLoader loader =
                            new HomeActivityLoader(vm, null);
                    CoroutineLauncher.launch(
                            Scope2.scopeOf(vm),
                            null,
                            null,
                            loader,
                            3
                    );
                }
                return unit;
        }
    }
}
