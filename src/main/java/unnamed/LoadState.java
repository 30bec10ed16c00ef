package unnamed;

/**
 * Where a view model's load stands (in no file; written from its callers, the phone's view models,
 * screens and loaders). Declaration order fixes the ordinals the screens switch on: 0 and 1 show
 * the loading content, 2 the loaded one.
 */
public enum LoadState implements LoadState3 {
    Idle,
    Loading,
    Done;

    /** Added (PersonalListsUi's name): nothing has loaded yet. */
    public boolean isEmpty() {
        return this == Idle;
    }

    @Override
    public boolean isLoading() {
        return this == Loading;
    }

    /** Added (CustomListEditorKt's name): the load finished; its view model puts a failed one back to Idle. */
    public boolean isSuccess() {
        return this == Done;
    }

    @Override
    public boolean isInProgress() {
        return isLoading();
    }

    @Override
    public boolean b() {
        return isLoading();
    }

    @Override
    public boolean isLoaded() {
        return this == Done;
    }
}
