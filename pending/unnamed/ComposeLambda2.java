/*
 * Builds the composable content for three screen sections from one class. Its invoke takes a
 * modifier scope, a Composer and an int of flags, and the variant byte picks the path. Variant 0
 * lays out a date section over a list and an entity, wrapping three of its click converters so
 * they run with the shared scope provider, coroutine owner and payload. Variant 1 and every other
 * value get a view model from the current view-model store owner, using the input string as key,
 * and pass it with two callbacks to a panel composable. The constructor used decides which types
 * the Object fields hold, so each path casts them back.
 */
package unnamed;

import android.content.res.Resources;

import java.time.LocalDate;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.core.comments.model.MentionSource;

// Composable body shared by the date section (variant 0) and the two mention panels (variants 1 and 2).
public final class ComposeLambda2 implements TriFunction {
    /**
     * Holds the String key in the panel variants and the LocalDate in variant 0. Every Object
     * field is typed only by the constructor that filled it, so a cast in the wrong path throws
     * ClassCastException.
     */
    public final Object input;
    /**
     * A TraktId for variant 1, a Comment for the other panel variant, and the ItemList for variant
     * 0. The first constructor accepts any Object here, so the caller must pass the type its
     * chosen variant casts to.
     */
    public final Object target;
    /**
     * A MediaType, possibly null, for variant 1; a User for the other panel; the Entity for
     * variant 0.
     */
    public final Object state;
    /**
     * A MentionSource for the panels, but the converter wrapped as the second callback in variant
     * 0.
     */
    public final Object source;
    /**
     * The panel label String, or the converter wrapped as the third callback in variant 0.
     */
    public final Object label;
    /**
     * Android Resources for the panels; in variant 0 a Converter handed unchanged to the date
     * section.
     */
    public final Object resources;
    public final ScopeProvider2 owner;
    /**
     * The MutableState2 shared by both panel callbacks, or a Converter passed through unchanged in
     * variant 0.
     */
    public final Object model;
    /**
     * The ActionHandler for the panels, or the last Converter passed through unchanged in variant
     * 0.
     */
    public final Object holder;
    public final CoroutineOwner coroutineOwner;
    public final ValueSupplier payload;
    public final Converter onClick;
    /**
     * Only the first constructor takes this from its caller. 0 selects the date section, 1 the
     * CommentPanel path, and any other value falls to the default panel branch.
     */
    public final byte variant;

    // Used by the mention panels (variants 1 and 2)
    public ComposeLambda2(String str, Object obj, Object obj2, MentionSource mentionSource, 
                          String str2, Converter converter, MutableState2 mutableState, 
                          ScopeProvider2 scopeProvider2, CoroutineOwner coroutineOwner, 
                          Resources resources, ActionHandler actionHandler, 
                          ValueSupplier valueSupplier, byte b) {
        this.variant = b;
        this.input = str;
        this.target = obj;
        this.state = obj2;
        this.source = mentionSource;
        this.label = str2;
        this.onClick = converter;
        this.model = mutableState;
        this.owner = scopeProvider2;
        this.coroutineOwner = coroutineOwner;
        this.resources = resources;
        this.holder = actionHandler;
        this.payload = valueSupplier;
    }

