/*
 * Composable lambda that captures 35 values at construction and, when invoked with a Composer,
 * passes all of them unchanged, in field order, to PersonalListComposablesKt.PersonalListBody
 * together with the composer and a fixed change-flag value. The second invoke argument is not
 * read, and every call returns Unit, so what is rendered depends only on the captured values and
 * whatever the composer carries.
 */
package unnamed;

public final class ScreenRenderer implements SuspendFunction2 {

    /**
     * Every captured field is final and set exactly once by the constructor, so one instance
     * always renders with the same inputs; a new set of inputs needs a new ScreenRenderer.
     */
    public final PersonalListState host;
    public final ActionChain scope;
    public final ScreenSpec dispatcher;
    public final Converter scrollState;
    public final ValueSupplier clock;
    public final Converter density;
    public final ValueSupplier layoutDirection;
    public final ValueSupplier focusManager;
    public final Converter viewport;
    public final ValueSupplier insets;
    public final ValueSupplier textMeasurer;
    public final ValueSupplier theme;
    public final ValueSupplier clipboard;
    public final Converter animator;
    public final Converter menu;
    public final Converter popupState;
    public final Converter dragState;
    public final Converter listState;
    public final Converter pointerState;
    public final Converter overlayState;
    public final ValueSupplier keyboard;
    public final Converter semantics;
    public final Converter autofill;
    public final Converter selection;
    public final Converter gestureDetector;
    public final Converter ripple;
    public final Converter transition;
    /**
     * callback is the only captured value of type SuspendFunction2; it is passed on like the rest
     * and is not invoked here.
     */
    public final SuspendFunction2 callback;
    public final ValueSupplier cursor;
    public final ValueSupplier drawState;
    public final ValueSupplier hover;
    public final ValueSupplier scrollBar;
    public final ValueSupplier modifiers;
    public final ValueSupplier pager;
    public final Converter toolbar;

    /**
     * Parameters arrive in field order, and each is assigned to the field of the same name without
     * checks, so null arguments are kept as given.
     */
    public ScreenRenderer(
            PersonalListState host,
            ActionChain scope,
            ScreenSpec dispatcher,
            Converter scrollState,
            ValueSupplier clock,
            Converter density,
            ValueSupplier layoutDirection,
            ValueSupplier focusManager,
            Converter viewport,
            ValueSupplier insets,
            ValueSupplier textMeasurer,
            ValueSupplier theme,
            ValueSupplier clipboard,
            Converter animator,
            Converter menu,
            Converter popupState,
            Converter dragState,
            Converter listState,
            Converter pointerState,
            Converter overlayState,
            ValueSupplier keyboard,
            Converter semantics,
            Converter autofill,
            Converter selection,
            Converter gestureDetector,
            Converter ripple,
            Converter transition,
            SuspendFunction2 callback,
            ValueSupplier cursor,
            ValueSupplier drawState,
            ValueSupplier hover,
            ValueSupplier scrollBar,
            ValueSupplier modifiers,
            ValueSupplier pager,
            Converter toolbar,
            int flags
    ) {
        // Assignments follow the parameter order one to one.
        this.host = host;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.scrollState = scrollState;
        this.clock = clock;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.focusManager = focusManager;
        this.viewport = viewport;
        this.insets = insets;
        this.textMeasurer = textMeasurer;
        this.theme = theme;
        this.clipboard = clipboard;
        this.animator = animator;
        this.menu = menu;
        this.popupState = popupState;
        this.dragState = dragState;
        this.listState = listState;
        this.pointerState = pointerState;
        this.overlayState = overlayState;
        this.keyboard = keyboard;
        this.semantics = semantics;
        this.autofill = autofill;
        this.selection = selection;
        this.gestureDetector = gestureDetector;
        this.ripple = ripple;
        this.transition = transition;
        this.callback = callback;
        this.cursor = cursor;
        this.drawState = drawState;
        this.hover = hover;
        this.scrollBar = scrollBar;
        this.modifiers = modifiers;
        this.pager = pager;
        this.toolbar = toolbar;
    }

    /**
     * Only the first argument is used; it is cast to Composer, so a non-Composer value fails with
     * ClassCastException.
     */
    @Override
    public Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;

        // Change flags are fixed for this call site.
        int changedFlags = ModifierUtils2.packBitPairs(805306369);

        // The argument list mirrors the field order exactly, followed by the composer and the
        // packed flags; reordering fields or parameters must keep the two lists aligned.
        PersonalListComposablesKt.PersonalListBody(
                host,
                scope,
                dispatcher,
                scrollState,
                clock,
                density,
                layoutDirection,
                focusManager,
                viewport,
                insets,
                textMeasurer,
                theme,
                clipboard,
                animator,
                menu,
                popupState,
                dragState,
                listState,
                pointerState,
                overlayState,
                keyboard,
                semantics,
                autofill,
                selection,
                gestureDetector,
                ripple,
                transition,
                callback,
                cursor,
                drawState,
                hover,
                scrollBar,
                modifiers,
                pager,
                toolbar,
                composer,
                changedFlags
        );

        // The result is always Unit, whatever PersonalListBody does.
        return Unit.INSTANCE;
    }
}
