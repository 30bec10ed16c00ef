package unnamed;

import android.content.res.Resources;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

/**
 * Holds one of two composable bodies chosen by kind. The first constructor sets kind 0 and the
 * second sets kind 1. Fields are shared and typed Object, so each cast in invoke holds only while
 * kind matches the constructor that filled the fields.
 */
public final class ContentLambda22 implements TriFunction {
   public final byte kind;
   public final Object subject;
   public final String key;
   public final Object countOrHandler;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final ValueSupplier firstAction;
   public final Object countOrState;
   public final Object stateOrResources;
   public final Object filterOrScope;
   public final ValueSupplier secondAction;
   public final Object actionOrHost;
   public final Base callback;
   public final ValueSupplier thirdAction;
   public final Object actionOrNavigation;

   public ContentLambda22(boolean firstFlag, String key, User user, Integer count, ListSummaryState summaryState,
         Integer secondCount, GlobalFilter filter, boolean secondFlag, ValueSupplier firstAction,
         ValueSupplier secondAction, ValueSupplier thirdAction, ValueSupplier fourthAction,
         ValueSupplier fifthAction, ValueSupplier sixthAction) {
      this.kind = 0;
      this.firstFlag = firstFlag;
      this.key = key;
      this.subject = user;
      this.countOrHandler = count;
      this.stateOrResources = summaryState;
      this.countOrState = secondCount;
      this.filterOrScope = filter;
      this.secondFlag = secondFlag;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.actionOrHost = fourthAction;
      this.callback = fifthAction;
      this.actionOrNavigation = sixthAction;
   }

