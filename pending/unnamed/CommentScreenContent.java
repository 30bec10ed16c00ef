/*
 * Fills a lazy list builder with the sections of a profile screen when it runs as the builder's
 * content lambda. Nothing is added unless the state holds a user. With a user it adds a header, an
 * about section only when the about text is non-blank, and a section built from the view model and
 * subtitle. Outside preview mode it then adds a fixed run of further sections, one of them gated
 * on the state's mode. Sections appear in the list in the order they are added here.
 */
package unnamed;

/**
 * Holds the state and the callbacks and content lambdas handed to the sections. actions, onPlay
 * and onShare are shared by several sections, so changing one of them affects each section that
 * captures it.
 */
public final class CommentScreenContent implements Converter {
    public final ProfileState2 state;
    public final boolean isPreview;
    public final ValueSupplier header;
    public final WindowSizeClass viewModel;
    public final ValueSupplier subtitle;
    public final PaddingValuesImpl actions;
    public final Converter onPlay;
    public final Converter onShare;
    public final ValueSupplier banner;
    public final ValueSupplier details;
    public final ValueSupplier comments;
    public final Function2 onOpen;
    public final ItemState2 theme;
    public final ValueSupplier extras;
    public final ValueSupplier bottomContent;
    public final ValueSupplier footer;
    public final Converter onSeeAll;
    public final Converter onRetry;
    public final ValueSupplier spacer;

    public CommentScreenContent(ProfileState2 state, boolean isPreview, ValueSupplier header, WindowSizeClass viewModel, ValueSupplier subtitle, PaddingValuesImpl actions, Converter onPlay, Converter onShare, ValueSupplier banner, ValueSupplier details, ValueSupplier comments, Function2 onOpen, ItemState2 theme, ValueSupplier extras, ValueSupplier bottomContent, ValueSupplier footer, Converter onSeeAll, Converter onRetry, ValueSupplier spacer) {
        this.state = state;
        this.isPreview = isPreview;
        this.header = header;
        this.viewModel = viewModel;
        this.subtitle = subtitle;
        this.actions = actions;
        this.onPlay = onPlay;
        this.onShare = onShare;
        this.banner = banner;
        this.details = details;
        this.comments = comments;
        this.onOpen = onOpen;
        this.theme = theme;
        this.extras = extras;
        this.bottomContent = bottomContent;
        this.footer = footer;
        this.onSeeAll = onSeeAll;
        this.onRetry = onRetry;
        this.spacer = spacer;
    }

    /**
     * Receives the list scope, casts it to Builder and appends sections as a side effect,
     * returning Unit.
     */
    @Override
    public final Object convert(Object lazyListScope) {
        Builder builder = (Builder) lazyListScope;
        ProfileState2 profileState2 = this.state;
        // Every addContent call sits inside this block, so a null user yields an empty list rather
        // than a partial screen.
        if (profileState2.user != null) {
            HeaderLambda headerLambda = new HeaderLambda(profileState2, this.header, (byte) 0);
            // Each section is wrapped in a ComposableLambda with its own constant int and passed
            // to addContent$default with the same null and 3 arguments; new sections follow the
            // same pattern.
            Builder.addContent$default(builder, null, new ComposableLambda(1333162746, true, headerLambda), 3);
            String about = profileState2.user.about;
            // A null about and one that StringUtils2.isBlank rejects are both skipped, so an about
            // made only of whitespace gets no section.
            if (about != null && !StringUtils2.isBlank(about)) {
                UiRenderLambda uiRenderLambda = new UiRenderLambda(profileState2, (byte) 4);
                Builder.addContent$default(builder, null, new ComposableLambda(-1761728427, true, uiRenderLambda), 3);
            }
            // Unlike the sections below, this one is added in preview mode too, so previews show
            // at most the header, the about and this section.
            ComposeLambda9 composeLambda9 = new ComposeLambda9(profileState2, this.viewModel, this.subtitle, (byte) 29);
            Builder.addContent$default(builder, null, new ComposableLambda(1830272561, true, composeLambda9), 3);
            // Preview mode stops here; all later sections, including the retry section at the end,
            // are left out.
            if (!this.isPreview) {
                ScreenContentLambda3 screenContentLambda3 = new ScreenContentLambda3(this.actions, this.onPlay, this.onShare, this.banner, this.details, (byte) 26);
                Builder.addContent$default(builder, null, new ComposableLambda(-242775860, true, screenContentLambda3), 3);
                PaddingLambda paddingLambda = new PaddingLambda(this.actions, (byte) 2);
                Builder.addContent$default(builder, null, new ComposableLambda(1186380163, true, paddingLambda), 3);
                ItemsLambda itemsLambda = new ItemsLambda(this.actions, this.comments, this.onShare, this.onPlay, this.onOpen, (byte) 1);
                Builder.addContent$default(builder, null, new ComposableLambda(1052676100, true, itemsLambda), 3);
                FilteredListLambda filteredListLambda = new FilteredListLambda(this.theme, this.actions, this.onShare, this.onPlay, this.onOpen, this.extras, this.comments, (byte) 16);
                Builder.addContent$default(builder, null, new ComposableLambda(918972037, true, filteredListLambda), 3);
                // Only the section built from bottomContent depends on profileState2.mode; all
                // other non-preview sections are always added.
                if (profileState2.mode.isEnabled()) {
                    ShapeDrawLambda2 shapeDrawLambda2 = new ShapeDrawLambda2(this.actions, this.onPlay, this.bottomContent, (byte) 0);
                    Builder.addContent$default(builder, null, new ComposableLambda(-1833235033, true, shapeDrawLambda2), 3);
                }
                // Reuses the lambda class from the first non-preview section, this time capturing
                // footer and onSeeAll with byte 27 instead of banner and details with 26.
                ScreenContentLambda3 screenContentLambda32 = new ScreenContentLambda3(this.actions, this.onPlay, this.onShare, this.footer, this.onSeeAll, (byte) 27);
                Builder.addContent$default(builder, null, new ComposableLambda(785267974, true, screenContentLambda32), 3);
                // Added last, so the section holding onRetry and spacer always ends the list.
                ShapeDrawLambda2 shapeDrawLambda22 = new ShapeDrawLambda2(this.actions, this.onRetry, this.spacer, (byte) 1);
                Builder.addContent$default(builder, null, new ComposableLambda(651563911, true, shapeDrawLambda22), 3);
            }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
