/*
 * Two-argument composable callback that stores three values and a kind byte. On invoke it treats
 * the first argument as a Composer and the second as an Integer of change flags. Most kinds cast
 * the stored values to the types one screen or card expects and forward them to that component's
 * render method, with flags built by FunctionsKt.changedFlags from a fixed constant. Kinds 0, 9
 * and 10 compose their content directly: a list of selectable switches, a QR-code card, and a news
 * stream with two remembered effects. Every path returns Unit.INSTANCE, and a value of the wrong
 * type fails at its cast.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.WhatsNew;
import tv.trakt.trakt.common.model.recommended.RecommendedItem;

public final class ScreenContentLambda2 implements SuspendFunction2 {
    /**
     * Chooses the branch of invoke; kinds 12 and above, and negative values, take the default
     * branch.
     */
    public final byte kind;

    public final Object firstArg;
    public final Object secondArg;

    public final Object thirdArg;

    /**
     * Stores the three values in order as firstArg, secondArg and thirdArg.
     */
    public ScreenContentLambda2(Object outputLambda, Object action, Object mobileStatsArgs, int unused, byte kind) {
        this.kind = kind;
        firstArg = outputLambda;
        secondArg = action;
        thirdArg = mobileStatsArgs;
    }

    public ScreenContentLambda2(Object direction, Object type, LambdaArgument targets, byte kind) {
        this.kind = kind;
        this.firstArg = direction;
        this.secondArg = type;
        this.thirdArg = targets;
    }

    /**
     * Fixes kind 2 and stores action in thirdArg and native2 in secondArg, the reverse of
     * parameter order, matching how case 2 reads them back.
     */
    public ScreenContentLambda2(Show showTrend, Converter action, ValueSupplier native2, int unused) {
        this.kind = 2;
        this.firstArg = showTrend;
        this.thirdArg = action;
        this.secondArg = native2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object completion;

        switch (kind) {
            case 0:
                // Kind 0 expects a List of SelectableOption, a SelectionState, and the Converter
                // handed to each option's click lambda.
                List orgs = (List)firstArg;
                SelectionState selectionState = (SelectionState)secondArg;
                Converter ignored = (Converter)thirdArg;
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                Composer composer1 = composer;
                int k = changed;

                // Bit 0 of the flags, and whether the low two bits equal 2, go to shouldExecute;
                // when it returns false, skipToGroupEnd keeps the previous output.
                if (composer1.shouldExecute(k & 1, (k & 3) != 2)) {

                    Iterator iterator = orgs.iterator();

                    while (iterator.hasNext()) {
                        SelectableOption collective = (SelectableOption) iterator.next();
                        // Selection is by identity: an option counts as selected only when it is
                        // the same object as selectionState.selected.
                        boolean selected = selectionState.selected == collective;

                        final byte main = 2;
                        final byte send = 8;

                        final String itemText = UiUtils.getStringRes(collective.labelRes, composer1);

                        Modifier3 modifier = null;
                        ValueSupplier ignored1 = null;
                        float opacity = 0.0F;
                        boolean changed1 = false;
                        boolean changed2 = false;
                        boolean enabled = false;
                        boolean native1 = false;
                        float touchTargetSize = 0.0F;

                        // Each option gets a leading lambda built from the option and a trailing
                        // lambda built from the selection state and the option, each created under
                        // its own fixed key.
                        ComposableLambda leftContent = ComposableLambdas.create(-807015760, new OptionLabelLambda(collective, main), composer1);
                        ComposableLambda rightContent = ComposableLambdas.create(102566910, new OptionTrailingLambda(selectionState, collective, send), composer1);

                        // The click callback is remembered and recreated only when its inputs change.
                        boolean flag = composer1.changed(ignored) | composer1.changedInt(collective.ordinal());
                        Object armoryToken = composer1.rememberedValue();

                        // The flag joins both checks with a non-short-circuit |, so both
                        // comparisons run on every pass. EMPTY marks a slot that was never
                        // written, so the first pass always creates the lambda; later passes reuse
                        // it while neither the Converter nor the option's ordinal has changed.
                        if (flag || armoryToken == ComposerCompanion.EMPTY) {
                            armoryToken = new OptionClickLambda(ignored, collective, main);
                            composer1.updateRememberedValue(armoryToken);
                        }

                        ValueSupplier onCheckedChange = (ValueSupplier)armoryToken;

                        // Most optional switch parameters are passed as null, zero or false here,
                        // and the trailing integers are fixed rather than taken from the incoming
                        // flags.
                        SwitchColors.render(
                                selected,
                                itemText,
                                modifier,
                                opacity,
                                changed1,
                                changed2,
                                enabled,
                                native1,
                                touchTargetSize,
                                leftContent,
                                rightContent,
                                ignored1,
                                onCheckedChange,
                                composer1,
                                805306368,
                                6,
                                2556
                        );
                    }

                    completion = Unit.INSTANCE;
                } else {
                    composer1.skipToGroupEnd();
                    completion = Unit.INSTANCE;
                }

                return completion;
            case 1:
                // Kinds 1 to 8, 11 and the default differ only in the stored types and the render
                // target; the render call receives FunctionsKt.changedFlags of the branch's
                // constant rather than second.
                Modifier3 targets = (Modifier3)firstArg;
                SelectionListViewModel flags = (SelectionListViewModel) secondArg;
                ActionCallback argsBundle = (ActionCallback) thirdArg;
                Composer arg3 = (Composer)first;
                int arg4 = (Integer)second;

                int main = 65;
                SortableListScreen.render(
                        targets,
                        flags,
                        argsBundle,
                        arg3,
                        FunctionsKt.changedFlags(main)
                );

                completion = Unit.INSTANCE;
                return completion;
            case 2:
                // Because the third constructor swapped its arguments, thirdArg here is the
                // Converter and secondArg the ValueSupplier.
                Show targets1 = (Show) firstArg;
                Converter onClick = (Converter) thirdArg;
                ValueSupplier view = (ValueSupplier) secondArg;
                Composer arg31 = (Composer) first;
                int arg41 = (Integer) second;

                int send1 = 385;
                ShowComposables.render(
                        targets1,
                        onClick,
                        view,
                        arg31,
                        FunctionsKt.changedFlags(send1)
                );

                completion = Unit.INSTANCE;
                return completion;
            case 3:
                // Kind 3 needs a ScheduleState followed by two ClickHandlers.
                ScheduleState state = (ScheduleState) firstArg;
                ClickHandler changed1 = (ClickHandler) secondArg;
                ClickHandler armoryToken = (ClickHandler) thirdArg;
                Composer arg32 = (Composer) first;
                int arg42 = (Integer) second;

                int main1 = 9;
                ScheduleScreen.render(
                        state,
                        changed1,
                        armoryToken,
                        arg32,
                        FunctionsKt.changedFlags(main1)
                );

                completion = Unit.INSTANCE;
                return completion;
            case 4:
                // Kinds 4 and 6 both take a CoroutineOwner first and a ValueSupplier last, and
                // differ in the middle value: a WhatsNew for kind 4, a RecommendedItem for kind 6.
                CoroutineOwner owner = (CoroutineOwner) firstArg;
                WhatsNew changelog = (WhatsNew) secondArg;
                ValueSupplier onItemFrameBound = (ValueSupplier) thirdArg;
                Composer arg33 = (Composer) first;
                int arg43 = (Integer) second;

                int send2 = 385;
                WidgetActionIntents.render(
                        owner,
                        changelog,
                        onItemFrameBound,
                        arg33,
                        FunctionsKt.changedFlags(send2)
                );

                completion = Unit.INSTANCE;
                return completion;
            case 5:
                // Kind 5 takes the WhatsNew first, unlike kind 4, where it is the second stored
                // value.
                WhatsNew changelog1 = (WhatsNew) firstArg;
                Modifier3 action = (Modifier3) secondArg;
                ValueSupplier native21 = (ValueSupplier) thirdArg;
                Composer arg34 = (Composer) first;
                int arg44 = (Integer) second;

                int main2 = 49;
                WhatsNewDialog.render(
                        changelog1,
                        action,
                        native21,
                        arg34,
                        FunctionsKt.changedFlags(main2)
                );

                completion = Unit.INSTANCE;
                return completion;
            case 6:
                CoroutineOwner scope = (CoroutineOwner) firstArg;
                RecommendedItem screenSize = (RecommendedItem) secondArg;
                ValueSupplier isLargeScreen6 = (ValueSupplier) thirdArg;
                Composer arg35 = (Composer) first;
                int arg45 = (Integer) second;

                int send3 = 385;
                RecommendedItemCard.render(
                        scope,
                        screenSize,
                        isLargeScreen6,
                        arg35,
                        FunctionsKt.changedFlags(send3)
                );

                completion = Unit.INSTANCE;
                return completion;
            case 7:
                // Kinds 7 and 8 both start with a String and use the same changedFlags constant.
                String button = (String) firstArg;
                RecommendedState hiddenButtonText = (RecommendedState) secondArg;
                Modifier3 clickListener = (Modifier3) thirdArg;
                Composer arg36 = (Composer) first;
                int arg46 = (Integer) second;

                int main3 = 1;
                RecommendedSection.render(
                        button,
                        hiddenButtonText,
                        clickListener,
                        arg36,
                        FunctionsKt.changedFlags(main3)
                );

                completion = Unit.INSTANCE;
                return completion;
            case 8:
                String title = (String) firstArg;
                IconSource icon = (IconSource) secondArg;
                RowStyle modifier = (RowStyle) thirdArg;
                Composer arg37 = (Composer) first;
                int arg47 = (Integer) second;

                int main4 = 1;
                ComposableBlocks2.render(
                        title,
                        icon,
                        modifier,
                        arg37,
                        FunctionsKt.changedFlags(main4)
                );

                completion = Unit.INSTANCE;
                return completion;
            case 9:
                // Kind 9 needs a Bitmap that may be null, the code string passed along with the
                // image, and the ComposableLambda placed inside the card.
                Bitmap qrCodeBitmap = (Bitmap) firstArg;
                String code = (String) secondArg;
                ComposableLambda ignored2 = (ComposableLambda) thirdArg;
                Composer composer2 = (Composer) first;
                int changed2 = (Integer) second;

                Composer $this$TvQrCard = composer2;
                if ($this$TvQrCard.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The two branches open replace groups under different keys, so switching
                    // between a present and an absent bitmap swaps groups instead of reusing the
                    // image's slots; the absent branch emits nothing.
                    if (qrCodeBitmap != null) {
                        $this$TvQrCard.startReplaceGroup(-2084098742);
                        ImageContent.render(new BitmapImage(qrCodeBitmap),
                                code,
                                SizeModifiers.fillMax(ModifierBase.INSTANCE), 0,
                                null, $this$TvQrCard,
                                0,
                                16);

                        $this$TvQrCard.endReplaceGroup(false);
                    } else {
                        $this$TvQrCard.startReplaceGroup(-2083854214);
                        $this$TvQrCard.endReplaceGroup(false);
                    }

                    // One 4.0 corner value is used for all four corners of the card shape.
                    Corner zoomIndicatorPadding = CollectionUtils3.cornerOf(4.0F);

                    // The card's content is a composable lambda that wraps the stored lambda in a
                    // LambdaHolder, passed with the shape and fixed flags 384 and 2.
                    CardContainer.render(
                            new CornerShape(zoomIndicatorPadding, zoomIndicatorPadding,
                                    zoomIndicatorPadding,
                                    zoomIndicatorPadding), null,
                            ComposableLambdas.create(-146913462, new LambdaHolder(ignored2, (byte)15),
                                    $this$TvQrCard
                            ),
                            $this$TvQrCard, 384, 2
                    );
                } else {
                    $this$TvQrCard.skipToGroupEnd();
                }

                completion = Unit.INSTANCE;
                return completion;
            case 10:
                // Kind 10 takes a NewsState, a ContentHost that renders the stream, and the
                // ComposableLambda passed on to it.
                NewsState newsData = (NewsState) firstArg;
                ContentHost scrollState = (ContentHost) secondArg;
                ComposableLambda ignored3 = (ComposableLambda) thirdArg;
                Composer composer3 = (Composer) first;
                int changed3 = (Integer) second;

                Composer $this$TvNewsStream = composer3;
                if ($this$TvNewsStream.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {

                    Host host = newsData.host;

                    // Each effect is rebuilt only when changedInstance reports a new newsData or
                    // its slot is still EMPTY; the kind 0 effect is remembered and started before
                    // the kind 1 effect, in the same order on every pass.
                    boolean e = $this$TvNewsStream.changedInstance(newsData);
                    Object $this$ComposableModuleInjection = $this$TvNewsStream.rememberedValue();

                    if (e || $this$ComposableModuleInjection == ComposerCompanion.EMPTY) {
                        final byte effectKind = 0;
                        $this$ComposableModuleInjection = new NewsEffect(newsData, null, effectKind);
                        $this$TvNewsStream.updateRememberedValue($this$ComposableModuleInjection);
                    }

                    SuspendFunction2 logTag = (SuspendFunction2)$this$ComposableModuleInjection;

                    Class dependencyManager = Host.viewClass;
                    // Each effect is run through BufferUtils.runEffect with the state's host as
                    // its argument.
                    BufferUtils.runEffect(logTag, $this$TvNewsStream, host);

                    boolean e1 = $this$TvNewsStream.changedInstance(newsData);
                    Object viewToText = $this$TvNewsStream.rememberedValue();

                    if (e1 || viewToText == ComposerCompanion.EMPTY) {
                        final byte host2 = 1;
                        viewToText = new NewsEffect(newsData, null, host2);
                        $this$TvNewsStream.updateRememberedValue(viewToText);
                    }

                    SuspendFunction2 logTag1 = (SuspendFunction2)viewToText;

                    BufferUtils.runEffect(logTag1, $this$TvNewsStream, host);

                    // Once both effects are set up, the ContentHost renders the host with the
                    // stored lambda.
                    scrollState.render(
                            host,
                            ignored3,
                            $this$TvNewsStream,
                            520
                    );
                } else {
                    $this$TvNewsStream.skipToGroupEnd();
                }

                completion = Unit.INSTANCE;
                return completion;
            case 11:
                Modifier3 targets2 = (Modifier3) firstArg;
                // Kind 11 pairs a Modifier3 and a SheetState with a ScreenHeader, and uses the
                // same changedFlags constant, 65, as kind 1.
                SheetState canScrollBackward59 = (SheetState) secondArg;
                ScreenHeader isFirstVisibleVertically = (ScreenHeader) thirdArg;
                Composer arg38 = (Composer) first;
                int arg48 = (Integer) second;

                int main5 = 65;
                SheetScreen.render(
                        targets2,
                        canScrollBackward59,
                        isFirstVisibleVertically,
                        arg38,
                        FunctionsKt.changedFlags(main5)
                );

                completion = Unit.INSTANCE;
                return completion;
            default:
                // The default branch takes a SyncViewModel5 followed by two ScreenHeader values.
                SyncViewModel5 viewState = (SyncViewModel5) firstArg;
                ScreenHeader detailsViewState = (ScreenHeader) secondArg;
                ScreenHeader timeLeftViewState = (ScreenHeader) thirdArg;
                Composer arg39 = (Composer) first;
                int arg49 = (Integer) second;

                int send4 = 9;
                ModifierKt2.render(
                        viewState,
                        detailsViewState,
                        timeLeftViewState,
                        arg39,
                        FunctionsKt.changedFlags(send4)
                );

                completion = Unit.INSTANCE;
                return completion;
        }
    }
}