   public ContentLambda22(Movie movie, String key, SelectionHandler selectionHandler, boolean firstFlag,
         boolean secondFlag, ValueSupplier firstAction, HostState hostState, Resources resources, ActionScope scope,
         ValueSupplier secondAction, UiHost uiHost, ValueHandler resultHandler, ValueSupplier thirdAction,
         NavigationHandle navigation) {
      this.kind = 1;
      this.subject = movie;
      this.key = key;
      this.countOrHandler = selectionHandler;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.firstAction = firstAction;
      this.countOrState = hostState;
      this.stateOrResources = resources;
      this.filterOrScope = scope;
      this.secondAction = secondAction;
      this.actionOrHost = uiHost;
      this.callback = resultHandler;
      this.thirdAction = thirdAction;
      this.actionOrNavigation = navigation;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      Unit result = Unit.INSTANCE;
      // Every kind other than 0 takes the movie branch.
      switch (this.kind) {
         case 0: {
            User user = (User) this.subject;
            Integer count = (Integer) this.countOrHandler;
            ListSummaryState summaryState = (ListSummaryState) this.stateOrResources;
            Integer secondCount = (Integer) this.countOrState;
            GlobalFilter filter = (GlobalFilter) this.filterOrScope;
            ValueSupplier fourthAction = (ValueSupplier) this.actionOrHost;
            ValueSupplier fifthAction = (ValueSupplier) this.callback;
            ValueSupplier sixthAction = (ValueSupplier) this.actionOrNavigation;
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            // The body runs only when shouldExecute agrees; otherwise skipToGroupEnd keeps the
            // previous output. For example, flags 16 gives (16 & 0x11) == 16, so false is passed;
            // flags 17 gives 17, so true is passed.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               ListScreens2.summaryCard(
                  !this.firstFlag,
                  this.key,
                  user,
                  count,
                  summaryState,
                  secondCount,
                  filter,
                  this.secondFlag,
                  null,
                  this.firstAction,
                  this.secondAction,
                  this.thirdAction,
                  fourthAction,
                  fifthAction,
                  sixthAction,
                  composer,
                  0
               );
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         default: {
            Movie movie = (Movie) this.subject;
            SelectionHandler selectionHandler = (SelectionHandler) this.countOrHandler;
            HostState hostState = (HostState) this.countOrState;
            Resources resources = (Resources) this.stateOrResources;
            ActionScope scope = (ActionScope) this.filterOrScope;
            UiHost uiHost = (UiHost) this.actionOrHost;
            ValueHandler resultHandler = (ValueHandler) this.callback;
            NavigationHandle navigation = (NavigationHandle) this.actionOrNavigation;
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               boolean movieChanged = composer.changed(movie);
               // Each rememberedValue call reads the next remembered slot in order. The remember
               // blocks below must keep their order and count, or a block would receive a value
               // stored by a different one.
               Object parameters = composer.rememberedValue();
               ProcessorKind empty = Sentinels.emptyMarker;
               // MovieKeys is rebuilt only when the movie changes or nothing is stored yet, which
               // the empty sentinel marks. It then serves as the parameters supplier for the view
               // model.
               if (movieChanged || parameters == empty) {
                  parameters = new MovieKeys(movie, (byte) 1);
                  composer.updateRememberedValue(parameters);
               }

               ValueSupplier parametersSupplier = (ValueSupplier) parameters;
               ViewModelStoreOwner owner = HeroCompositionLocals.getHeroLocal(composer);
               if (owner != null) {
                  CreationExtras extras = CreationExtrasKt.creationExtras(owner);
                  KoinScope koinScope = KoinScopeProvider.getKoinScope(composer);
                  MovieDetailsViewModel3 viewModel = (MovieDetailsViewModel3) ViewModelProviderHelper.createViewModel(
                     ClassRefs.classOf(MovieDetailsViewModel3.class), owner.getViewModelStore(), this.key, extras, koinScope, parametersSupplier
                  );
                  ValueSupplier secondAction = this.secondAction;
                  ValueSupplier onSelect;
                  // The two branches open groups with different keys, so adding or removing
                  // selectionHandler is treated as a structural change and does not reuse the
                  // other branch's slot. With no handler, onSelect stays null.
                  if (selectionHandler == null) {
                     composer.startReplaceableGroup(-714584665);
                     composer.endGroup(false);
                     onSelect = null;
                  } else {
                     composer.startReplaceableGroup(-714584664);
                     // The bitwise | makes every changed call run, so each input is recorded on
                     // every pass. Short-circuiting with || would skip recording the inputs after
                     // the first change.
                     boolean selectChanged = composer.changedInstance(scope) | composer.changed(hostState) | composer.changed(secondAction)
                        | composer.changed(selectionHandler) | composer.changed(movie);
                     Object selectRemembered = composer.rememberedValue();
                     if (selectChanged || selectRemembered == empty) {
                        selectRemembered = new CoroutineBlock(scope, hostState, secondAction, selectionHandler, movie, (byte) 9);
                        composer.updateRememberedValue(selectRemembered);
                     }

                     onSelect = (ValueSupplier) selectRemembered;
                     composer.endGroup(false);
                  }

                  Modifier3 modifier = Paddings.paddingSymmetric(
                     Paddings.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 24.0F, 7),
                     24.0F,
                     0.0F,
                     2
                  );
                  ValueSupplier firstAction = this.firstAction;

                  // each callback is remembered and only recreated when one of its captured inputs changes
                  boolean firstChanged = composer.changed(firstAction) | composer.changedInstance(resources) | composer.changedInstance(scope)
                     | composer.changed(hostState) | composer.changed(secondAction) | composer.changed(uiHost);
                  Object firstRemembered = composer.rememberedValue();
                  if (firstChanged || firstRemembered == empty) {
                     // Rebuilt when any of its six captured inputs changes. The cast after the if
                     // relies on this slot only ever holding the ActionLambda stored here.
                     ActionLambda action = new ActionLambda(firstAction, resources, scope, hostState, secondAction, uiHost, (byte) 3);
                     composer.updateRememberedValue(action);
                     firstRemembered = action;
                  }

                  ValueHandler firstCallback = (ValueHandler) firstRemembered;
                  boolean secondChanged = composer.changedInstance(scope) | composer.changed(hostState) | composer.changed(secondAction)
                     | composer.changed(uiHost) | composer.changedInstance(resources) | composer.changed(movie);
                  Object secondRemembered = composer.rememberedValue();
                  if (secondChanged || secondRemembered == empty) {
                     secondRemembered = new PairSerializer2(scope, hostState, secondAction, uiHost, resources, movie, navigation, (byte) 1);
                     composer.updateRememberedValue(secondRemembered);
                  }

                  ValueHandler secondCallback = (ValueHandler) secondRemembered;
                  boolean thirdChanged = composer.changed(firstAction) | composer.changedInstance(resources) | composer.changedInstance(scope)
                     | composer.changed(hostState) | composer.changed(secondAction) | composer.changed(uiHost);
                  Object thirdRemembered = composer.rememberedValue();
                  if (thirdChanged || thirdRemembered == empty) {
                     // Same captures as the first callback, but the different trailing byte makes
                     // it a separate callback in its own slot.
                     thirdRemembered = new ActionLambda(firstAction, resources, scope, hostState, secondAction, uiHost, (byte) 2);
                     composer.updateRememberedValue(thirdRemembered);
                  }

                  ValueHandler thirdCallback = (ValueHandler) thirdRemembered;
                  boolean fourthChanged = composer.changedInstance(resources) | composer.changedInstance(scope) | composer.changed(hostState)
                     | composer.changed(secondAction) | composer.changed(uiHost);
                  Object fourthRemembered = composer.rememberedValue();
                  if (fourthChanged || fourthRemembered == empty) {
                     fourthRemembered = new MovieShowActionHandler(resources, scope, hostState, secondAction, uiHost, (byte) 6);
                     composer.updateRememberedValue(fourthRemembered);
                  }

                  ValueHandler fourthCallback = (ValueHandler) fourthRemembered;
                  boolean fifthChanged = composer.changedInstance(scope) | composer.changed(hostState) | composer.changed(resultHandler)
                     | composer.changed(movie) | composer.changed(secondAction) | composer.changed(uiHost);
                  Object fifthRemembered = composer.rememberedValue();
                  if (fifthChanged || fifthRemembered == empty) {
                     fifthRemembered = new ContentLambdaHelper(scope, hostState, uiHost, resultHandler, movie, secondAction, (byte) 9);
                     composer.updateRememberedValue(fifthRemembered);
                  }

                  ValueHandler fifthCallback = (ValueHandler) fifthRemembered;
                  ValueSupplier thirdAction = this.thirdAction;
                  boolean thirdActionChanged = composer.changed(thirdAction);
                  Object clickRemembered = composer.rememberedValue();
                  if (thirdActionChanged || clickRemembered == empty) {
                     clickRemembered = new ContentClickHandler(thirdAction, (byte) 11);
                     composer.updateRememberedValue(clickRemembered);
                  }

                  ValueSupplier onClick = (ValueSupplier) clickRemembered;
                  boolean movieActionChanged = composer.changed(movie) | composer.changedInstance(scope) | composer.changed(hostState)
                     | composer.changed(secondAction) | composer.changed(uiHost);
                  Object movieActionRemembered = composer.rememberedValue();
                  if (movieActionChanged || movieActionRemembered == empty) {
                     ContentClickHandler2 movieAction = new ContentClickHandler2(movie, scope, hostState, secondAction, uiHost, navigation, (byte) 4);
                     composer.updateRememberedValue(movieAction);
                     movieActionRemembered = movieAction;
                  }

                  ValueSupplier onMovieAction = (ValueSupplier) movieActionRemembered;
                  boolean scopeActionChanged = composer.changedInstance(scope) | composer.changed(hostState) | composer.changed(secondAction);
                  Object scopeActionRemembered = composer.rememberedValue();
                  if (scopeActionChanged || scopeActionRemembered == empty) {
                     scopeActionRemembered = new ContentClickHandler3(scope, hostState, secondAction, (byte) 11);
                     composer.updateRememberedValue(scopeActionRemembered);
                  }

                  ValueSupplier onScopeAction = (ValueSupplier) scopeActionRemembered;
                  boolean resourceActionChanged = composer.changedInstance(resources) | composer.changedInstance(scope) | composer.changed(hostState)
                     | composer.changed(secondAction) | composer.changed(uiHost);
                  Object resourceActionRemembered = composer.rememberedValue();
                  if (resourceActionChanged || resourceActionRemembered == empty) {
                     ResourceActionTask resourceAction = new ResourceActionTask(resources, scope, hostState, secondAction, uiHost, (byte) 23);
                     composer.updateRememberedValue(resourceAction);
                     resourceActionRemembered = resourceAction;
                  }

                  ValueSupplier onResourceAction = (ValueSupplier) resourceActionRemembered;
                  MovieDetailsScreen.content(
                     movie,
                     viewModel,
                     modifier,
                     this.firstFlag,
                     this.secondFlag,
                     firstCallback,
                     secondCallback,
                     thirdCallback,
                     fourthCallback,
                     fifthCallback,
                     onClick,
                     onMovieAction,
                     onSelect,
                     onScopeAction,
                     onResourceAction,
                     composer,
                     448
                  );
               } else {
                  // Without a ViewModelStoreOwner there is no view model to build. If illegalState
                  // returns, the result is null instead of Unit.
                  Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                  result = null;
               }
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
      }
   }
}
