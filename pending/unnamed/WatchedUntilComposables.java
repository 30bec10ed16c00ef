/*
 * Builds a sheet where the user picks a mode, and for one mode a date, before addToWatched is
 * called; also holds animation-state copy helpers and a decoder capability probe.
 * WatchedUntilPanel collects the panel's state stream and ties a launched effect to the watched
 * flag. It then passes the state, onDismiss and a method reference to the source's addToWatched
 * into WatchedUntilContent. WatchedUntilContent keeps the mode and a first and second bound/date
 * pair in remembered states. The picker and dialogs get handlers bound to these states, and the
 * confirm handler captures addToWatched with the mode and the first pair.
 */
package unnamed;

import android.media.MediaCodecInfo;

import java.time.Instant;
import java.util.Collection;
import java.util.List;

import tv.trakt.trakt.common.model.Show;

public abstract class WatchedUntilComposables {
  /**
   * $changed carries the caller's change bits for the three parameters, decoded into $dirty below.
   */
  public static final void WatchedUntilContent(
      final WatchedUntilState state,
      final NoArgCallback onDismiss,
      final TriCallback addToWatched,
      UiComposer composer,
      int $changed) {
    int $dirty;

    // Closed by endRestartGroup at the end; if that returns a scope, the scope gets a lambda
    // holding the same arguments.
    composer.startRestartGroup(-2054548334);

    // $dirty packs change information per parameter: state in the bits under 6, onDismiss under
    // 48, addToWatched under 384. When the caller left a slot at 0, the composer is asked, and the
    // slot stores 4, 32 or 256 for changed and 2, 16 or 128 for unchanged.
    if (($changed & 6) == 0) {
      $dirty = (composer.changed(state) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= composer.changedInstance(addToWatched) ? 256 : 128;
    }

    // 147 masks bit 0 plus the low bit of each slot. The result equals 146 only when bit 0 is
    // clear and all three slots read unchanged (2+16+128). In that case false is passed, and if
    // shouldExecute then returns false the else branch skips to the group end.
    if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
      // rememberedValue returns this sentinel when its slot holds nothing yet; that is how each
      // block below knows to create and store its value once.
      NodeSlots empty = SlotDefaults.EMPTY;

      // These five reads take no key, so each one gets its state by position. Their order, and the
      // fact that each runs on every pass, must stay fixed. targetMode starts at Now and the other
      // four states start at null.
      Object targetModeValue = composer.rememberedValue();
      if (targetModeValue == empty) {
        targetModeValue = MutableStateFactory.newState(WatchedUntilAction.Now);
        composer.updateRememberedValue(targetModeValue);
      }
      MutableValueState targetMode = (MutableValueState) targetModeValue;

      Object firstPointValue = composer.rememberedValue();
      if (firstPointValue == empty) {
        firstPointValue = MutableStateFactory.newState(null);
        composer.updateRememberedValue(firstPointValue);
      }
      MutableValueState firstPoint = (MutableValueState) firstPointValue;

      Object firstInstantValue = composer.rememberedValue();
      if (firstInstantValue == empty) {
        firstInstantValue = MutableStateFactory.newState(null);
        composer.updateRememberedValue(firstInstantValue);
      }
      MutableValueState firstInstant = (MutableValueState) firstInstantValue;

      Object secondPointValue = composer.rememberedValue();
      if (secondPointValue == empty) {
        secondPointValue = MutableStateFactory.newState(null);
        composer.updateRememberedValue(secondPointValue);
      }
      MutableValueState secondPoint = (MutableValueState) secondPointValue;

      Object secondInstantValue = composer.rememberedValue();
      if (secondInstantValue == empty) {
        secondInstantValue = MutableStateFactory.newState(null);
        composer.updateRememberedValue(secondInstantValue);
      }
      MutableValueState secondInstant = (MutableValueState) secondInstantValue;

      // Outer column holding the header, the action options and the buttons
      SpacedArrangement containerArrangement = new SpacedArrangement(0.0F, true, new AlignmentLambda((byte) 15));
      ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
      UiModifier containerModifier = PaddingModifiers.paddingFromEdgesDefaults(
          PaddingModifiers.paddingHorizontalVerticalDefaults(
              emptyModifier,
              24.0F,
              0.0F,
              2
          ),
          0.0F,
          0.0F,
          0.0F,
          24.0F,
          7
      );
      HorizontalAlignment startAlignment = Alignments.HORIZONTAL_START;
      LayoutPolicy containerPolicy = ColumnLayout.columnMeasurePolicy(
          containerArrangement,
          startAlignment,
          composer,
          6
      );
      // Node setup follows a fixed order. It takes the key hash and local map, materializes the
      // modifier, and starts a reusable node. It creates the node when inserting and reuses it
      // otherwise, then sets the measure policy, locals, key hash and modifier. The options and
      // buttons columns repeat these steps, and each node is closed later by endGroup(true).
      int containerKeyHash = Long.hashCode(composer.compositeKeyHash);
      LocalMap containerLocals = composer.currentLocalMap();
      UiModifier resolvedContainerModifier = ModifierMaterializer.materialize(composer, containerModifier);
      UiNodeHolder.COMPANION.getClass();
      composer.startReusableNode();
      boolean inserting = composer.inserting;
      NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
      if (inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeSlots.SET_MEASURE_POLICY;
      NodeUpdater.set(setMeasurePolicy, composer, containerPolicy);
      NodeSetter setLocalMap = NodeSlots.SET_LOCAL_MAP;
      NodeUpdater.set(setLocalMap, composer, containerLocals);
      Integer containerKeyHashValue = containerKeyHash;
      NodeSetter setKeyHash = NodeSlots.SET_KEY_HASH;
      NodeUpdater.set(setKeyHash, composer, containerKeyHashValue);
      NodeUpdater.applyKeyHash(composer);
      NodeSetter setModifier = NodeSlots.SET_MODIFIER;
      NodeUpdater.set(setModifier, composer, resolvedContainerModifier);

      // title falls back to an empty string when there is no show or the show has no title, so the
      // header never receives null.
      Show show = state.show;
      Collection items = state.items;
      LoadState pageState = state.pageState;
      LoadState refreshState = state.refreshState;
      String title;
      if (show != null) {
        title = show.title;
      } else {
        title = null;
      }
      String subtitle = "";
      if (title == null) {
        title = "";
      }
      // The subtitle is the item count formatted into a string resource, and only when items is
      // non-null and non-empty; otherwise it stays empty. Each branch opens its own replace group
      // with a distinct key.
      if (items != null && !items.isEmpty()) {
        composer.startReplaceGroup(-1956621781);
        subtitle = UiUtils.getFormattedStringRes(
            2131954264,
            new Object[]{((BaseCollection) items).getSize()},
            composer
        );
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-525761866);
        composer.endGroup(false);
      }
      SheetHeader.Header(
          title,
          PaddingModifiers.paddingFromEdgesDefaults(emptyModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7),
          subtitle,
          0L,
          0,
          0,
          null,
          0L,
          null,
          composer,
          48,
          1016
      );

      // Column with the action options and the date picker
      SpacedArrangement optionsArrangement = new SpacedArrangement(0.0F, true, new AlignmentLambda((byte) 15));
      // animateContentSize is applied after fillMaxWidth, so the height change when the date
      // picker appears or leaves is animated.
      UiModifier optionsModifier = SizeAnimations.animateContentSize(
          SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
          null,
          null,
          3
      );
      LayoutPolicy optionsPolicy = ColumnLayout.columnMeasurePolicy(
          optionsArrangement,
          startAlignment,
          composer,
          6
      );
      int optionsKeyHash = Long.hashCode(composer.compositeKeyHash);
      LocalMap optionsLocals = composer.currentLocalMap();
      UiModifier resolvedOptionsModifier = ModifierMaterializer.materialize(composer, optionsModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(setMeasurePolicy, composer, optionsPolicy);
      NodeUpdater.set(setLocalMap, composer, optionsLocals);
      KeyHashUpdater.update(optionsKeyHash, composer, setKeyHash, composer);
      NodeUpdater.set(setModifier, composer, resolvedOptionsModifier);

      // Options are disabled while either the refresh state or the page state is loading; the
      // picker and the cancel button use the same test.
      boolean optionsEnabled = !refreshState.isLoading() && !pageState.isLoading();
      WatchedUntilAction selectedAction = (WatchedUntilAction) targetMode.getValue();

      // The four option handlers are created once and never rebuilt. They capture only remembered
      // states, which keep their identity across passes. The first three differ only in their
      // selector byte: 0, 1 and 2.
      Object firstOptionClick = composer.rememberedValue();
      if (firstOptionClick == empty) {
        ModeLambda modeLambda = new ModeLambda(targetMode, firstPoint, firstInstant, secondPoint, secondInstant, (byte) 0);
        composer.updateRememberedValue(modeLambda);
        firstOptionClick = modeLambda;
      }

      Object secondOptionClick = composer.rememberedValue();
      if (secondOptionClick == empty) {
        secondOptionClick = new ModeLambda(targetMode, firstPoint, firstInstant, secondPoint, secondInstant, (byte) 1);
        composer.updateRememberedValue(secondOptionClick);
      }

      Object thirdOptionClick = composer.rememberedValue();
      if (thirdOptionClick == empty) {
        thirdOptionClick = new ModeLambda(targetMode, firstPoint, firstInstant, secondPoint, secondInstant, (byte) 2);
        composer.updateRememberedValue(thirdOptionClick);
      }

      Object fourthOptionClick = composer.rememberedValue();
      if (fourthOptionClick == empty) {
        fourthOptionClick = new SingleStateLambda(targetMode, (byte) 23);
        composer.updateRememberedValue(fourthOptionClick);
      }

      SortSheetUi.actionOptions(
          selectedAction,
          optionsEnabled,
          null,
          (NoArgCallback) firstOptionClick,
          (NoArgCallback) secondOptionClick,
          (NoArgCallback) thirdOptionClick,
          (NoArgCallback) fourthOptionClick,
          composer,
          1797120
      );

      WatchedUntilAction otherDate = WatchedUntilAction.OtherDate;
      // The picker shows only in OtherDate mode. It displays the first bound and date, while its
      // change handler is bound to the second pair.
      if ((WatchedUntilAction) targetMode.getValue() == otherDate) {
        composer.startReplaceGroup(1869680179);
        OtherDateBound bound = (OtherDateBound) firstPoint.getValue();
        Instant date = (Instant) firstInstant.getValue();
        boolean pickerEnabled = !refreshState.isLoading() && !pageState.isLoading();
        Object onBoundChanged = composer.rememberedValue();
        if (onBoundChanged == empty) {
          onBoundChanged = new PairStateLambda(secondPoint, secondInstant, (byte) 22);
          composer.updateRememberedValue(onBoundChanged);
        }
        FilterDateAction.DatePicker(
            bound,
            date,
            pickerEnabled,
            (ValueCallback) onBoundChanged,
            PaddingModifiers.paddingFromEdgesDefaults(
                emptyModifier,
                0.0F,
                4.0F,
                0.0F,
                0.0F,
                13
            ),
            composer,
            3072
        );
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(1870157796);
        composer.endGroup(false);
      }

      // Closes the options column node opened before actionOptions.
      composer.endGroup(true);

      // A non-empty list is shown with the current mode, first bound and first date. Failing that,
      // a spinner shows while refreshing; otherwise an empty group keeps the slot.
      listSection: {
        if (items != null) {
          if (!items.isEmpty()) {
            composer.startReplaceGroup(-524168588);
            WatchedListUi.showList(
                state.items,
                (WatchedUntilAction) targetMode.getValue(),
                (OtherDateBound) firstPoint.getValue(),
                (Instant) firstInstant.getValue(),
                PaddingModifiers.paddingFromEdgesDefaults(
                    emptyModifier,
                    0.0F,
                    32.0F,
                    0.0F,
                    0.0F,
                    13
                ),
                composer,
                24576
            );
            composer.endGroup(false);
            break listSection;
          }
          if (!items.isEmpty()) {
            composer.startReplaceGroup(-523536870);
            composer.endGroup(false);
            break listSection;
          }
        }
        if (refreshState.isLoading()) {
          composer.startReplaceGroup(-523795689);
          // The spinner color is read from the theme colors local.
          long indicatorColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).primary;
          HorizontalAlignment centerAlignment = Alignments.HORIZONTAL_CENTER;
          LoadingIndicator.Spinner(
              PaddingModifiers.paddingFromEdgesDefaults(
                  new HorizontalAlignModifier(centerAlignment),
                  0.0F,
                  32.0F,
                  0.0F,
                  0.0F,
                  13
              ),
              indicatorColor,
              32.0F,
              null,
              composer,
              384,
              8
          );
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(-523536870);
          composer.endGroup(false);
        }
      }

      // Column with the confirm and cancel buttons
      SpacedArrangement buttonsArrangement = new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 15));
      UiModifier buttonsModifier = PaddingModifiers.paddingFromEdgesDefaults(
          SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
          0.0F,
          32.0F,
          0.0F,
          0.0F,
          13
      );
      LayoutPolicy buttonsPolicy = ColumnLayout.columnMeasurePolicy(
          buttonsArrangement,
          startAlignment,
          composer,
          6
      );
      int buttonsKeyHash = Long.hashCode(composer.compositeKeyHash);
      LocalMap buttonsLocals = composer.currentLocalMap();
      UiModifier resolvedButtonsModifier = ModifierMaterializer.materialize(composer, buttonsModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
      NodeUpdater.set(setLocalMap, composer, buttonsLocals);
      KeyHashUpdater.update(buttonsKeyHash, composer, setKeyHash, composer);
      NodeUpdater.set(setModifier, composer, resolvedButtonsModifier);

      // Set when another date is chosen but no date has been picked yet
      int missingDate;
      if ((WatchedUntilAction) targetMode.getValue() == otherDate && (Instant) firstInstant.getValue() == null) {
        missingDate = 1;
      } else {
        missingDate = 0;
      }

      String confirmLabel = UiUtils.getStringRes(2131952183, composer);
      // Confirm needs no loading and no missing date, and it shows loading only for page loads.
      // Example: mode Now while the page loads gives enabled false and loading true. Mode
      // OtherDate with no first date gives false for both.
      boolean confirmEnabled = !refreshState.isLoading() && !pageState.isLoading() && missingDate == 0;
      boolean confirmLoading = pageState.isLoading() && missingDate == 0;
      UiModifier confirmModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
      // 896 masks the addToWatched slot, and 256 there means the caller's callback changed. That
      // forces a new confirm handler, so the old callback is not kept.
      int addToWatchedChanged = ($dirty & 896) == 256 ? 1 : 0;
      Object onConfirm = composer.rememberedValue();
      if (addToWatchedChanged != 0 || onConfirm == empty) {
        CallbackStatesLambda confirmLambda = new CallbackStatesLambda(addToWatched, targetMode, firstPoint, firstInstant, (byte) 24);
        composer.updateRememberedValue(confirmLambda);
        onConfirm = confirmLambda;
      }
      ActionButtons.ActionButton(
          confirmModifier,
          (NoArgCallback) onConfirm,
          confirmLabel,
          null,
          null,
          null,
          0.0F,
          0.0F,
          confirmEnabled,
          confirmLoading,
          0.0F,
          0,
          0.0F,
          0L,
          0L,
          0L,
          0L,
          composer,
          6,
          0,
          130296
      );

      String cancelLabel = UiUtils.getStringRes(2131952093, composer);
      boolean cancelEnabled = !refreshState.isLoading() && !pageState.isLoading();
      long cancelColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).secondaryContent;
      // Cancel calls onDismiss directly. Its change argument forwards onDismiss's bits ($dirty &
      // 112) together with the constant 6.
      ActionButtons.ActionButton(
          SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
          onDismiss,
          cancelLabel,
          null,
          null,
          null,
          0.0F,
          0.0F,
          cancelEnabled,
          false,
          0.0F,
          0,
          0.0F,
          cancelColor,
          0L,
          0L,
          0L,
          composer,
          $dirty & 112 | 6,
          0,
          122616
      );
      // These two calls close the buttons column and then the outer column, in reverse order of
      // opening.
      composer.endGroup(true);
      composer.endGroup(true);

