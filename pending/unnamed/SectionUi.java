package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.lists.CustomList;

public abstract class SectionUi {
    public static final void RenderItemRow(MediaItem2 mediaItem2, ConnectionStateViewModel connectionStateViewModel, ActionChain modifier, Converter converter, Converter converter2, ValueSupplier valueSupplier, r75 composer, int i) {
        mediaItem2.getClass();
        connectionStateViewModel.getClass();
        converter.getClass();
        converter2.getClass();
        valueSupplier.getClass();
        composer.f0(-1282569562);
        // Each argument has a 3-bit slot in the flags. The slot holds 4 when the composer reports
        // the argument changed and 2 when it did not. The modifier's slot (bits 6–8) comes from i
        // unchanged.
        int i8 = i | (composer.g(mediaItem2) ? 4 : 2) | (composer.i(connectionStateViewModel) ? 32 : 16)
                | (composer.i(converter) ? 2048 : 1024) | (composer.i(converter2) ? 16384 : 8192)
                | (composer.i(valueSupplier) ? 131072 : 65536);
        // The body is skipped only when bit 0 is clear and every slot reads 2. 74898 =
        // 2+16+128+1024+8192+65536, one 2 per slot.
        if (composer.T(i8 & 1, (74899 & i8) != 74898)) {
            yga state = ShowActionsKt.collectState(connectionStateViewModel.uiState, composer);
            // Each Q()/n0 pair reads and then writes the next remembered slot in order. Adding,
            // removing or reordering these blocks shifts which stored object each later Q()
            // returns.
            Object objV = composer.Q();
            ProcessorKind sentinel = Sentinels.emptyMarker;
            if (objV == sentinel) {
                objV = ModelMappers.newStateFlow(Boolean.FALSE);
                composer.n0(objV);
            }
            yga mutableState2 = (yga) objV;
            LoadState3 loadState3 = ((UpNextItemContextState) state.getValue()).primaryState;
            LoadState3 loadState32 = ((UpNextItemContextState) state.getValue()).secondaryState;
            boolean stateChanged = composer.g(state);
            int converterBits = i8 & 7168;
            int itemBits = i8 & 14;
            // The collector is rebuilt when the state, the item, converter or converter2 changes.
            // Otherwise the stored instance is reused.
            boolean collectorChanged = stateChanged | converterBits == 2048 | itemBits == 4 | (i8 & 57344) == 16384;
            Object collector = composer.Q();
            if (collectorChanged || collector == sentinel) {
                ObservedStateCollector observedStateCollector = new ObservedStateCollector(converter, mediaItem2, converter2, state, null, (byte) 21);
                composer.n0(observedStateCollector);
                collector = observedStateCollector;
            }
            // The effect restarts whenever either load state changes.
            BufferUtils.launchEffectWithKeys(loadState3, loadState32, (SuspendFunction2) collector, composer);
            Exception exc = ((UpNextItemContextState) state.getValue()).error;
            boolean errorEffectChanged = composer.g(state) | (458752 & i8) == 131072;
            Object errorEffect = composer.Q();
            if (errorEffectChanged || errorEffect == sentinel) {
                errorEffect = new ShowCoroutineLambda(valueSupplier, state, null, (byte) 24);
                composer.n0(errorEffect);
            }
            // Keyed on the error, so each new exception runs the handler once.
            BufferUtils.launchEffectWithKey((SuspendFunction2) errorEffect, composer, exc);
            UpNextItemContextState upNextItemContextState = (UpNextItemContextState) state.getValue();
            int viewModelBits = i8 & 112;
            // When the slot already reads 32, viewModel is known to have changed, and the composer
            // is not asked again.
            boolean dispatcherChanged = (itemBits == 4) | (converterBits == 2048) | (viewModelBits == 32 || composer.i(connectionStateViewModel));
            Object dispatcher = composer.Q();
            if (dispatcherChanged || dispatcher == sentinel) {
                dispatcher = new EffectDispatcher(mediaItem2, converter, connectionStateViewModel, (byte) 7);
                composer.n0(dispatcher);
            }
            ValueSupplier primaryAction = (ValueSupplier) dispatcher;
            Object showDialogAction = composer.Q();
            // Kept for the whole composition. It only touches mutableState2, which is itself
            // remembered once.
            if (showDialogAction == sentinel) {
                showDialogAction = new StateUpdateAction2(mutableState2, (byte) 11);
                composer.n0(showDialogAction);
            }
            // Passes only the item's slot from the flags. 24960 sets the remaining slots as fixed
            // bits.
            RenderItemDetails(mediaItem2, upNextItemContextState, modifier, primaryAction, (ValueSupplier) showDialogAction, composer, itemBits | 24960);
            boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            // Only ModelBinder and UpNextMovie are handled. Any other subtype goes to
            // Unreachable.fail().
            boolean z5 = mediaItem2 instanceof ModelBinder;
            // i9 is reused: first for the alert's plain text resource, then for a format resource
            // that takes the title.
            int i9 = 2131952131;
            if (!z5) {
                if (mediaItem2 instanceof UpNextMovie) {
                    i9 = 2131952130;
                } else {
                    Unreachable.fail();
                    return;
                }
            }
            String stringRes = UiUtils.getStringRes(i9, composer);
            if (z5) {
                i9 = 2131955163;
            } else {
                if (!(mediaItem2 instanceof UpNextMovie)) {
                    Unreachable.fail();
                    return;
                }
                i9 = 2131955162;
            }
            String title;
            if (z5) {
                title = ((ModelBinder) mediaItem2).show.title;
            } else {
                if (!(mediaItem2 instanceof UpNextMovie)) {
                    Unreachable.fail();
                    return;
                }
                title = ((UpNextMovie) mediaItem2).movie.title;
            }
            String formattedString = UiUtils.getFormattedString(i9, new Object[]{title}, composer);
            boolean confirmChanged = (itemBits == 4) | (viewModelBits == 32 || composer.i(connectionStateViewModel));
            Object dispatcher2 = composer.Q();
            if (confirmChanged || dispatcher2 == sentinel) {
                dispatcher2 = new EffectDispatcher(mediaItem2, connectionStateViewModel, mutableState2, (byte) 8);
                composer.n0(dispatcher2);
            }
            ValueSupplier confirmAction = (ValueSupplier) dispatcher2;
            Object dismissAction = composer.Q();
            if (dismissAction == sentinel) {
                dismissAction = new StateUpdateAction2(mutableState2, (byte) 12);
                composer.n0(dismissAction);
            }
            // The alert is always composed, and zBooleanValue decides whether it shows.
            MentionAlert.show(null, zBooleanValue, stringRes, formattedString, null, false, null, null, 0L, confirmAction, (ValueSupplier) dismissAction, composer, 0, 6, 497);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            // The restart block recomposes with the original flags i, not the computed i8.
            scopeUpdateU.block = new ShaderFunctionState(mediaItem2, connectionStateViewModel, modifier, converter, converter2, valueSupplier, i, (byte) 12);
        }
    }