    // Constructor for the date section (variant 0)
    public ComposeLambda2(LocalDate date, ItemList list, Entity entity, CoroutineOwner coroutineOwner, ValueSupplier valueSupplier, Converter converter, ScopeProvider2 scopeProvider2, Converter converter2, Converter converter3, Converter converter4, Converter converter5, Converter converter6) {
        // Fixes the variant, so these twelve arguments always reach invokeDateSection. The five
        // extra converters are stored in the source, label, model, resources and holder fields, in
        // that order.
        this.variant = 0;
        this.input = date;
        this.target = list;
        this.state = entity;
        this.coroutineOwner = coroutineOwner;
        this.payload = valueSupplier;
        this.onClick = converter;
        this.owner = scopeProvider2;
        this.source = converter2;
        this.label = converter3;
        this.model = converter4;
        this.resources = converter5;
        this.holder = converter6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // On every path the three arguments are cast the same way: the first to ModifierUtils, the
        // second to Composer, and the third unboxed from Integer.
        switch (this.variant) {
            case 0:
                return invokeDateSection((ModifierUtils) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return invokeCommentPanel((ModifierUtils) obj, (Composer) obj2, (Integer) obj3);
            default: {
                Object result = Unit.INSTANCE;
                UiNodeSetters emptyMarker = ProcessorKind.emptyMarker;
                String str = (String) this.input;
                Comment comment = (Comment) this.target;
                User user = (User) this.state;
                MentionSource mentionSource = (MentionSource) this.source;
                String str2 = (String) this.label;
                MutableState2 mutableState = (MutableState2) this.model;
                Resources resources = (Resources) this.resources;
                ActionHandler actionHandler = (ActionHandler) this.holder;
                ModifierUtils modifierUtils = (ModifierUtils) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() throws NullPointerException when the scope argument is null, although
                // the scope is not otherwise used.
                modifierUtils.getClass();
                // Content is built only when composer.T returns true for the low bit and for
                // (flags & 17) != 16. For example, flags 0 gives 0 != 16, which is true, while
                // flags 16 and 18 both mask to 16, which is false. In the false case only
                // composer.W() runs.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The view-model factory is rebuilt only when composer.g reports a change for
                    // the comment, user or mention source, or when the value from composer.Q() is
                    // the empty marker. Otherwise that earlier factory object is reused.
                    boolean changed = composer.g(comment) | composer.g(user) | composer.g(mentionSource);
                    Object obj10 = composer.Q();
                    if (changed || obj10 == emptyMarker) {
                        obj10 = new ActionDispatcher5(comment, user, mentionSource, (byte) 20);
                        composer.n0(obj10);
                    }

                    ValueSupplier valueSupplier2 = (ValueSupplier) obj10;
                    // A null owner leads to the error branch below, so this panel needs an
                    // enclosing view-model store owner.
                    ViewModelOwner viewModelOwner = HeroCompositionLocals.getHeroLocal(composer);
                    if (viewModelOwner != null) {
                        CreationExtras creationExtras = ExtrasDefaults.defaultExtras(viewModelOwner);
                        Scope scope = KoinScopeProvider.getKoinScope(composer);
                        // The input string goes in as the key, next to the owner's store, the
                        // default creation extras and the injection scope. The factory built above
                        // is the last argument.
                        CommentThreadViewModel sharedViewModel = (CommentThreadViewModel) CreationExtrasKt.createViewModel(
                                ClassRefs.of(CommentThreadViewModel.class),
                                viewModelOwner.getViewModelStore(),
                                str,
                                creationExtras,
                                scope,
                                valueSupplier2);
                        Modifier finalModifier = Paddings.paddingFromEdgesDefaults$default(
                                Paddings.paddingHorizontalVerticalDefaults$default(ModifierCompanion.INSTANCE, 24.0F, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 24.0F, 7);
                        Converter converter = this.onClick;
                        // The remove callback is rebuilt when any of its seven captured values
                        // changes: the converter, state, scope provider, coroutine owner,
                        // resources, handler or payload. Each one is checked, so none of them
                        // stays stale inside the callback.
                        boolean handlerChanged = composer.g(converter) | composer.g(mutableState);
                        ScopeProvider2 scopeProvider2 = this.owner;
                        handlerChanged = handlerChanged | composer.i(scopeProvider2);
                        CoroutineOwner coroutineOwner = this.coroutineOwner;
                        handlerChanged = handlerChanged | composer.g(coroutineOwner) | composer.i(resources) | composer.g(actionHandler);
                        ValueSupplier valueSupplier = this.payload;
                        handlerChanged = handlerChanged | composer.g(valueSupplier);
                        Object handler = composer.Q();
                        if (handlerChanged || handler == emptyMarker) {
                            handler = new MentionActionCallback(converter, scopeProvider2, coroutineOwner, valueSupplier, mutableState, resources, actionHandler, (byte) 1);
                            composer.n0(handler);
                        }
                        Converter removeCallback = (Converter) handler;
                        // The cancel callback captures only the mutable state, so only that value
                        // is tracked.
                        boolean cancelChanged = composer.g(mutableState);
                        Object cancelHandler = composer.Q();
                        if (cancelChanged || cancelHandler == emptyMarker) {
                            cancelHandler = new ProgressCallbackHolder(mutableState, (byte) 4);
                            composer.n0(cancelHandler);
                        }
                        // Both callbacks capture the same mutableState, which ties the remove and
                        // cancel actions to one piece of state.
                        StaggerUtilsKt.mentionPanel(sharedViewModel, finalModifier, str2, removeCallback, (Converter) cancelHandler, composer, 56);
                    } else {
                        // If throwIllegalState returns instead of throwing, the lambda returns
                        // null rather than Unit.
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                } else {
                    composer.W();
                }
                return result;
            }
        }
    }

    /**
     * Wraps onClick, the source converter and the label converter each in a ScopedCallback bound
     * to the shared scope provider, coroutine owner and payload. The other three converters are
     * passed to dateSection unchanged.
     */
    private Object invokeDateSection(ModifierUtils modifierUtils, Composer composer, int flags) {
        UiNodeSetters emptyMarker = ProcessorKind.emptyMarker;
        LocalDate date = (LocalDate) this.input;
        ItemList list = (ItemList) this.target;
        Entity entity = (Entity) this.state;
        Converter sourceCallback = (Converter) this.source;
        Converter labelCallback = (Converter) this.label;
        Converter modelCallback = (Converter) this.model;
        Converter resourcesCallback = (Converter) this.resources;
        Converter holderCallback = (Converter) this.holder;
        modifierUtils.getClass();

        // Same flag test as the panels; a false result skips the layout and only calls
        // composer.W().
        if (composer.T(flags & 1, (flags & 17) != 16)) {
            Modifier modifier = Paddings.paddingFromEdgesDefaults$default(
                    Paddings.paddingHorizontalVerticalDefaults$default(ModifierCompanion.INSTANCE, 24.0F, 0.0F, 2),
                    0.0F, 4.0F, 0.0F, 16.0F, 5);
            ScopeProvider2 scopeProvider2 = this.owner;
            boolean changed = composer.i(scopeProvider2);
            CoroutineOwner coroutineOwner = this.coroutineOwner;
            changed = changed | composer.g(coroutineOwner);
            ValueSupplier valueSupplier = this.payload;
            changed = changed | composer.g(valueSupplier);
            Converter converter = this.onClick;
            changed = changed | composer.g(converter);
            Object firstHandler = composer.Q();
            // Each of the three wrappers tracks the scope provider, coroutine owner and payload
            // plus its own converter. Changing one converter therefore rebuilds only its own
            // wrapper.
            if (changed || firstHandler == emptyMarker) {
                firstHandler = new ScopedCallback(converter, scopeProvider2, coroutineOwner, valueSupplier, (byte) 1);
                composer.n0(firstHandler);
            }
            Converter firstCallback = (Converter) firstHandler;

            boolean secondChanged = composer.i(scopeProvider2) | composer.g(coroutineOwner) | composer.g(valueSupplier) | composer.g(sourceCallback);
            Object secondHandler = composer.Q();
            if (secondChanged || secondHandler == emptyMarker) {
                secondHandler = new ScopedCallback(sourceCallback, scopeProvider2, coroutineOwner, valueSupplier, (byte) 2);
                composer.n0(secondHandler);
            }
            Converter secondCallback = (Converter) secondHandler;

            boolean thirdChanged = composer.i(scopeProvider2) | composer.g(coroutineOwner) | composer.g(valueSupplier) | composer.g(labelCallback);
            Object thirdHandler = composer.Q();
            if (thirdChanged || thirdHandler == emptyMarker) {
                thirdHandler = new ScopedCallback(labelCallback, scopeProvider2, coroutineOwner, valueSupplier, (byte) 3);
                composer.n0(thirdHandler);
            }

            // dateSection takes its arguments by position: the three wrapped callbacks come before
            // the three raw converters.
            DateSectionKt.dateSection(
                    date,
                    modifier,
                    list,
                    entity,
                    firstCallback,
                    secondCallback,
                    (Converter) thirdHandler,
                    modelCallback,
                    resourcesCallback,
                    holderCallback,
                    composer,
                    48);
        } else {
            composer.W();
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds a MediaCommentsViewModel, keyed by the input string, from a factory over the id,
     * media type and mention source. The model goes to CommentPanel together with remove and
     * cancel callbacks.
     */
    private Object invokeCommentPanel(ModifierUtils modifierUtils, Composer composer, int flags) {
        Object result = Unit.INSTANCE;
        UiNodeSetters emptyMarker = ProcessorKind.emptyMarker;
        String str = (String) this.input;
        TraktId id = (TraktId) this.target;
        MediaType type = (MediaType) this.state;
        MentionSource mentionSource = (MentionSource) this.source;
        String str2 = (String) this.label;
        MutableState2 mutableState = (MutableState2) this.model;
        Resources resources = (Resources) this.resources;
        ActionHandler actionHandler = (ActionHandler) this.holder;
        modifierUtils.getClass();

        if (composer.T(flags & 1, (flags & 17) != 16)) {
            // A null type is tracked as -1, which differs from every enum ordinal since ordinals
            // start at 0. Going from null to the first type compares -1 with 0 and counts as a
            // change.
            boolean changed = composer.g(id) | composer.e(type == null ? -1 : type.ordinal()) | composer.g(mentionSource);
            Object obj10 = composer.Q();
            if (changed || obj10 == emptyMarker) {
                obj10 = new ActionDispatcher5(id, type, mentionSource, (byte) 19);
                composer.n0(obj10);
            }

            ValueSupplier valueSupplier = (ValueSupplier) obj10;
            ViewModelOwner viewModelOwner = HeroCompositionLocals.getHeroLocal(composer);
            if (viewModelOwner != null) {
                CreationExtras creationExtras = ExtrasDefaults.defaultExtras(viewModelOwner);
                Scope scope = KoinScopeProvider.getKoinScope(composer);
                MediaCommentsViewModel sharedViewModel = (MediaCommentsViewModel) CreationExtrasKt.createViewModel(
                        ClassRefs.of(MediaCommentsViewModel.class),
                        viewModelOwner.getViewModelStore(),
                        str,
                        creationExtras,
                        scope,
                        valueSupplier);

                // With a null media type the panel gets a null label instead of a formatted one.
                String label = type != null ? MentionLabels.format(str2, type) : null;
                Modifier finalModifier = Paddings.paddingFromEdgesDefaults$default(
                        Paddings.paddingHorizontalVerticalDefaults$default(ModifierCompanion.INSTANCE, 24.0F, 0.0F, 2),
                        0.0F, 0.0F, 0.0F, 24.0F, 7);

                Converter converter = this.onClick;
                // Same seven-value tracking as the default panel; the two MentionActionCallback
                // instances differ in the trailing byte, 0 here and 1 there.
                boolean removeHandler = composer.g(converter) | composer.g(mutableState);
                ScopeProvider2 scopeProvider2 = this.owner;
                removeHandler = removeHandler | composer.i(scopeProvider2);
                CoroutineOwner coroutineOwner = this.coroutineOwner;
                removeHandler = removeHandler | composer.g(coroutineOwner) | composer.i(resources) | composer.g(actionHandler);
                ValueSupplier valueSupplier2 = this.payload;
                removeHandler = removeHandler | composer.g(valueSupplier2);
                Object handler = composer.Q();
                if (removeHandler || handler == emptyMarker) {
                    handler = new MentionActionCallback(converter, scopeProvider2, coroutineOwner, valueSupplier2, mutableState, resources, actionHandler, (byte) 0);
                    composer.n0(handler);
                }
                Converter removeCallback = (Converter) handler;

                boolean cancelChanged = composer.g(mutableState);
                Object cancelHandler = composer.Q();
                if (cancelChanged || cancelHandler == emptyMarker) {
                    cancelHandler = new ProgressCallbackHolder(mutableState, (byte) 1);
                    composer.n0(cancelHandler);
                }
                Converter cancelCallback = (Converter) cancelHandler;

                CommentPanelKt.CommentPanel(
                        sharedViewModel,
                        finalModifier,
                        label,
                        removeCallback,
                        cancelCallback,
                        composer,
                        56);
            } else {
                // As in the default panel, if throwIllegalState returns, the result is null.
                MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                result = null;
            }
        } else {
            composer.W();
        }

        return result;
    }
}
