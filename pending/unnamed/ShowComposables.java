/*
 * Renders a show's action column and the dialogs around it, with a composer object threaded
 * through every function. ShowWatchedDialog keeps three remembered states, attaches effect
 * handlers to the load states it gets from selectedDateState, and calls ShowDetails. ShowDetails
 * draws the title block and, when uiState.c is not null, ShowActions with up to three buttons.
 * ShowHeader shows a dialog for the show held in ShowWatchedDialog's pending state. Each function
 * opens a group with f0, packs per-parameter change bits into an int, lets T decide whether W
 * replaces the body, and ends by handing the scope from u a restarter holding its arguments.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;

public abstract class ShowComposables {

    /**
     * The composer is asked about the first two parameters only. The third parameter's bits must
     * arrive in n, which is why ShowWatchedDialog passes 384.
     */
    public static final void ShowHeader(Show show, Converter onDatesSelected, ValueSupplier selectedDatePresentation, r75 composer, int n) {
        composer.f0(679863438);
        // Example: show changed and callback unchanged gives 4 | 16 = 20, before any bits the
        // caller put in n.
        int n2 = n | (composer.g(show) ? 4 : 2) | (composer.i(onDatesSelected) ? 32 : 16);
        // 0x93 keeps bits 1, 2, 16 and 128, so T's second argument is false only when n2 & 0x93 is
        // 146. For example, unchanged show (2), unchanged callback (16) and the caller's 384
        // (contributing 128) give 146.
        if (!composer.T(n2 & 1, (n2 & 0x93) != 146)) {
            composer.W();
        } else {
            String string = show != null ? show.b : null;
            // A null show or a null title both become "", so ygg.a never gets a null title.
            if (string == null) {
                string = "";
            }
            boolean showChanged = (n2 & 0xe) == 4;
            boolean callbackChanged = (n2 & 0x70) == 32;
            Object object = composer.Q();
            // Q reads this slot's stored value. A new DelegatingFunction2 is stored with n0 when
            // the show or callback changed, or when the slot still holds the empty marker, so an
            // unchanged pair keeps the same object.
            if (showChanged | callbackChanged || object == Sentinels.emptyMarker) {
                object = new DelegatingFunction2(show, onDatesSelected, (byte) 10);
                composer.n0(object);
            }
            // The dialog is visible while a show is pending.
            ygg.a(null, show != null, string, null, false, null, (Converter) object, selectedDatePresentation, composer, 12585984, 49);
        }
        // The restarter stores the caller's n, not n2, so a rerun computes the change bits again
        // from fresh composer queries.
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda2(show, onDatesSelected, selectedDatePresentation, n);
        }
    }

    /**
     * Draws a column holding an optional onMarkAsSeenClick button, then the onWatchlistClick and
     * onHistoryClick buttons, all enabled or disabled together from uiState's two load states.
     */
    public static final void ShowActions(Show show, boolean seenInHistory, Boolean watchedState, WatchlistShowContextState uiState, ValueSupplier onMarkAsSeenClick, ValueSupplier onWatchlistClick, ValueSupplier onHistoryClick, r75 composer, int n) {
        composer.f0(-747887264);
        // Compose change flags: one bit group per parameter.
        int flags = n;
        // The composer is asked only when the caller set neither low bit of the group. Otherwise
        // the caller's bits stand unchanged.
        if ((n & 6) == 0) {
            flags = (composer.g(show) ? 4 : 2) | n;
        }
        if ((n & 0x30) == 0) {
            flags |= composer.h(seenInHistory) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            flags |= composer.g(watchedState) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            flags |= composer.g(uiState) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            int i = composer.i(onMarkAsSeenClick) ? 16384 : 8192;
            flags |= i;
        }
        if ((n & 0x30000) == 0) {
            int i = composer.i(onWatchlistClick) ? 131072 : 65536;
            flags |= i;
        }
        if ((n & 0x180000) == 0) {
            int i = composer.i(onHistoryClick) ? 1048576 : 524288;
            flags |= i;
        }
        // 0x92493 keeps bit 1 plus the lowest bit of each of the seven groups. The second argument
        // is false only when all seven carry their unchanged bit (2+16+128+1024+8192+65536+524288
        // = 599186) and bit 1 is clear.
        if (!composer.T(flags & 1, (flags & 0x92493) != 599186)) {
            composer.W();
        } else {
            boolean showSeenButton = show.d(composer);
            LoadState3 loadState3 = uiState.a;
            LoadState3 loadState32 = uiState.b;
            // A single b() or a() on either load state disables every button. The loading flag of
            // each button still looks only at its own state.
            boolean isDisabled = loadState3.b() || loadState32.b() || loadState32.a() || loadState3.a();
            // The spacing between children comes from the AppSpacing read through
            // LocalProviders.c.
            yk0 arrangement = new yk0(((AppSpacing) composer.k(LocalProviders.c)).l, true, new MultiModeHandler((byte) 15));
            v0a modifier = v0a.e;
            // The padded modifier is used only for the column. Each button's tag modifier is built
            // on the plain v0a.e.
            y0a unit = yii.m(modifier, 0.0f, 14.0f, 0.0f, 0.0f, 13);
            b62 painter = ColumnLayoutFactory.a(arrangement, CoreRegistry.R, composer, 0);
            int hashCode = Long.hashCode(composer.U);
            r5b persistentHashMap = composer.m();
            y0a composedModifier = e6k.e(composer, unit);
            AnimationSpecs2.c.getClass();
            // h0 opens the column node. On the T path it is created with gb8.w0, otherwise q0
            // runs. The setters below must run before any child, and q(true) after the history
            // button closes this node.
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            ComposerSetter.k(ProcessorKind.FLAG_M, composer, painter);
            ComposerSetter.k(ProcessorKind.FLAG_L, composer, persistentHashMap);
            Integer integerVar = hashCode;
            ComposerSetter.k(ProcessorKind.FLAG_P, composer, integerVar);
            ComposerSetter.j(composer);
            ComposerSetter.k(ProcessorKind.FLAG_J, composer, composedModifier);
            ProcessorKind obj = Sentinels.emptyMarker;
            // Every d0 in this block is matched by a q(false) on the same path, so the same number
            // of groups ends up closed whichever case runs.
            if (showSeenButton) {
                composer.d0(-2058080313);
                // The seen button is dropped only when seenInHistory is true and equalsNullable
                // reports watchedState equal to true. Otherwise the two branches below differ only
                // in text and icon resources.
                if (seenInHistory && CoroutineHelpers.equalsNullable(watchedState, true)) {
                    composer.d0(-2057182088);
                    composer.q(false);
                } else {
                    composer.d0(-2058012826);
                    if (!seenInHistory) {
                        String text = HashUtils2.n(composer, -1590406316, 2131952314, composer, false);
                        composer.d0(-1590399376);
                        LayerPaint icon = PainterLoader.b(2131232420, 0, composer);
                        composer.q(false);
                        String str = text;
                        LayerPaint layerPaint = icon;
                        boolean isEnabled = !isDisabled;
                        boolean isLoading = loadState3.b() || loadState3.a();
                        // This tag converter is remembered with no keys: it is built once, when
                        // the slot is empty, and reused on every later pass.
                        Object seenTag = composer.Q();
                        if (seenTag == obj) {
                            WorkSpecQueryTask workSpecQueryTask = new WorkSpecQueryTask((byte) 1);
                            composer.n0(workSpecQueryTask);
                            seenTag = workSpecQueryTask;
                        }
                        y0a testTag = ClipModifier.e(modifier, (Converter) seenTag);
                        // Moves onMarkAsSeenClick's change group 0xe000 down to 0x70, the group of
                        // the button's second argument. For example, 16384 >> 9 is 32, the changed
                        // bit for that slot.
                        ButtonRowKt.a(
                            testTag,
                            onMarkAsSeenClick,
                            str,
                            null,
                            layerPaint,
                            20.0f,
                            16.0f,
                            isEnabled,
                            isLoading,
                            false,
                            0.0f,
                            0.0f,
                            null,
                            false,
                            0L,
                            0L,
                            composer,
                            (flags >> 9 & 0x70) | 0x1b8006,
                            0,
                            261640
                        );
                    } else {
                        // Taken when seenInHistory is true but watchedState is not equal to true.
                        String text2 = HashUtils2.n(composer, -1590403910, 2131952346, composer, false);
                        composer.d0(-1590397099);
                        LayerPaint icon2 = PainterLoader.b(2131232421, 0, composer);
                        composer.q(false);
                        String str2 = text2;
                        LayerPaint layerPaint2 = icon2;
                        boolean isEnabled = !isDisabled;
                        boolean isLoading = loadState3.b() || loadState3.a();
                        Object seenTag = composer.Q();
                        if (seenTag == obj) {
                            WorkSpecQueryTask workSpecQueryTask2 = new WorkSpecQueryTask((byte) 1);
                            composer.n0(workSpecQueryTask2);
                            seenTag = workSpecQueryTask2;
                        }
                        y0a testTag2 = ClipModifier.e(modifier, (Converter) seenTag);
                        ButtonRowKt.a(
                            testTag2,
                            onMarkAsSeenClick,
                            str2,
                            null,
                            layerPaint2,
                            20.0f,
                            16.0f,
                            isEnabled,
                            isLoading,
                            false,
                            0.0f,
                            0.0f,
                            null,
                            false,
                            0L,
                            0L,
                            composer,
                            (flags >> 9 & 0x70) | 0x1b8006,
                            0,
                            261640
                        );
                    }
                    composer.q(false);
                }
                // Closes the group opened for the showSeenButton case. The inner q(false) just
                // above closes the branch group opened with key -2058012826.
                composer.q(false);
            } else {
                composer.d0(-2057172168);
                composer.q(false);
            }
            boolean isEnabled = !isDisabled;
            // The watchlist button shows loading only from the second load state. The seen button
            // used only the first.
            boolean isLoading = loadState32.b() || loadState32.a();
            String string = UiUtils.c(2131952249, composer);
            LayerPaint icon = PainterLoader.b(2131232403, 0, composer);
            Object watchlistTag = composer.Q();
            if (watchlistTag == obj) {
                WorkSpecQueryTask workSpecQueryTask3 = new WorkSpecQueryTask((byte) 2);
                composer.n0(workSpecQueryTask3);
                watchlistTag = workSpecQueryTask3;
            }
            y0a testTag3 = ClipModifier.e(modifier, (Converter) watchlistTag);
            // 0x70000 >> 12 lands onWatchlistClick's change bits in the 0x70 slot of the button's
            // click argument.
            ButtonRowKt.a(
                testTag3,
                onWatchlistClick,
                string,
                null,
                icon,
                24.0f,
                16.0f,
                isEnabled,
                isLoading,
                false,
                0.0f,
                0.0f,
                null,
                false,
                0L,
                0L,
                composer,
                0x1b8006 | (flags >> 12 & 0x70),
                0,
                261640
            );
            String string2 = UiUtils.c(2131952179, composer);
            LayerPaint icon2 = PainterLoader.b(2131232501, 0, composer);
            Object historyTag = composer.Q();
            if (historyTag == obj) {
                WorkSpecQueryTask workSpecQueryTask4 = new WorkSpecQueryTask((byte) 3);
                composer.n0(workSpecQueryTask4);
                historyTag = workSpecQueryTask4;
            }
            y0a testTag4 = ClipModifier.e(modifier, (Converter) historyTag);
            // The history button never shows loading. 0x380000 >> 15 moves onHistoryClick's bits
            // into the 0x70 slot.
            ButtonRowKt.a(
                testTag4,
                onHistoryClick,
                string2,
                null,
                icon2,
                22.0f,
                16.0f,
                isEnabled,
                false,
                false,
                0.0f,
                0.0f,
                null,
                false,
                0L,
                0L,
                composer,
                0x1b8006 | (flags >> 15 & 0x70),
                0,
                261896
            );
            // Closes the column node opened by h0 above.
            composer.q(true);
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // The same restarter class is used by ShowDetails with byte 8. Here it carries the
            // seven arguments plus the original n.
            scope.d = new MentionDialogRestarter(show, seenInHistory, watchedState, uiState, onMarkAsSeenClick, onWatchlistClick, onHistoryClick, n, (byte) 9);
        }
    }

    /**
     * Shows the show details with their actions plus three dialogs: a confirmation, a second alert
     * whose confirm stores the show as pending, and ShowHeader for that pending show.
     */
    public static final void ShowWatchedDialog(Show show, boolean seenInHistory, DateSelectionHandler selectedDateState, y0a modifier, boolean isAddingToWatched, Converter onAddToWatchedComplete, Converter onAddToWatchlistComplete, ValueSupplier onNavigateToShowDetails, ValueSupplier onNavigateToCheckInDialog, r75 composer, int n) {
        String str;
        // Calling getClass on a null reference throws NullPointerException, so these lines reject
        // null arguments before any composing starts. The modifier parameter is not checked.
        show.getClass();
        str = show.b;
        selectedDateState.getClass();
        onAddToWatchedComplete.getClass();
        onAddToWatchlistComplete.getClass();
        onNavigateToShowDetails.getClass();
        onNavigateToCheckInDialog.getClass();
        composer.f0(-151509868);
        // The modifier's group (0x1c00) is never filled from the composer here. Its bits can come
        // only from n.
        int n2 = n | (composer.g(show) ? 4 : 2) | (composer.h(seenInHistory) ? 32 : 16) | (composer.i(selectedDateState) ? 256 : 128) | (composer.h(isAddingToWatched) ? 16384 : 8192) | (composer.i(onAddToWatchedComplete) ? 131072 : 65536) | (composer.i(onAddToWatchlistComplete) ? 1048576 : 524288) | (composer.i(onNavigateToShowDetails) ? 8388608 : 4194304) | (composer.i(onNavigateToCheckInDialog) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 1 plus the lowest bit of all ten groups, including 1024 for the
        // modifier. Skipping therefore needs the caller to have passed 1024 in n.
        if (!composer.T(n2 & 1, (n2 & 0x2492493) != 38347922)) {
            composer.W();
        } else {
            MutableState2 contextState = ShowActionsKt.f(selectedDateState.i, composer);
            Object confirmDialogSlot = composer.Q();
            ProcessorKind obj = Sentinels.emptyMarker;
            // The three states are each created only when their slot is empty: two start as
            // Boolean.FALSE and the third as null. They then survive recompositions.
            if (confirmDialogSlot == obj) {
                Boolean boolVar = Boolean.FALSE;
                MutableState2 mutableState2 = ModelMappers.newStateFlow(boolVar);
                composer.n0(mutableState2);
                confirmDialogSlot = mutableState2;
            }
            MutableState2 confirmDialogVisible = (MutableState2) confirmDialogSlot;
            Object watchlistSlot = composer.Q();
            if (watchlistSlot == obj) {
                Boolean boolVar2 = Boolean.FALSE;
                MutableState2 mutableState3 = ModelMappers.newStateFlow(boolVar2);
                composer.n0(mutableState3);
                watchlistSlot = mutableState3;
            }
            MutableState2 isAddingToWatchlist = (MutableState2) watchlistSlot;
            Object showSlot = composer.Q();
            if (showSlot == obj) {
                MutableState2 mutableState4 = ModelMappers.newStateFlow(null);
                composer.n0(mutableState4);
                showSlot = mutableState4;
            }
            MutableState2 pendingShow = (MutableState2) showSlot;
            LoadState3 loadState3 = ((WatchlistShowContextState) contextState.getValue()).a;
            LoadState3 loadState32 = ((WatchlistShowContextState) contextState.getValue()).b;
            // The result handler is rebuilt when the contextState object, onAddToWatchedComplete
            // (group equals 131072), the show (4) or onAddToWatchlistComplete (1048576) changed.
            boolean stateChanged = composer.g(contextState) | (n2 & 0x70000) == 131072 | (n2 & 0xe) == 4 | (n2 & 0x380000) == 1048576;
            Object resultEffect = composer.Q();
            if (stateChanged || resultEffect == obj) {
                ShowActionsKt$ShowWatchedDialog$5$1 resultHandler = new ShowActionsKt$ShowWatchedDialog$5$1(onAddToWatchedComplete, show, onAddToWatchlistComplete, contextState, null, (byte) 24);
                composer.n0(resultHandler);
                resultEffect = resultHandler;
            }
            // BufferUtils.d receives both load states together with the remembered handler.
            BufferUtils.d(loadState3, loadState32, (f65) resultEffect, composer);
            Exception errorFlow = ((WatchlistShowContextState) contextState.getValue()).d;
            // The error handler depends only on contextState and onNavigateToCheckInDialog, whose
            // changed bit is 67108864 in group 0xe000000.
            boolean errorChanged = composer.g(contextState) | (n2 & 0xe000000) == 67108864;
            Object errorEffect = composer.Q();
            if (errorChanged || errorEffect == obj) {
                ShowActionsKt$ShowWatchedDialog$6$1 errorHandler = new ShowActionsKt$ShowWatchedDialog$6$1(onNavigateToCheckInDialog, contextState, null, (byte) 27);
                composer.n0(errorHandler);
                errorEffect = errorHandler;
            }
            BufferUtils.c((f65) errorEffect, composer, errorFlow);
            WatchlistShowContextState watchlistShowContextState = (WatchlistShowContextState) contextState.getValue();
            // The handler for ShowDetails' onMarkAsSeenClick slot is keyed on isAddingToWatched
            // (16384), onAddToWatchedComplete and the show. It also captures the remembered
            // isAddingToWatchlist state.
            boolean markSeenChanged = (n2 & 0xe000) == 16384 | (n2 & 0x70000) == 131072 | (n2 & 0xe) == 4;
            Object markSeenSlot = composer.Q();
            if (markSeenChanged || markSeenSlot == obj) {
                ActionTask actionTask = new ActionTask((byte) 9, onAddToWatchedComplete, show, isAddingToWatchlist, isAddingToWatched);
                composer.n0(actionTask);
                markSeenSlot = actionTask;
            }
            ValueSupplier onConfirm = (ValueSupplier) markSeenSlot;
            // Bound to the confirmation state and built only once. It is passed as ShowDetails'
            // onWatchlistClick.
            Object openConfirmSlot = composer.Q();
            if (openConfirmSlot == obj) {
                StateUpdateAction2 stateUpdateAction2 = new StateUpdateAction2(confirmDialogVisible, (byte) 28);
                composer.n0(stateUpdateAction2);
                openConfirmSlot = stateUpdateAction2;
            }
            // 0x30000 and 0xc00 mark the onWatchlistClick and modifier groups as already given.
            // n2's show and seenInHistory bits pass through, and (n2 >> 3) moves
            // onNavigateToShowDetails' 0x1c00000 group into 0x380000, the onHistoryClick slot.
            // uiState and onMarkAsSeenClick are left zero, so ShowDetails asks the composer about
            // them.
            ShowDetails(
                show,
                seenInHistory,
                watchlistShowContextState,
                modifier,
                onConfirm,
                (ValueSupplier) openConfirmSlot,
                onNavigateToShowDetails,
                composer,
                0x30000 | (n2 & 0xe) | (n2 & 0x70) | 0xc00 | ((n2 >> 3) & 0x380000)
            );
            boolean confirmVisible = (Boolean) confirmDialogVisible.getValue();
            String string = UiUtils.c(2131952350, composer);
            // The message resource is formatted with the show's b value, read once into str at the
            // top.
            String string2 = UiUtils.d(2131955177, new Object[]{str}, composer);
            int handlerFlags = n2 & 0x380;
            // True when the selectedDateState group reads 256. Otherwise the composer is asked
            // again with i.
            boolean handlerChanged = handlerFlags == 256 || composer.i(selectedDateState);
            Object cancelSlot = composer.Q();
            if (handlerChanged || cancelSlot == obj) {
                ShowDismissLambda showDismissLambda = new ShowDismissLambda(selectedDateState, confirmDialogVisible, (byte) 6);
                composer.n0(showDismissLambda);
                cancelSlot = showDismissLambda;
            }
            ValueSupplier onCancel = (ValueSupplier) cancelSlot;
            Object onDismiss = composer.Q();
            if (onDismiss == obj) {
                onDismiss = new StateUpdateAction2(confirmDialogVisible, (byte) 29);
                composer.n0(onDismiss);
            }
            // The dialog's visibility follows the remembered confirmation state. The cancel action
            // is rebuilt when selectedDateState changes, while the byte 29 dismiss action is built
            // once.
            MentionAlert.b(
                null,
                confirmVisible,
                string,
                string2,
                onCancel,
                (ValueSupplier) onDismiss,
                composer,
                196608
            );
            boolean watchedVisible = (Boolean) isAddingToWatchlist.getValue();
            String string3 = UiUtils.c(2131952183, composer);
            // The message gets show.p and the show's b value, then is turned by TextUtils3.d into
            // a gd0 using a style derived from LocalProviders.b.
            String string4 = UiUtils.d(2131955169, new Object[]{show.p, str}, composer);
            gd0 textLayoutResult = TextUtils3.d(string4, wme.a(((TextStyle4) composer.k(LocalProviders.b)).k.a, 0L, w15.I, 61435));
            String string5 = UiUtils.c(2131952159, composer);
            boolean showChanged = (n2 & 0xe) == 4;
            Object selectDateSlot = composer.Q();
            // Keyed only on the show. It captures both the second dialog's state and the
            // pending-show state.
            if (showChanged || selectDateSlot == obj) {
                ShowActionsKt$ShowWatchedDialog$11 showActionsKt$ShowWatchedDialog$11 = new ShowActionsKt$ShowWatchedDialog$11(show, isAddingToWatchlist, pendingShow, (byte) 16);
                composer.n0(showActionsKt$ShowWatchedDialog$11);
                selectDateSlot = showActionsKt$ShowWatchedDialog$11;
            }
            ValueSupplier onConfirm2 = (ValueSupplier) selectDateSlot;
            Object onDismiss2 = composer.Q();
            if (onDismiss2 == obj) {
                onDismiss2 = new StateSetter(isAddingToWatchlist, (byte) 0);
                composer.n0(onDismiss2);
            }
            MentionAlert.a(
                null,
                watchedVisible,
                string3,
                null,
                textLayoutResult,
                true,
                string5,
                null,
                0L,
                onConfirm2,
                (ValueSupplier) onDismiss2,
                composer,
                196608,
                6,
                393
            );
            // null until something stores a show in the pending state. ShowHeader then passes show
            // != null as the dialog's visibility.
            Show show3 = (Show) pendingShow.getValue();
            boolean addToWatchedChanged = handlerFlags == 256 || composer.i(selectedDateState);
            Object addToWatchedSlot = composer.Q();
            if (addToWatchedChanged || addToWatchedSlot == obj) {
                DateSelectionHandler dateSelectionHandler = selectedDateState;
                // A function reference to DateSelectionHandler.addToWatched on the current
                // selectedDateState. It is rebuilt under the same condition as the cancel action
                // above.
                ActionInvoker actionInvoker = new ActionInvoker(1, dateSelectionHandler, DateSelectionHandler.class, "addToWatched", "addToWatched(Ltv/trakt/trakt/common/model/DateSelectionResult;)V", 0, (byte) 26);
                composer.n0(actionInvoker);
                addToWatchedSlot = actionInvoker;
            }
            Converter onDatesSelected = (Converter) (FunctionReferenceBase2) addToWatchedSlot;
            Object onDismiss3 = composer.Q();
            if (onDismiss3 == obj) {
                onDismiss3 = new StateSetter(pendingShow, (byte) 1);
                composer.n0(onDismiss3);
            }
            // 384 sets both bits 128 and 256 of ShowHeader's third group, and that group is never
            // queried there.
            ShowHeader(
                show3,
                onDatesSelected,
                (ValueSupplier) onDismiss3,
                composer,
                384
            );
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.d = new ShowWatchedDialogRestarter(show, seenInHistory, selectedDateState, modifier, isAddingToWatched, onAddToWatchedComplete, onAddToWatchlistComplete, onNavigateToShowDetails, onNavigateToCheckInDialog, n);
        }
    }

    /**
     * Lays out a column with a nested column holding the title and j2e.a's content, then an
     * IconDrawer, then ShowActions when uiState.c is present.
     */
    public static final void ShowDetails(Show show, boolean seenInHistory, WatchlistShowContextState uiState, y0a modifier, ValueSupplier onMarkAsSeenClick, ValueSupplier onWatchlistClick, ValueSupplier onHistoryClick, r75 composer, int n) {
        composer.f0(676619174);
        int flags = n;
        if ((n & 6) == 0) {
            flags = (composer.g(show) ? 4 : 2) | n;
        }
        if ((n & 0x30) == 0) {
            flags |= composer.h(seenInHistory) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            flags |= composer.g(uiState) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            flags |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            int i = composer.i(onMarkAsSeenClick) ? 16384 : 8192;
            flags |= i;
        }
        if ((n & 0x30000) == 0) {
            int i = composer.i(onWatchlistClick) ? 131072 : 65536;
            flags |= i;
        }
        if ((n & 0x180000) == 0) {
            int i = composer.i(onHistoryClick) ? 1048576 : 524288;
            flags |= i;
        }
        // Same mask as in ShowActions: skipping needs the unchanged bit in all seven groups and
        // bit 1 clear.
        if (!composer.T(flags & 1, (flags & 0x92493) != 599186)) {
            composer.W();
        } else {
            // The outer column uses spacing 0.0f and the inner one 2.0f. Both pass 6 as
            // ColumnLayoutFactory's last argument, while ShowActions passes 0.
            yk0 arrangement = new yk0(0.0f, true, new MultiModeHandler((byte) 15));
            b62 columnMeasurePolicy = ColumnLayoutFactory.a(arrangement, CoreRegistry.R, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            r5b persistentHashMap = composer.m();
            y0a composedModifier = e6k.e(composer, modifier);
            AnimationSpecs2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            ComposerSetter.k(ProcessorKind.FLAG_M, composer, columnMeasurePolicy);
            ComposerSetter.k(ProcessorKind.FLAG_L, composer, persistentHashMap);
            Integer integerVar = hashCode;
            ComposerSetter.k(ProcessorKind.FLAG_P, composer, integerVar);
            ComposerSetter.j(composer);
            ComposerSetter.k(ProcessorKind.FLAG_J, composer, composedModifier);
            b62 rowPainter = ColumnLayoutFactory.a(new yk0(2.0f, true, new MultiModeHandler((byte) 15)), CoreRegistry.R, composer, 6);
            int hashCode2 = Long.hashCode(composer.U);
            r5b persistentHashMap2 = composer.m();
            y0a rowModifier = e6k.e(composer, v0a.e);
            composer.h0();
            // Opens the inner node the same way as the outer one. It is closed by the first
            // q(true) after j2e.a.
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            ComposerSetter.k(ProcessorKind.FLAG_M, composer, rowPainter);
            ComposerSetter.k(ProcessorKind.FLAG_L, composer, persistentHashMap2);
            ApplyLayoutHelper.s(hashCode2, composer, ProcessorKind.FLAG_P, composer);
            ComposerSetter.k(ProcessorKind.FLAG_J, composer, rowModifier);
            String titleText = show.b;
            long color = ((ThemeColors) composer.k(LocalProviders.a)).f;
            ValueEncoder typographyToken = LocalProviders.b;
            TextStyle3 titleStyle = ((TextStyle4) composer.k(typographyToken)).c;
            long titleColor = ((TextStyle4) composer.k(typographyToken)).c.a.c;
            long spShare = FontScale.h(20);
            long letterSpacingSp = FontScale.h(2);
            long unsetSp = 0L;
            long unsetLS = 0L;
            long nullDecoration = 0L;
            int i = 110578;
            // The title is drawn with the color from LocalProviders.a, a Shape2 built from
            // FontScale.h(20), the title style's color value and FontScale.h(2), and the
            // typography's c style.
            LocalProvider.b(titleText, null, color, new Shape2(spShare, titleColor, letterSpacingSp), unsetSp, null, unsetLS, null, null, nullDecoration, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, i);
            TextStyle3 channelTextStyle = ((TextStyle4) composer.k(typographyToken)).m;
            // 0x180 marks j2e.a's third group as given, and flags & 0xe forwards the show's change
            // bits to its first argument.
            j2e.a(show, null, true, false, false, null, null, false, false, channelTextStyle, null, null, composer, 0x180 | (flags & 0xe), 3578);
            // Closes the inner node, so the IconDrawer and ShowActions below belong to the outer
            // column.
            composer.q(true);
            IconDrawer.a(composer, LayoutWeights.g(LayoutWeights.f(ModifierUtils2.c(yii.m(v0a.e, 0.0f, 22.0f, 0.0f, 0.0f, 13), ((ThemeColors) composer.k(LocalProviders.a)).V, Colors2.a), 1.0f), 1.0f));
            // With no uiState.c, ShowActions is left out entirely and only an empty group is
            // recorded.
            if (uiState.c != null) {
                composer.d0(1042241400);
                User.Settings settings = uiState.c.n;
                // watchedState is null when c.n is null. The flags keep show and seenInHistory
                // (0x7e), move uiState's 0x380 up to ShowActions' 0x1c00 with << 3, and keep the
                // three click groups in place. watchedState's group is left zero, so ShowActions
                // asks the composer about it.
                ShowActions(show, seenInHistory, settings != null ? Boolean.valueOf(settings.a) : null, uiState, onMarkAsSeenClick, onWatchlistClick, onHistoryClick, composer, (flags & 0x7e) | ((flags << 3) & 0x1c00) | (flags & 0xe000) | (flags & 0x70000) | (flags & 0x380000));
                composer.q(false);
            } else {
                composer.d0(1042593126);
                composer.q(false);
            }
            // Closes the outer column opened at the start of the body.
            composer.q(true);
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.d = new MentionDialogRestarter(show, seenInHistory, uiState, modifier, onMarkAsSeenClick, onWatchlistClick, onHistoryClick, n, (byte) 8);
        }
    }
}