      // The bound dialog shows while a second bound is set but no second date. The date dialog
      // below shows once a second date exists. The handlers for both dialogs are remembered once,
      // like the option handlers.
      boolean showBoundDialog = (OtherDateBound) secondPoint.getValue() != null && (Instant) secondInstant.getValue() == null;
      Object onBoundSelected = composer.rememberedValue();
      if (onBoundSelected == empty) {
        onBoundSelected = new StateSetterLambda(secondInstant, (byte) 29);
        composer.updateRememberedValue(onBoundSelected);
      }
      ValueCallback boundSelectedCallback = (ValueCallback) onBoundSelected;
      Object onBoundDismiss = composer.rememberedValue();
      if (onBoundDismiss == empty) {
        onBoundDismiss = new TwoStateLambda(secondPoint, secondInstant, (byte) 22);
        composer.updateRememberedValue(onBoundDismiss);
      }
      StateUi.BoundDialog(
          showBoundDialog,
          boundSelectedCallback,
          (NoArgCallback) onBoundDismiss,
          null,
          null,
          composer,
          432,
          24
      );

      boolean showDateDialog = (Instant) secondInstant.getValue() != null;
      Instant pendingDate = (Instant) secondInstant.getValue();
      Object onDateConfirmed = composer.rememberedValue();
      if (onDateConfirmed == empty) {
        // Confirming the date goes through a handler bound to all four bound and date states.
        onDateConfirmed = new FourStateLambda(firstInstant, secondPoint, firstPoint, secondInstant, (byte) 3);
        composer.updateRememberedValue(onDateConfirmed);
      }
      ValueCallback dateConfirmedCallback = (ValueCallback) onDateConfirmed;
      Object onDateDismiss = composer.rememberedValue();
      if (onDateDismiss == empty) {
        onDateDismiss = new SingleStateLambda(secondInstant, (byte) 22);
        composer.updateRememberedValue(onDateDismiss);
      }
      StateUi.DateDialog(
          showDateDialog,
          pendingDate,
          dateConfirmedCallback,
          (NoArgCallback) onDateDismiss,
          null,
          composer,
          3456,
          16
      );
    } else {
      // When the body is skipped, the previous output is left as it was.
      composer.skipToGroupEnd();
    }

    RestartScope updateScope = composer.endRestartGroup();
    if (updateScope != null) {
      updateScope.block = new ContentRestartLambda(state, onDismiss, addToWatched, $changed, (byte) 14);
    }
  }

  public static final void WatchedUntilPanel(
      final WatchedUntilPanelState source,
      final NoArgCallback onDismiss,
      UiComposer composer,
      int $changed) {
    int $dirty;

    composer.startRestartGroup(256424926);
    // Unlike WatchedUntilContent, both slots here are always computed from changedInstance and
    // ORed with $changed. On the next line, 19 and 18 test bit 0 and the two unchanged patterns, 2
    // and 16.
    $dirty = (composer.changedInstance(source) ? 4 : 2) | $changed | (composer.changedInstance(onDismiss) ? 32 : 16);
    if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
      MutableValueState state = StateCollectors.collectAsState(source.source, composer);
      Boolean watched = ((WatchedUntilState) state.getValue()).watched;
      boolean stateChanged = composer.changed(state);
      int onDismissBits = $dirty & 112;
      // The effect lambda is rebuilt when the state object or onDismiss changed. launchedEffect is
      // keyed by the watched flag.
      boolean effectChanged = stateChanged | onDismissBits == 32;
      Object effect = composer.rememberedValue();
      NodeSlots empty = SlotDefaults.EMPTY;
      if (effectChanged || effect == empty) {
        effect = new EffectLambda(onDismiss, state, null, (byte) 25);
        composer.updateRememberedValue(effect);
      }
      EffectsKt.launchedEffect((BiCallback) effect, composer, watched);
      WatchedUntilState value = (WatchedUntilState) state.getValue();
      // source counts as changed when its slot reads 4 or changedInstance reports it. The method
      // reference is then rebuilt so that it targets the current source.
      int sourceChanged = ($dirty & 14) == 4 || composer.changedInstance(source) ? 1 : 0;
      Object addToWatched = composer.rememberedValue();
      if (sourceChanged != 0 || addToWatched == empty) {
        // The reference has arity 3. Per its signature string it takes a WatchedUntilAction, an
        // OtherDateBound and an Instant, the types of the three states the confirm handler
        // captures.
        addToWatched = new MethodReference3(
            3,
            source,
            WatchedUntilPanelState.class,
            "addToWatched",
            "addToWatched(Ltv/trakt/trakt/core/summary/shows/features/seasons/watcheduntil/WatchedUntilAction;Ltv/trakt/trakt/core/summary/shows/features/seasons/watcheduntil/OtherDateBound;Ljava/time/Instant;)V",
            0,
            (byte) 3
        );
        composer.updateRememberedValue(addToWatched);
      }
      // Only onDismiss's bits are forwarded as $changed. The state and addToWatched slots are 0,
      // so WatchedUntilContent checks those two itself.
      WatchedUntilComposables.WatchedUntilContent(
          value,
          onDismiss,
          (TriCallback) addToWatched,
          composer,
          onDismissBits);
    } else {
      composer.skipToGroupEnd();
    }
    final RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new PanelRestartLambda($changed, source, onDismiss, (byte) 9);
    }
  }

  /**
   * Copies an AnimatedFloat. The value comes from the state when mask & 1 is set and the velocity
   * from the state when mask & 2 is set; otherwise the arguments are used. Spec, start and end
   * times and finished are always kept. Example: mask 1 with velocity 3f keeps the current value
   * and sets velocity 3.
   */
  public static AnimatedFloat copyFloat(AnimatedFloat state,
                                        float value,
                                        float velocity,
                                        int mask) {
    float newValue;
    float newVelocity;
    if ((mask & 1) != 0) {
      newValue = ((Number) state.valueState.getValue()).floatValue();
    } else {
      newValue = value;
    }
    if ((mask & 2) != 0) {
      newVelocity = ((AnimVector1D) state.velocityVector).value;
    } else {
      newVelocity = velocity;
    }
    return new AnimatedFloat(
        state.spec,
        Float.valueOf(newValue),
        new AnimVector1D(newVelocity),
        state.startTime,
        state.endTime,
        state.finished
    );
  }

  /**
   * Uses the float converter, sets both times to Long.MIN_VALUE and sets finished to false. mask &
   * 2 forces the velocity to 0 whatever the argument is.
   */
  public static AnimatedFloat createFloatState(float value, float velocity, int mask) {
    if ((mask & 2) != 0) {
      velocity = 0.0f;
    }
    return new AnimatedFloat(
        VectorConverters.FLOAT,
        Float.valueOf(value),
        new AnimVector1D(velocity),
        Long.MIN_VALUE,
        Long.MIN_VALUE,
        false
    );
  }

  /**
   * mask & 1 keeps the current value, and the velocity vector is always copied through
   * VectorUtils.copy. The end time is kept only when mask & 8 is set; otherwise it is reset to
   * Long.MIN_VALUE. The start time and finished are always carried over.
   */
  public static AnimatedFloat copy(AnimatedFloat state, Object value, int mask) {
    Object newValue = (mask & 1) != 0 ? state.valueState.getValue() : value;
    AnimVector velocity = VectorUtils.copy(state.velocityVector);
    long startTime = state.startTime;
    long endTime = (mask & 8) != 0 ? state.endTime : Long.MIN_VALUE;
    boolean finished = state.finished;
    return new AnimatedFloat(state.spec, newValue, velocity, startTime, endTime, finished);
  }

  /**
   * Returns 2 when an AVC decoder covers 1280x720 at 60 fps, 1 when the decoders report
   * performance points that do not cover it, and 0 otherwise.
   */
  public static int avcPerformanceLevel(boolean secure) {
    try {
      FormatBuilder builder = new FormatBuilder();
      builder.sampleMimeType = MimeTypeUtils.normalize("video/avc");
      TrackFormat format = new TrackFormat(builder);
      // A null normalized mime type skips the lookup and falls through to 0, as does a
      // DecoderQueryException.
      if (format.sampleMimeType != null) {
        CodecInfoList decoderInfos = CodecLookup.getDecoderInfos(format, secure, false);
        for (int index = 0; index < decoderInfos.size; index++) {
          MediaCodecInfo.VideoCapabilities videoCapabilities = ((CodecInfo) decoderInfos.get(index)).capabilities.getVideoCapabilities();
          if (videoCapabilities != null) {
            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
            // The first decoder with a non-empty point list decides the result, and later decoders
            // are not examined. Decoders without video capabilities or points are passed over.
            if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
              MediaCodecInfo.VideoCapabilities.PerformancePoint point = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280,
                  720, 60);
              for (int pointIndex = 0; pointIndex < supportedPerformancePoints.size(); pointIndex++) {
                if (supportedPerformancePoints.get(pointIndex).covers(point)) {
                  return 2;
                }
              }
              return 1;
            }
          }
        }
      }
    } catch (DecoderQueryException e) {}
    return 0;
  }
}