    public static final void RenderItemDetails(MediaItem2 mediaItem2, UpNextItemContextState upNextItemContextState, ActionChain modifier, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, r75 composer, int i) {
        String formattedDuration;
        composer.f0(-596176976);
        int i3 = i;
        // A slot that the caller already filled is kept as passed. The composer is asked only for
        // empty slots.
        if ((i & 6) == 0) {
            i3 |= composer.g(mediaItem2) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i3 |= composer.g(upNextItemContextState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.g(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.i(valueSupplier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.i(valueSupplier2) ? 16384 : 8192;
        }
        int i7 = i3;
        // 9362 = 2+16+128+1024+8192: all five slots report unchanged.
        if (composer.T(1 & i7, (i7 & 9363) != 9362)) {
            SpacedAlignment spacedAlignment = new SpacedAlignment(0.0f, true, new MultiModeHandler((byte) 15));
            // Shifting by 6 moves valueSupplier's slot (bits 9–11) to bits 3–5, the slot of
            // button's second parameter.
            int i8 = i3 >> 6;
            j61 horizontalAlignment = CoreRegistry.horizontalAlignment;
            b62 painterA = ColumnLayoutFactory.measurePolicy(spacedAlignment, horizontalAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            r5b persistentHashMapM = composer.m();
            ActionChain actionChainE = ComposedModifier.materialize(composer, modifier);
            AnimationSpecs2.Companion.getClass();
            // Each h0 opens a layout node that a later q(true) must close. When composer.T is set,
            // a new node is created; otherwise the existing one is reused.
            composer.h0();
            if (composer.T) {
                composer.l(ColorTokens.nodeFactory);
            } else {
                composer.q0();
            }
            ComposerSetter.set(ProcessorKind.measurePolicySetter, composer, painterA);
            ComposerSetter.set(ProcessorKind.localMapSetter, composer, persistentHashMapM);
            Integer numValueOf = Integer.valueOf(hashCode);
            ComposerSetter.set(ProcessorKind.compositeKeySetter, composer, numValueOf);
            ComposerSetter.commit(composer);
            ComposerSetter.set(ProcessorKind.modifierSetter, composer, actionChainE);
            SpacedAlignment spacedAlignment2 = new SpacedAlignment(2.0f, true, new MultiModeHandler((byte) 15));
            b62 painterA2 = ColumnLayoutFactory.measurePolicy(spacedAlignment2, horizontalAlignment, composer, 6);
            int hashCode2 = Long.hashCode(composer.U);
            r5b persistentHashMapM2 = composer.m();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ActionChain actionChainE2 = ComposedModifier.materialize(composer, modifierCompanion);
            composer.h0();
            if (composer.T) {
                composer.l(ColorTokens.nodeFactory);
            } else {
                composer.q0();
            }
            ComposerSetter.set(ProcessorKind.measurePolicySetter, composer, painterA2);
            ComposerSetter.set(ProcessorKind.localMapSetter, composer, persistentHashMapM2);
            ValueHelpers.setCompositeKey(hashCode2, composer, ProcessorKind.compositeKeySetter, composer);
            ComposerSetter.set(ProcessorKind.modifierSetter, composer, actionChainE2);
            boolean z4 = mediaItem2 instanceof ModelBinder;
            if (z4) {
                formattedDuration = ((ModelBinder) mediaItem2).show.title;
            } else {
                if (!(mediaItem2 instanceof UpNextMovie)) {
                    Unreachable.fail();
                    return;
                }
                formattedDuration = ((UpNextMovie) mediaItem2).movie.title;
            }
            String string = formattedDuration;
            ValueEncoder valueEncoder = LocalProviders.colors;
            long j = ((ThemeColors) composer.k(valueEncoder)).primaryText;
            ValueEncoder valueEncoder2 = LocalProviders.typography;
            TextStyle3 textStyle3 = ((TextStyle4) composer.k(valueEncoder2)).heading;
            long j2 = ((TextStyle4) composer.k(valueEncoder2)).heading.spanStyle.fontSize;
            long jH = FontScale.sp(20);
            long jH2 = FontScale.sp(2);
            Shape2 shape2 = new Shape2(jH, j2, jH2);
            Long noDuration = null;
            String str = null;
            LocalProvider.text(string, null, j, shape2, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle3, composer, 0, 24960, 110578);
            if (z4) {
                // Every d0 group here is closed by q(false) on both paths, so the nesting stays
                // balanced whether or not an episode exists.
                composer.d0(369389384);
                Episode episode = ((ModelBinder) mediaItem2).upNext.episode;
                if (episode == null) {
                    composer.d0(369415144);
                } else {
                    composer.d0(-542272711);
                    str = episode.formatLabel(composer);
                }
                composer.q(false);
                // A show with no episode gets an empty subtitle instead of null.
                if (str == null) {
                    str = "";
                }
                composer.q(false);
            } else {
                if (!(mediaItem2 instanceof UpNextMovie)) {
                    // Other subtypes throw here instead of drawing a subtitle.
                    throw TraceHelpers.unexpectedBranch(-542275008, composer, false);
                }
                composer.d0(-542270562);
                DurationValue durationValue = ((UpNextMovie) mediaItem2).movie.runtime;
                // A missing runtime passes null to formatMinutes. Otherwise the runtime is
                // converted to minutes first.
                str = TextUtils3.formatMinutes(durationValue != null ? Long.valueOf(DurationValue.toLong(durationValue.rawValue, r04.MINUTES)) : noDuration, composer, 0, 2);
                composer.q(false);
            }
            LocalProvider.text(str, null, ((ThemeColors) composer.k(valueEncoder)).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyle4) composer.k(valueEncoder2)).body, composer, 0, 0, 131066);
            // Closes the title column. The two q(true) calls at the end close the button column
            // and then the outer column.
            composer.q(true);
            IconDrawer.draw(composer, LayoutWeights.height(LayoutWeights.fillWidth(ModifierUtils2.background(ModifierKt.paddingDefault(modifierCompanion, 0.0f, 22.0f, 0.0f, 0.0f, 13), ((ThemeColors) composer.k(valueEncoder)).divider, Colors2.defaultShape), 1.0f), 1.0f));
            float f = ((TraktSpacing) composer.k(LocalProviders.spacing)).buttonSpacing;
            SpacedAlignment spacedAlignment3 = new SpacedAlignment(f, true, new MultiModeHandler((byte) 15));
            ActionChain actionChainM = ModifierKt.paddingDefault(modifierCompanion, 0.0f, 14.0f, 0.0f, 0.0f, 13);
            b62 painterA3 = ColumnLayoutFactory.measurePolicy(spacedAlignment3, horizontalAlignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.U);
            r5b persistentHashMapM3 = composer.m();
            ActionChain actionChainE3 = ComposedModifier.materialize(composer, actionChainM);
            composer.h0();
            if (composer.T) {
                composer.l(ColorTokens.nodeFactory);
            } else {
                composer.q0();
            }
            ComposerSetter.set(ProcessorKind.measurePolicySetter, composer, painterA3);
            ComposerSetter.set(ProcessorKind.localMapSetter, composer, persistentHashMapM3);
            ValueHelpers.setCompositeKey(hashCode3, composer, ProcessorKind.compositeKeySetter, composer);
            ComposerSetter.set(ProcessorKind.modifierSetter, composer, actionChainE3);
            LoadState3 loadState3 = upNextItemContextState.primaryState;
            LoadState3 loadState32 = upNextItemContextState.secondaryState;
            // Both buttons are disabled while either state is loading. Each button's own loading
            // indicator follows only its own state.
            boolean z5 = (loadState3.isLoading() || loadState32.isLoading()) ? false : true;
            boolean zB = upNextItemContextState.primaryState.isLoading();
            String stringRes = UiUtils.getStringRes(2131952314, composer);
            LayerPaint layerPaintB = PainterLoader.load(2131232420, 0, composer);
            // Created once and reused on later recompositions.
            Object objV = composer.Q();
            if (objV == Sentinels.emptyMarker) {
                objV = new ActionLambda3((byte) 9);
                composer.n0(objV);
            }
            ButtonRowKt.button(ClipModifier.with(modifierCompanion, (Converter) objV), valueSupplier, stringRes, null, layerPaintB, 20.0f, 16.0f, z5, zB, false, 0.0f, 0.0f, null, false, 0L, 0L, composer, (i8 & 112) | 1802246, 0, 261640);
            boolean zB2 = loadState32.isLoading();
            int labelRes;
            if (z4) {
                labelRes = 2131952131;
            } else {
                if (!(mediaItem2 instanceof UpNextMovie)) {
                    Unreachable.fail();
                    return;
                }
                labelRes = 2131952130;
            }
            String stringRes2 = UiUtils.getStringRes(labelRes, composer);
            LayerPaint layerPaintB2 = PainterLoader.load(2131232442, 0, composer);
            Object objV2 = composer.Q();
            if (objV2 == Sentinels.emptyMarker) {
                objV2 = new ActionLambda3((byte) 10);
                composer.n0(objV2);
            }
            // (i8 >> 3) is i3 >> 9, which moves valueSupplier2's slot (bits 12–14) to bits 3–5.
            ButtonRowKt.button(ClipModifier.with(modifierCompanion, (Converter) objV2), valueSupplier2, stringRes2, null, layerPaintB2, 21.0f, 16.0f, z5, zB2, false, 0.0f, 0.0f, null, false, 0L, 0L, composer, 1802246 | ((i8 >> 3) & 112), 0, 261640);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new ArgsForwarder(mediaItem2, upNextItemContextState, modifier, valueSupplier, valueSupplier2, i, (byte) 18);
        }
    }

    public static final void sendMediaListEvent(RouteNavigator navigator, CustomList customList) {
        navigator.getClass();
        customList.getClass();
        TraktId.Companion companion = TraktId.Companion;
        MediaType mediaType = MediaType.Show;
        MediaType mediaType2 = MediaType.Movie;
        // Passes -1 and null for the int and string arguments and offers both Show and Movie.
        sendListEvent(navigator, customList, -1, ListUtils3.listOf(new MediaType[]{mediaType, mediaType2}), null);
    }

    public static final void sendListEvent(RouteNavigator navigator, CustomList customList, int i, List list, String str) {
        navigator.getClass();
        customList.getClass();
        JsonFormat jsonFormat = JsonFormat.DEFAULT;
        jsonFormat.getClass();
        // The list travels in the route as JSON.
        String strB = jsonFormat.encodeToString((ObjectSerializer) CustomList.Companion_2.serializer(), customList);
        // 10 is only the capacity used when the size of list cannot be read.
        ArrayList arrayList = new ArrayList(ListUtils3.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Types are passed by enum name, so renaming a MediaType constant changes the route
            // content.
            arrayList.add(((MediaType) it.next()).name());
        }
        RouteNavigator.navigate(navigator, new CustomListRoute(strB, i, arrayList, str));
    }

    /**
     * Always throws. A null str produces the message for a missing class discriminator; otherwise
     * the message names str as the unknown serial name.
     */
    public static final void throwSubclassNotFound(i02 kClass, String str) {
        kClass.getClass();
        String scope = "in the polymorphic scope of '" + kClass.d() + "'";
        String message;
        if (str == null) {
            message = FragmentUtils.concatWithChar('.', "Class discriminator was missing and no default serializers were registered ", scope);
        } else {
            StringBuilder sbP = FormatUtils.builderOf("Serializer for subclass '", str, "' is not found ", scope, ".\nCheck if class with serial name '");
            FormatUtils.appendAll(sbP, str, "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '", str, "' has to be '@Serializable', and the base class '");
            message = sbP.append(kClass.d()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new InvalidArgumentException(message);
    }
}
