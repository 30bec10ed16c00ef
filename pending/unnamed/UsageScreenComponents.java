/*
 * Draws one timed item as a card. renderTimeSection keeps the current instant in a state object
 * and derives total, remaining and whole-minute durations from the start, end and current
 * instants. It runs an onFinished effect keyed on whether finishTime has passed and emits a
 * removal confirmation dialog after the card. When expanded it hands the values to
 * renderSummaryCard with a large thumbnail; otherwise it uses renderDetailRows with a small one,
 * and both draw a thumbnail through renderThumbnail, which falls back to
 * renderThumbnailPlaceholder. Every method folds per-parameter change bits into a dirty mask, lets
 * composer.T decide whether to run the body, caches derived values in composer slots and finally
 * registers a restart object holding its arguments.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

/**
 * Layout constants read directly by the render methods below, so changing one value alters every
 * card or thumbnail that uses it.
 */
public abstract class UsageScreenComponents {
    /**
     * Card shape used while renderTimeSection is expanded; it is set in its declaration and the
     * others in the static block, and the order does not matter because none of them reads
     * another.
     */
    public static final h4d largeShape = i4d.b(20.0F);
    /**
     * Padding handed to yii.i for the expanded card's content; the collapsed card uses tinyGap
     * instead.
     */
    public static final float smallGap;
    /**
     * Passed together with the chosen card shape to sci.b when renderTimeSection builds the card
     * modifier.
     */
    public static final avd shadowSpec;
    /**
     * Thumbnail shape for the large thumbnail in renderSummaryCard, where it is referenced without
     * the class prefix.
     */
    public static final h4d mediumShape;
    /**
     * largeThumbnailSize and largeThumbnailBorder (76 and 3) belong to renderSummaryCard, and the
     * small pair (38 and 2) to renderDetailRows; each size is also passed to cbe.g for the column
     * beside the thumbnail.
     */
    public static final float largeThumbnailSize;
    public static final float largeThumbnailBorder;
    /**
     * Card shape used while renderTimeSection is collapsed.
     */
    public static final h4d standardShape;
    public static final float tinyGap;
    /**
     * Thumbnail shape used by renderDetailRows.
     */
    public static final h4d smallShape;
    public static final float smallThumbnailSize;
    public static final float smallThumbnailBorder;
    /**
     * Second color given to r9c.c in both progress bars, next to the theme's primaryContent; built
     * once from b52.b with a 0.2F factor.
     */
    public static final long dimmedColor;

    static {
        smallGap = 7.0F;
        shadowSpec = new avd(1.0F, -72057594037927936L, 0.75F, 1061158912L, 0.1F, 32);
        mediumShape = i4d.b(14.0F);
        largeThumbnailSize = 76.0F;
        largeThumbnailBorder = 3.0F;
        standardShape = i4d.b(16.0F);
        tinyGap = 6.0F;
        smallShape = i4d.b(11.0F);
        smallThumbnailSize = 38.0F;
        smallThumbnailBorder = 2.0F;
        dimmedColor = b52.b(0.2F, -29672949795520512L);
    }

    /**
     * Entry point for one timed item. It computes the durations and the finished flag, opens the
     * card box, picks the summary or detail layout from expanded, and then emits the confirmation
     * dialog, whose confirm action holds onRemove through RemoveConfirmAction. changed carries the
     * caller's change bits; onFinished and onRemove are tracked in a second mask built locally.
     */
    public static final void renderTimeSection(y0a modifier, String imageUrl, String title, String subtitle,
            boolean expanded, Instant startTime, Instant endTime, Instant finishTime, p55 onClick,
            p55 onPrimaryAction, p55 onFinished, p55 onRemove, r75 composer, int changed) {
        // Opens this method's restart group under a fixed key; composer.u() at the end runs on
        // both the emitting and the skipping path and ends it.
        composer.f0(-1336725237);
        // Three bits per parameter starting at bit 1: 6 marks modifier as known, and each other
        // parameter gets its higher code when the composer reports a change, e.g. a changed
        // imageUrl sets 32 (bit 5) and an unchanged one 16 (bit 4). Every argument is queried on
        // each pass and the results are ORed over changed.
        int dirty = changed | 6 | (composer.g(imageUrl) ? 32 : 16) | (composer.g(title) ? 256 : 128)
                | (composer.g(subtitle) ? 2048 : 1024) | (composer.h(expanded) ? 16384 : 8192)
                | (composer.i(startTime) ? 131072 : 65536) | (composer.i(endTime) ? 1048576 : 524288)
                | (composer.i(finishTime) ? 8388608 : 4194304) | (composer.i(onClick) ? 67108864 : 33554432)
                | (composer.i(onPrimaryAction) ? 536870912 : 268435456);
        // onFinished and onRemove do not fit in the first mask, so they get 4 or 2 in bits 1 to 3
        // and 32 or 16 in bits 4 to 6 here.
        int dirty1 = (composer.i(onFinished) ? 4 : 2) | (composer.i(onRemove) ? 32 : 16);
        y0a resultModifier;
        // Runs the body unless every field shows its unchanged code: 0x12492493 picks bit 0 plus
        // the low code bit of all ten fields, and 306783378 is that pattern with bit 0 clear;
        // dirty1 is tested the same way, 0x13 against 18. When composer.T returns false, the else
        // branch calls W instead.
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Dialog visibility state: composer.Q reads the next slot, and the lh2.a sentinel
            // means nothing is stored yet, so zei.a(false) is built and saved with n0 only on the
            // first pass. Every cached value below follows this read, compare, store order, and
            // because each Q call takes the next slot, inserting or reordering a cached value
            // shifts all later ones.
            Object dialogValue = composer.Q();
            p24 empty = lh2.a;
            if (dialogValue == empty) {
                dialogValue = zei.a(Boolean.FALSE);
                composer.n0(dialogValue);
            }
            yga dialogVisible = (yga) dialogValue;
            // Current instant, captured once from DateTimeUtils.getNowInstant; the remaining time
            // and the finished flag are both computed from this state's value.
            Object nowValue = composer.Q();
            if (nowValue == empty) {
                nowValue = zei.a(DateTimeUtils.getNowInstant());
                composer.n0(nowValue);
            }
            yga now = (yga) nowValue;
            // An empty inputs array plus a slot-cached StateSupplier give bna.c the initializer
            // for the showEndTime flag, which reaches renderSummaryCard as showEndTime and,
            // wrapped, as onToggleTime.
            Object[] inputs = new Object[0];
            Object toggleInit = composer.Q();
            if (toggleInit == empty) {
                toggleInit = new StateSupplier((byte) 25);
                composer.n0(toggleInit);
            }
            yga showEndTime = (yga) bna.c(inputs, (p55) toggleInit, composer, 48);
            // Total seconds, recomputed only when startTime or endTime reports a change. A null
            // instant or an end before the start yields 0, so the value is never negative; start
            // at epoch second 1000 and end at 2800 give 1800, while end 900 gives 0.
            boolean rangeChanged = composer.g(startTime) | composer.g(endTime);
            Object totalValue = composer.Q();
            // Starts at zero and is only raised inside the block below, so a null endTime or an
            // end already passed caches 0.
            long remaining = 0L;
            if (rangeChanged || totalValue == empty) {
                long seconds;
                if (startTime == null || endTime == null
                        || (seconds = endTime.getEpochSecond() - startTime.getEpochSecond()) < 0L) {
                    seconds = 0L;
                }
                totalValue = seconds;
                composer.n0(totalValue);
            }
            long totalSeconds = ((Number) totalValue).longValue();
            boolean nowChanged = composer.g((Instant) now.getValue());
            Object remainingValue = composer.Q();
            // Remaining seconds follow the now state and are recomputed whenever its value reports
            // a change. Example: endTime 2800 and now 2710 give 90, while now 2900 gives a
            // negative difference and leaves 0.
            if (nowChanged || remainingValue == empty) {
                if (endTime != null) {
                    long seconds = endTime.getEpochSecond() - ((Instant) now.getValue()).getEpochSecond();
                    if (seconds >= 0L) {
                        remaining = seconds;
                    }
                }
                remainingValue = remaining;
                composer.n0(remainingValue);
            }
            long remainingSeconds = ((Number) remainingValue).longValue();
            // Whole minutes come from the cached seconds: 90 seconds becomes 1.5F before gj9.h,
            // and the result is stored and read as a long. The slot is rebuilt only when
            // composer.f reports remainingSeconds changed.
            boolean remainingChanged = composer.f(remainingSeconds);
            Object minutesValue = composer.Q();
            if (remainingChanged || minutesValue == empty) {
                minutesValue = gj9.h(remainingSeconds / 60.0F);
                composer.n0(minutesValue);
            }
            long remainingMinutes = ((Number) minutesValue).longValue();
            // Keeps the "now" state ticking
            Object tickerValue = composer.Q();
            // The ticker holds the now state and is created only on the first pass; tfi.c gets it
            // with the constant key pyf.a, so that key is the same on every pass.
            if (tickerValue == empty) {
                tickerValue = new StateTickerCoroutine(now, null, (byte) 1);
                composer.n0(tickerValue);
            }
            tfi.c((f65) tickerValue, composer, pyf.a);
            // Finished is true once finishTime is set and now is at or after it, and false for a
            // null finishTime; finishTime 2800 with now 2799 gives false, now 2800 gives true.
            // Rebuilt when now or finishTime reports a change.
            boolean finishChanged = composer.g((Instant) now.getValue()) | composer.g(finishTime);
            Object finishedValue = composer.Q();
            if (finishChanged || finishedValue == empty) {
                finishedValue = finishTime != null && ((Instant) now.getValue()).compareTo(finishTime) >= 0;
                composer.n0(finishedValue);
            }
            Boolean finishedKey = (Boolean) finishedValue;
            boolean finished = finishedKey;
            // The CoroutineTask holding the flag and onFinished is rebuilt when the flag flips or
            // onFinished reported a change ((dirty1 & 0xe) == 4), and tfi.c takes the Boolean
            // itself as its key, so each flip brings a new key.
            boolean finishedEffectChanged = composer.h(finished) | (dirty1 & 0xe) == 4;
            Object finishedEffect = composer.Q();
            if (finishedEffectChanged || finishedEffect == empty) {
                finishedEffect = new CoroutineTask(finished, onFinished, null);
                composer.n0(finishedEffect);
            }
            tfi.c((f65) finishedEffect, composer, finishedKey);
            h4d collapsedShape = UsageScreenComponents.standardShape;
            h4d expandedShape = UsageScreenComponents.largeShape;
            // Expanded uses largeShape and collapsed standardShape; the same choice is repeated
            // for the fw6.c call below, so the shape given to sci.b and to fw6.c stays the same.
            h4d cardShape = expanded ? expandedShape : collapsedShape;
            avd shadow = UsageScreenComponents.shadowSpec;
            v0a base = v0a.e;
            // Card modifier: sci.b gets base with the shape and shadowSpec, fw6.c adds the theme's
            // cardBackground with the shape, then kii.d and et2.c wrap the result, et2.c with a
            // zsj.h value built from 0.0F and 1200.0F.
            y0a cardModifier = et2.c(kii.d(fw6.c(sci.b(base, cardShape, shadow),
                    ((ThemeColors) composer.k(LocalProviders.colors)).cardBackground,
                    !expanded ? collapsedShape : expandedShape)),
                    zsj.h(0.0F, 1200.0F, new zv7(4294967297L), 1), null, 2);
            // Opens the card's box node: the policy, key hash and local map are gathered first,
            // then composer.l(gb8.w0) runs when composer.T is set and q0 otherwise, and the oyi.k
            // calls store policy, local map, key hash and modifier. Every node in this file opens
            // this way and is ended by a later q(true).
            rj9 boxPolicy = nb1.c(ski.F, false);
            int keyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a boxModifier = e6k.e(composer, cardModifier);
            dh2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, boxPolicy);
            oyi.k(p24.L, composer, localMap);
            Integer keyHashValue = keyHash;
            oyi.k(p24.P, composer, keyHashValue);
            oyi.j(composer);
            oyi.k(p24.J, composer, boxModifier);
            yga dialogState;
            // Expanded branch: renderSummaryCard is emitted inside a d0 group that q(false) ends
            // before leaving the branch; the collapsed branch uses its own group key.
            if (expanded) {
                composer.d0(-2098999628);
                // Reading the flag here is what hands a change of showEndTime to renderSummaryCard
                // as an argument.
                boolean showEnd = (Boolean) showEndTime.getValue();
                y0a contentModifier = yii.i(base, UsageScreenComponents.smallGap);
                // Each duration is wrapped in a DurationSupplier cached per value, so the child
                // gets the same supplier instance until the number changes; remainingSeconds going
                // from 90 to 89 rebuilds only the remaining supplier.
                boolean totalChanged = composer.f(totalSeconds);
                Object totalSupplierValue = composer.Q();
                if (totalChanged || totalSupplierValue == empty) {
                    totalSupplierValue = new DurationSupplier(totalSeconds, (byte) 0);
                    composer.n0(totalSupplierValue);
                }
                p55 totalSupplier = (p55) totalSupplierValue;
                boolean remainingSupplierChanged = composer.f(remainingSeconds);
                Object remainingSupplierValue = composer.Q();
                if (remainingSupplierChanged || remainingSupplierValue == empty) {
                    remainingSupplierValue = new DurationSupplier(remainingSeconds, (byte) 0);
                    composer.n0(remainingSupplierValue);
                }
                p55 remainingSupplier = (p55) remainingSupplierValue;
                boolean minutesChanged = composer.f(remainingMinutes);
                Object minutesSupplierValue = composer.Q();
                if (minutesChanged || minutesSupplierValue == empty) {
                    minutesSupplierValue = new DurationSupplier(remainingMinutes, (byte) 0);
                    composer.n0(minutesSupplierValue);
                }
                p55 minutesSupplier = (p55) minutesSupplierValue;
                // Wrapper over dialogVisible, built once because the state object stored on the
                // first pass is reused; it reaches the child as onShowDialog.
                Object showDialogValue = composer.Q();
                if (showDialogValue == empty) {
                    showDialogValue = new StateValueSupplier(dialogVisible, (byte) 4);
                    composer.n0(showDialogValue);
                }
                p55 showDialog = (p55) showDialogValue;
                // Wrapper over the showEndTime state, rebuilt if composer.g reports that object
                // changed; it becomes onToggleTime.
                boolean toggleChanged = composer.g(showEndTime);
                Object toggleValue = composer.Q();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new StateValueSupplier(showEndTime, (byte) 5);
                    composer.n0(toggleValue);
                }
                p55 toggleTime = (p55) toggleValue;
                // Repacks dirty for renderSummaryCard: >>3 moves imageUrl, title and subtitle into
                // bits 1 to 9, <<3 moves endTime (bits 19 to 21) to 22 to 24 and onClick (25 to
                // 27) to 28 to 30, >>27 puts onPrimaryAction in bits 1 to 3 of the second mask,
                // and 0x6000000 and 0x30 pre-mark modifier and onShowDialog. Zero fields, such as
                // the suppliers, are queried by the child. A changed onClick is bit 26 and becomes
                // bit 29, the code renderSummaryCard sets itself.
                int shiftedRight = dirty >> 3;
                int shiftedLeft = dirty << 3;
                renderSummaryCard(imageUrl, title, subtitle, showEnd, totalSupplier, remainingSupplier,
                        minutesSupplier, endTime, contentModifier, onClick, onPrimaryAction, showDialog, toggleTime,
                        composer,
                        shiftedRight & 0xe | 0x6000000 | shiftedRight & 0x70 | shiftedRight & 0x380
                                | 0x1c00000 & shiftedLeft | shiftedLeft & 0x70000000,
                        dirty >> 27 & 0xe | 0x30);
                composer.q(false);
                dialogState = dialogVisible;
            } else {
                // Collapsed branch: renderDetailRows gets only the total and remaining suppliers,
                // the tinyGap padding and neither endTime nor a toggle.
                composer.d0(-2098343699);
                y0a contentModifier = yii.i(base, UsageScreenComponents.tinyGap);
                boolean totalChanged = composer.f(totalSeconds);
                Object totalSupplierValue = composer.Q();
                if (totalChanged || totalSupplierValue == empty) {
                    totalSupplierValue = new DurationSupplier(totalSeconds, (byte) 0);
                    composer.n0(totalSupplierValue);
                }
                p55 totalSupplier = (p55) totalSupplierValue;
                boolean remainingSupplierChanged = composer.f(remainingSeconds);
                Object remainingSupplierValue = composer.Q();
                if (remainingSupplierChanged || remainingSupplierValue == empty) {
                    remainingSupplierValue = new DurationSupplier(remainingSeconds, (byte) 0);
                    composer.n0(remainingSupplierValue);
                }
                p55 remainingSupplier = (p55) remainingSupplierValue;
                Object showDialogValue = composer.Q();
                if (showDialogValue == empty) {
                    // dialogState is assigned in both arms of this if, so it is definitely set
                    // when read after the branch.
                    showDialogValue = new StateValueSupplier(dialogState = dialogVisible, (byte) 2);
                    composer.n0(showDialogValue);
                } else {
                    dialogState = dialogVisible;
                }
                p55 showDialog = (p55) showDialogValue;
                // Repacks dirty for renderDetailRows: >>3 forwards imageUrl, title and subtitle
                // into bits 1 to 9, >>6 moves onClick (bits 25 to 27) to 19 to 21 and
                // onPrimaryAction (28 to 30) to 22 to 24, and 0x6030000 pre-marks onShowDialog and
                // modifier. The supplier fields stay zero so the child queries them.
                int shiftedRight = dirty >> 3;
                int shiftedFurther = dirty >> 6;
                renderDetailRows(imageUrl, title, subtitle, totalSupplier, remainingSupplier, contentModifier, onClick,
                        onPrimaryAction, showDialog, composer,
                        shiftedRight & 0xe | 0x6030000 | shiftedRight & 0x70 | shiftedRight & 0x380
                                | 0x380000 & shiftedFurther | shiftedFurther & 0x1c00000);
                composer.q(false);
            }
            // Ends the card box node, so the dialog is emitted after that node rather than inside
            // it.
            composer.q(true);
            boolean dialogShown = (Boolean) dialogState.getValue();
            // The dialog title is capitalized, and the message formats the item title, with a null
            // title replaced by an empty string so the format argument is never null.
            String dialogTitle = StringUtils.capitalize(shi.c(2131952099, composer));
            String dialogMessage = shi.d(2131955182, new Object[]{title == null ? "" : title}, composer);
            // The confirm action is rebuilt only when onRemove reported a change (its field equal
            // to 32) and holds both onRemove and dialogState; the dismiss wrapper over dialogState
            // is built once.
            int removeChanged = (dirty1 & 0x70) != 32 ? 0 : 1;
            Object confirmValue = composer.Q();
            if (removeChanged != 0 || confirmValue == empty) {
                confirmValue = new RemoveConfirmAction(onRemove, dialogState, (byte) 0);
                composer.n0(confirmValue);
            }
            p55 confirm = (p55) confirmValue;
            Object dismissValue = composer.Q();
            if (dismissValue == empty) {
                dismissValue = new StateValueSupplier(dialogState, (byte) 3);
                composer.n0(dismissValue);
            }
            // Visibility comes from dialogShown and the two actions from the slots above; the
            // other positional arguments are nulls or literals.
            ConfirmationDialog.show(null, dialogShown, dialogTitle, dialogMessage, null, false, null, null,
                    -15699677424910336L, confirm, (p55) dismissValue, composer, 0, 6, 241);
            resultModifier = base;
        } else {
            composer.W();
            resultModifier = modifier;
        }
        // composer.u ends the restart group; when it returns a scope, a TimeSectionRestart holding
        // every argument and the caller's changed value, not dirty, is stored in scope.d.
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new TimeSectionRestart(resultModifier, imageUrl, title, subtitle, expanded, startTime, endTime,
                    finishTime, onClick, onPrimaryAction, onFinished, onRemove, changed, (byte) 0);
        }
    }

    /**
     * Collapsed layout: a box holding a row with a small clickable thumbnail and a weighted column
     * of title, subtitle and progress bar, plus a second row of two icons placed with ski.K. Each
     * parameter owns a three-bit field from bit 1, and a field the caller already filled is not
     * queried again.
     */
    public static final void renderDetailRows(String imageUrl, String title, String subtitle, p55 totalSeconds,
            p55 remainingSeconds, y0a modifier, p55 onClick, p55 onPrimaryAction, p55 onShowDialog, r75 composer,
            int changed) {
        composer.f0(-370033438);
        int dirty;
        // Only fields left at zero by the caller are queried; renderTimeSection passes 0x6030000,
        // so modifier and onShowDialog are taken as given and the rest are asked here.
        if ((changed & 6) == 0) {
            dirty = (composer.g(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(totalSeconds) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(remainingSeconds) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onPrimaryAction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onShowDialog) ? 67108864 : 33554432;
        }
        // Nine fields: 0x2492493 picks bit 0 and each field's low code bit, and 38347922 is all of
        // them unchanged with bit 0 clear.
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            rj9 boxPolicy = nb1.c(ski.F, false);
            int keyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a boxModifier = e6k.e(composer, modifier);
            dh2.c.getClass();
            composer.h0();
            // The node factory and the four setter keys are read once into locals and reused for
            // every nested node below.
            boolean inserting = composer.T;
            x68 nodeFactory = gb8.w0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, boxPolicy);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ig2 setKeyHash = p24.P;
            oyi.k(setKeyHash, composer, keyHashValue);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, boxModifier);
            // Row node with 7.0F spacing aligned by ski.O; for this and the later nodes ya1.s
            // receives the key hash and its setter key, where the outer box used oyi.k followed by
            // oyi.j.
            x4d rowPolicy = v4d.a(new yk0(7.0F, false, null), ski.O, composer, 6);
            int rowKeyHash = Long.hashCode(composer.U);
            r5b rowLocalMap = composer.m();
            v0a base = v0a.e;
            y0a rowModifier = e6k.e(composer, base);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, rowPolicy);
            oyi.k(setLocalMap, composer, rowLocalMap);
            ya1.s(rowKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, rowModifier);
            // Thumbnail taps go to onClick through kii.b; dirty & 0xe forwards imageUrl's bits and
            // 0xdb0 pre-marks size, shape and border, so renderThumbnail queries only its
            // modifier.
            y0a thumbnailModifier = kii.b(7, onClick, base, false, false);
            float thumbnailSize = UsageScreenComponents.smallThumbnailSize;
            renderThumbnail(imageUrl, thumbnailSize, UsageScreenComponents.smallShape,
                    UsageScreenComponents.smallThumbnailBorder, thumbnailModifier, composer, dirty & 0xe | 0xdb0);
            k61 centerVertically = ski.P;
            // Column beside the thumbnail: 5.0F spacing arranged with ski.P, weight through bd8
            // and the thumbnail size through cbe.g.
            yk0 columnArrangement = new yk0(5.0F, false, new uk0(centerVertically, (byte) 1));
            float weight = 1.0F;
            // With the constant weight 1.0F the guard never calls ls7.a and the clamp against
            // Float.MAX_VALUE keeps 1.0F; a replacement weight must stay above zero.
            if (!(1.0F > 0.0)) {
                ls7.a("invalid weight; must be greater than zero");
            }
            y0a columnModifier = cbe.g(new bd8(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), thumbnailSize);
            j61 start = ski.R;
            b62 columnPolicy = a62.a(columnArrangement, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.U);
            r5b columnLocalMap = composer.m();
            y0a columnNodeModifier = e6k.e(composer, columnModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, columnPolicy);
            oyi.k(setLocalMap, composer, columnLocalMap);
            ya1.s(columnKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, columnNodeModifier);
            k61 top = ski.Q;
            // Header row on the full-width base via cbe.f and yii.m; its inner text column also
            // gets onClick through kii.b, so the text shares the thumbnail's callback.
            y0a headerModifier = yii.m(cbe.f(base, 1.0F), 0.0F, 0.0F, 4.0F, 0.0F, 11);
            x4d headerPolicy = v4d.a(zb4.f, top, composer, 54);
            int headerKeyHash = Long.hashCode(composer.U);
            r5b headerLocalMap = composer.m();
            y0a headerNodeModifier = e6k.e(composer, headerModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, headerPolicy);
            oyi.k(setLocalMap, composer, headerLocalMap);
            ya1.s(headerKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, headerNodeModifier);
            yk0 textArrangement = new yk0(0.0F, false, new uk0(top, (byte) 1));
            if (!(1.0F > 0.0)) {
                ls7.a("invalid weight; must be greater than zero");
            }
            y0a textModifier = kii.b(7, onClick, new bd8(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), false,
                    false);
            b62 textPolicy = a62.a(textArrangement, start, composer, 6);
            int textKeyHash = Long.hashCode(composer.U);
            r5b textLocalMap = composer.m();
            y0a textNodeModifier = e6k.e(composer, textModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, textPolicy);
            oyi.k(setLocalMap, composer, textLocalMap);
            ya1.s(textKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, textNodeModifier);
            // Each text is emitted in its own keyed d0 group, and a null title or subtitle still
            // opens and ends an empty group.
            if (title == null) {
                composer.d0(237435708);
                composer.q(false);
            } else {
                composer.d0(237435709);
                long titleColor = ((ThemeColors) composer.k(LocalProviders.colors)).primaryContent;
                bbf titleStyle = bbf.b(((AppTypography) composer.k(LocalProviders.typography)).body, 0L, 0L, w15.H,
                        null, null, 0L, null, 0L, null, null, 16777211);
                // Title in primaryContent with the body style at weight w15.H and a yii.m wrapper
                // with 72.0F; dirty >> 3 & 0xe moves title's field to bits 1 to 3 for aaf.b.
                aaf.b(title, yii.m(base, 0.0F, 0.0F, 72.0F, 0.0F, 11), titleColor, null, 0L, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, titleStyle, composer, dirty >> 3 & 0xe | 0x30, 24960, 110584);
                composer.q(false);
            }
            if (subtitle == null) {
                composer.d0(238016927);
                composer.q(false);
            } else {
                composer.d0(238016928);
                // Subtitle in secondaryContent with the caption style at rni.h(11); its field
                // moves down by 6 bits.
                aaf.b(subtitle, null, ((ThemeColors) composer.k(LocalProviders.colors)).secondaryContent, null, 0L,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        bbf.b(((AppTypography) composer.k(LocalProviders.typography)).caption, 0L, rni.h(11), null,
                                null, null, 0L, null, 0L, null, null, 16777213),
                        composer, dirty >> 6 & 0xe, 24960, 110586);
                composer.q(false);
            }
            // Ends the text column, then the header row.
            composer.q(true);
            composer.q(true);
            d14 colorsLocal = LocalProviders.colors;
            long progressColor = ((ThemeColors) composer.k(colorsLocal)).primaryContent;
            y0a progressModifier = yii.m(cbe.f(cbe.g(base, 2.0F), 1.0F), 1.0F, 0.0F, 8.0F, 0.0F, 10);
            // The PairLambda over both suppliers is rebuilt when either reports a change: 2048 in
            // 0x1c00 for totalSeconds or 16384 in 0xe000 for remainingSeconds.
            int progressChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object progressValue = composer.Q();
            p24 empty = lh2.a;
            if (progressChanged != 0 || progressValue == empty) {
                progressValue = new PairLambda(totalSeconds, remainingSeconds, (byte) 3);
                composer.n0(progressValue);
            }
            p55 progress = (p55) progressValue;
            // TaskDispatcher for r9c.c is created once; the bar gets primaryContent, dimmedColor
            // and 2.0F.
            Object stopIndicatorValue = composer.Q();
            if (stopIndicatorValue == empty) {
                stopIndicatorValue = new TaskDispatcher((byte) 15);
                composer.n0(stopIndicatorValue);
            }
            r55 stopIndicator = (r55) stopIndicatorValue;
            r9c.c(progress, progressModifier, progressColor, UsageScreenComponents.dimmedColor, 0, 2.0F, stopIndicator,
                    composer, 1772592, 16);
            // Ends the column and the row, so the actions row that follows is a second child of
            // the outer box.
            composer.q(true);
            composer.q(true);
            // Actions row with 12.0F spacing, placed in the box with ski.K through yb1.a.a and two
            // yii.m calls.
            yk0 actionsArrangement = new yk0(12.0F, true, new LayerPaint((byte) 15));
            l61 actionsAlignment = ski.K;
            y0a actionsModifier = yii.m(yii.m(yb1.a.a(base, actionsAlignment), 0.0F, 0.0F, 0.0F, 10.0F, 7), 0.0F,
                    0.0F, 5.0F, 0.0F, 11);
            x4d actionsPolicy = v4d.a(actionsArrangement, centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.U);
            r5b actionsLocalMap = composer.m();
            y0a actionsNodeModifier = e6k.e(composer, actionsModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, actionsPolicy);
            oyi.k(setLocalMap, composer, actionsLocalMap);
            ya1.s(actionsKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, actionsNodeModifier);
            // The primary icon calls onPrimaryAction and goes through dth.b with 180.0F, a step
            // the summary card does not take; the second icon calls onShowDialog, which
            // renderTimeSection sets to the dialog wrapper.
            r0b primaryIcon = j4k.b(2131232423, 0, composer);
            long primaryTint = ((ThemeColors) composer.k(colorsLocal)).primaryContent;
            fm7.b(primaryIcon, null, kii.b(7, onPrimaryAction, dth.b(cbe.n(base, 21.0F), 180.0F), false, false),
                    primaryTint, composer, 56, 0);
            r0b removeIcon = j4k.b(2131232433, 0, composer);
            long removeTint = ((ThemeColors) composer.k(colorsLocal)).primaryContent;
            fm7.b(removeIcon, null, kii.b(7, onShowDialog, cbe.n(base, 21.0F), false, false), removeTint, composer,
                    56, 0);
            // Ends the actions row and then the outer box.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // Stores a DetailRowsRestart with the arguments and the caller's changed value.
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new DetailRowsRestart(imageUrl, title, subtitle, totalSeconds, remainingSeconds, modifier,
                    onClick, onPrimaryAction, onShowDialog, changed);
        }
    }

    /**
     * Expanded layout: a box with a row of a large thumbnail and a weighted column holding a
     * label, title and subtitle, a time line and a progress bar, plus an actions row placed with
     * ski.H. Ten three-bit fields after bit 0 fill bits 1 to 30 of changed, so onPrimaryAction,
     * onShowDialog and onToggleTime go to changed1.
     */
    public static final void renderSummaryCard(String imageUrl, String title, String subtitle, boolean showEndTime,
            p55 totalSeconds, p55 remainingSeconds, p55 remainingMinutes, Instant endTime, y0a modifier, p55 onClick,
            p55 onPrimaryAction, p55 onShowDialog, p55 onToggleTime, r75 composer, int changed, int changed1) {
        composer.f0(-1410791345);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(imageUrl) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showEndTime) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(totalSeconds) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(remainingSeconds) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(remainingMinutes) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(endTime) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(modifier) ? 67108864 : 33554432;
        }
        // onClick's field (bits 28 to 30) is the last one in changed; dirtyAll replaces dirty from
        // here on.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.i(onClick) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onPrimaryAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onShowDialog) ? 32 : 16;
        }
        int dirty1All = (changed1 & 0x180) == 0 ? dirty1 | (composer.i(onToggleTime) ? 256 : 128) : dirty1;
        // Skips only when all ten fields of dirtyAll and all three of dirty1All hold unchanged
        // codes; 0x93 against 146 checks bits 0, 1, 4 and 7 of the second mask.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x93) != 146)) {
            rj9 boxPolicy = nb1.c(ski.F, false);
            int keyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a boxModifier = e6k.e(composer, modifier);
            dh2.c.getClass();
            composer.h0();
            boolean inserting = composer.T;
            x68 nodeFactory = gb8.w0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, boxPolicy);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ig2 setKeyHash = p24.P;
            oyi.k(setKeyHash, composer, keyHashValue);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, boxModifier);
            x4d rowPolicy = v4d.a(new yk0(10.0F, false, null), ski.O, composer, 6);
            int rowKeyHash = Long.hashCode(composer.U);
            r5b rowLocalMap = composer.m();
            v0a base = v0a.e;
            y0a rowModifier = e6k.e(composer, base);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, rowPolicy);
            oyi.k(setLocalMap, composer, rowLocalMap);
            ya1.s(rowKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, rowModifier);
            y0a thumbnailModifier = kii.b(7, onClick, base, false, false);
            float thumbnailSize = UsageScreenComponents.largeThumbnailSize;
            // Large thumbnail with mediumShape; dirtyAll & 0xe forwards imageUrl and 0xdb0
            // pre-marks size, shape and border.
            renderThumbnail(imageUrl, thumbnailSize, mediumShape, UsageScreenComponents.largeThumbnailBorder,
                    thumbnailModifier, composer, dirtyAll & 0xe | 0xdb0);
            if (!(1.0F > 0.0)) {
                ls7.a("invalid weight; must be greater than zero");
            }
            // The column takes weight 1.0F and the thumbnail size and spaces children with zb4.f,
            // the arrangement reused for the header row.
            y0a columnModifier = yii.k(cbe.g(new bd8(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    thumbnailSize), 0.0F, 2.0F, 1);
            j61 start = ski.R;
            l9k spaceBetween = zb4.f;
            b62 columnPolicy = a62.a(spaceBetween, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.U);
            r5b columnLocalMap = composer.m();
            y0a columnNodeModifier = e6k.e(composer, columnModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, columnPolicy);
            oyi.k(setLocalMap, composer, columnLocalMap);
            ya1.s(columnKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, columnNodeModifier);
            // Label from a string resource in primaryContent with weight w15.G at rni.h(11); it is
            // passed 0 as changed.
            String detailsLabel = shi.c(2131952099, composer);
            long labelColor = p24.k(composer).primaryContent;
            bbf bodyStyle = p24.s(composer).body;
            w15 labelWeight = w15.G;
            aaf.b(detailsLabel, null, labelColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bbf.b(bodyStyle, 0L, rni.h(11), labelWeight, null, null, 0L, null, 0L, null, null, 16777209),
                    composer, 0, 0, 131066);
            // Info column with 6.0F spacing holds the header row and the time line; it stays open
            // until eie.w below.
            yk0 infoArrangement = new yk0(6.0F, false, null);
            y0a infoModifier = yii.m(cbe.f(base, 1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            b62 infoPolicy = a62.a(infoArrangement, start, composer, 6);
            int infoKeyHash = Long.hashCode(composer.U);
            r5b infoLocalMap = composer.m();
            y0a infoNodeModifier = e6k.e(composer, infoModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, infoPolicy);
            oyi.k(setLocalMap, composer, infoLocalMap);
            ya1.s(infoKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, infoNodeModifier);
            k61 top = ski.Q;
            y0a headerModifier = cbe.f(base, 1.0F);
            x4d headerPolicy = v4d.a(spaceBetween, top, composer, 54);
            int headerKeyHash = Long.hashCode(composer.U);
            r5b headerLocalMap = composer.m();
            y0a headerNodeModifier = e6k.e(composer, headerModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, headerPolicy);
            oyi.k(setLocalMap, composer, headerLocalMap);
            ya1.s(headerKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, headerNodeModifier);
            yk0 textArrangement = new yk0(2.0F, false, new uk0(top, (byte) 1));
            if (!(1.0F > 0.0)) {
                ls7.a("invalid weight; must be greater than zero");
            }
            y0a textModifier = kii.b(7, onClick, new bd8(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), false,
                    false);
            b62 textPolicy = a62.a(textArrangement, start, composer, 6);
            int textKeyHash = Long.hashCode(composer.U);
            r5b textLocalMap = composer.m();
            y0a textNodeModifier = e6k.e(composer, textModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, textPolicy);
            oyi.k(setLocalMap, composer, textLocalMap);
            ya1.s(textKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, textNodeModifier);
            // Title and subtitle use the same colors and styles as the detail layout, without its
            // 72.0F yii.m wrapper; their fields move down 3 and 6 bits.
            if (title == null) {
                composer.d0(-1360709061);
                composer.q(false);
            } else {
                composer.d0(-1360709060);
                aaf.b(title, null, p24.k(composer).primaryContent, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, bbf.b(p24.s(composer).body, 0L, 0L, w15.H, null, null, 0L, null, 0L, null, null,
                                16777211),
                        composer, dirtyAll >> 3 & 0xe, 24960, 110586);
                composer.q(false);
            }
            if (subtitle == null) {
                composer.d0(-1360155308);
                composer.q(false);
            } else {
                composer.d0(-1360155307);
                aaf.b(subtitle, null, p24.k(composer).secondaryContent, null, 0L, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, bbf.b(p24.s(composer).caption, 0L, rni.h(11), null, null, null, 0L, null, 0L,
                                null, null, 16777213),
                        composer, dirtyAll >> 6 & 0xe, 24960, 110586);
                composer.q(false);
            }
            // Ends the text column only, so the time column becomes the header row's second child.
            composer.q(true);
            String remainingText;
            // Above 60 seconds the cached whole minutes are formatted; at 60 or below the text is
            // "<" before the formatted value 1. So 61 seconds formats remainingMinutes, while 60
            // or 45 seconds give "<" with 1; each branch has its own d0 group.
            if (((Number) remainingSeconds.c()).longValue() > 60L) {
                composer.d0(2038998878);
                remainingText = StringUtils.formatMinutes((Long) remainingMinutes.c(), composer, 0, 2);
                composer.q(false);
            } else {
                composer.d0(2039001364);
                remainingText = "<" + StringUtils.formatMinutes(1L, composer, 6, 2);
                composer.q(false);
            }
            // End time is converted to the system zone and formatted with the short-time
            // formatter, cached on endTime and the formatter; a null endTime caches null.
            DateTimeFormatter formatter = DateTimeUtils.getShortTimeFormatter(composer);
            boolean formatChanged = composer.g(endTime) | composer.g(formatter);
            Object formattedValue = composer.Q();
            p24 empty = lh2.a;
            if (formatChanged || formattedValue == empty) {
                String formatted;
                if (endTime != null) {
                    formatted = DateTimeUtils.toSystemZoned(endTime).format(formatter);
                } else {
                    formatted = null;
                }
                composer.n0(formatted);
                formattedValue = formatted;
            }
            String endTimeText = (String) formattedValue;
            j61 timeAlignment = ski.T;
            // kii.b attaches onToggleTime to the time column, which is anchored with ski.T and
            // arranged by zb4.c.
            y0a timeModifier = kii.b(5, onToggleTime, yii.m(base, 16.0F, 0.0F, 0.5F, 0.0F, 10), false, false);
            b62 timePolicy = a62.a(zb4.c, timeAlignment, composer, 48);
            int timeKeyHash = Long.hashCode(composer.U);
            r5b timeLocalMap = composer.m();
            y0a timeNodeModifier = e6k.e(composer, timeModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, timePolicy);
            oyi.k(setLocalMap, composer, timeLocalMap);
            ya1.s(timeKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, timeNodeModifier);
            // Shows either the end time or the remaining time
            if (showEndTime && endTimeText != null && !rve.J(endTimeText)) {
                // End-time text is used only when showEndTime is set, the formatted string is
                // non-null and rve.J returns false for it; otherwise the remaining text is shown,
                // so an item with no endTime always shows remaining time.
                composer.d0(-583800600);
                String timeText = shi.d(2131954259, new Object[]{endTimeText}, composer);
                long timeColor = p24.k(composer).secondaryContent;
                bbf timeStyle = bbf.b(p24.s(composer).caption, 0L, rni.h(11), null, null, null, 0L, null, 0L, null,
                        null, 16777213);
                // Both time lines share color, caption style at rni.h(11) and z4f(6); only the
                // resource and the inserted value differ.
                aaf.b(timeText, null, timeColor, null, 0L, null, 0L, null, new z4f(6), 0L, 2, false, 1, 0, null,
                        timeStyle, composer, 0, 24960, 109562);
                composer.q(false);
            } else {
                composer.d0(-583173129);
                String timeText = shi.d(2131954017, new Object[]{remainingText}, composer);
                long timeColor = p24.k(composer).secondaryContent;
                bbf timeStyle = bbf.b(p24.s(composer).caption, 0L, rni.h(11), null, null, null, 0L, null, 0L, null,
                        null, 16777213);
                aaf.b(timeText, null, timeColor, null, 0L, null, 0L, null, new z4f(6), 0L, 2, false, 1, 0, null,
                        timeStyle, composer, 0, 24960, 109562);
                composer.q(false);
            }
            // Ends the time column and then the header row.
            composer.q(true);
            composer.q(true);
            long progressColor = p24.k(composer).primaryContent;
            y0a progressModifier = yii.m(cbe.f(base, 1.0F), 0.5F, 0.0F, 0.0F, 0.0F, 14);
            // Rebuilt when totalSeconds (16384 in 0xe000) or remainingSeconds (131072 in 0x70000)
            // report a change; this bar gets 0.0F where the detail layout passes 2.0F.
            int progressChanged = ((dirtyAll & 0xe000) == 16384 ? 1 : 0) | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
            Object progressValue = composer.Q();
            if (progressChanged != 0 || progressValue == empty) {
                progressValue = new PairLambda(totalSeconds, remainingSeconds, (byte) 2);
                composer.n0(progressValue);
            }
            p55 progress = (p55) progressValue;
            Object stopIndicatorValue = composer.Q();
            if (stopIndicatorValue == empty) {
                stopIndicatorValue = new TaskDispatcher((byte) 14);
                composer.n0(stopIndicatorValue);
            }
            r55 stopIndicator = (r55) stopIndicatorValue;
            r9c.c(progress, progressModifier, progressColor, UsageScreenComponents.dimmedColor, 0, 0.0F, stopIndicator,
                    composer, 1575984, 48);
            // Counting h0 against q(true), this call with three true arguments is where the info
            // column, outer column and row are ended, leaving only the box for the final q(true).
            eie.w(composer, true, true, true);
            k61 centerVertically = ski.P;
            // Actions row placed in the box with ski.H; same icons and callbacks as the detail
            // layout.
            yk0 actionsArrangement = new yk0(12.0F, true, new LayerPaint((byte) 15));
            l61 actionsAlignment = ski.H;
            y0a actionsModifier = yii.m(yb1.a.a(base, actionsAlignment), 0.0F, 2.0F, 4.0F, 0.0F, 9);
            x4d actionsPolicy = v4d.a(actionsArrangement, centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.U);
            r5b actionsLocalMap = composer.m();
            y0a actionsNodeModifier = e6k.e(composer, actionsModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, actionsPolicy);
            oyi.k(setLocalMap, composer, actionsLocalMap);
            ya1.s(actionsKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, actionsNodeModifier);
            r0b primaryIcon = j4k.b(2131232423, 0, composer);
            long primaryTint = p24.k(composer).primaryContent;
            fm7.b(primaryIcon, null, kii.b(7, onPrimaryAction, cbe.n(base, 21.0F), false, false), primaryTint,
                    composer, 56, 0);
            r0b removeIcon = j4k.b(2131232433, 0, composer);
            long removeTint = p24.k(composer).primaryContent;
            fm7.b(removeIcon, null, kii.b(7, onShowDialog, cbe.n(base, 21.0F), false, false), removeTint, composer,
                    56, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // Stores a SummaryCardRestart holding all thirteen arguments and both of the caller's
        // masks.
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new SummaryCardRestart(imageUrl, title, subtitle, showEndTime, totalSeconds, remainingSeconds,
                    remainingMinutes, endTime, modifier, onClick, onPrimaryAction, onShowDialog, onToggleTime, changed,
                    changed1);
        }
    }

    /**
     * Draws a thumbnail of the given size, shape and border: it loads imageUrl when the url is
     * usable and no load has failed, and otherwise draws renderThumbnailPlaceholder with the same
     * size, shape, border and modifier. size and borderWidth are compared with composer.d, the
     * others with composer.g.
     */
    public static final void renderThumbnail(String imageUrl, float size, h4d shape, float borderWidth,
            y0a modifier, r75 composer, int changed) {
        composer.f0(-64823985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(borderWidth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // Five fields: 0x2493 against 9362 checks bit 0 and each field's low code bit.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Context from the composer local r50.b is needed to build the image request.
            Context context = (Context) composer.k(r50.b);
            // loadFailed comes from bna.c with imageUrl as its only input and the cached
            // StateSupplier as initializer.
            Object[] inputs = {imageUrl};
            Object failedInit = composer.Q();
            p24 empty = lh2.a;
            if (failedInit == empty) {
                failedInit = new StateSupplier((byte) 24);
                composer.n0(failedInit);
            }
            yga loadFailed = (yga) bna.c(inputs, (p55) failedInit, composer, 48);
            // The image branch needs a non-null url for which rve.J returns false and a loadFailed
            // still false; a null url goes straight to the placeholder.
            if (imageUrl != null && !rve.J(imageUrl) && !(Boolean) loadFailed.getValue()) {
                composer.d0(1564241156);
                // The request is rebuilt only when imageUrl reported a change (its field equal to
                // 4): a new un7 builder gets the context and url, ImageRequestDefaults.apply is
                // run on it, and builder.a produces the request.
                boolean urlChanged = (dirty & 0xe) == 4;
                Object requestValue = composer.Q();
                if (urlChanged || requestValue == empty) {
                    un7 builder = new un7(context);
                    builder.c = imageUrl;
                    ImageRequestDefaults.apply(builder);
                    requestValue = builder.a();
                    composer.n0(requestValue);
                }
                xn7 request = (xn7) requestValue;
                // Uses the same cbe.g, ac4.f (1.3333334F), sci.c, p3k.c and fw6.c chain over
                // placeholderBackground as the placeholder, so swapping between image and
                // placeholder keeps the modifiers alike.
                y0a imageModifier = fw6.c(p3k.c(sci.c(ac4.f(cbe.g(modifier, size), 1.3333334F, false), borderWidth,
                        shape, false, 0L, 0L, 28), shape),
                        ((ThemeColors) composer.k(LocalProviders.colors)).placeholderBackground, rji.a);
                // StateFlagCallback over loadFailed, rebuilt if that state object changes, is
                // passed to bei.b; once loadFailed reads true, the next pass takes the placeholder
                // branch.
                boolean failedChanged = composer.g(loadFailed);
                Object errorValue = composer.Q();
                if (failedChanged || errorValue == empty) {
                    errorValue = new StateFlagCallback(loadFailed, (byte) 22);
                    composer.n0(errorValue);
                }
                bei.b(request, null, imageModifier, null, null, null, null, null, (r55) errorValue, wo2.a, null,
                        composer, 48, 6, 31480);
                composer.q(false);
            } else {
                composer.d0(1564881678);
                // dirty >> 3 drops imageUrl's field so size, shape, border and modifier land in
                // bits 1 to 12, and 0x1ffe keeps those fields without bit 0; a changed size held
                // 32 (bit 5) and becomes 4, the placeholder's own changed code.
                renderThumbnailPlaceholder(size, shape, borderWidth, modifier, composer, dirty >> 3 & 0x1ffe);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            // Stores a ThumbnailRestart with the arguments and the caller's changed value.
            scope.d = new ThumbnailRestart(imageUrl, size, shape, borderWidth, modifier, changed, (byte) 0);
        }
    }

    /**
     * Draws an empty thumbnail frame: a box with the same size, border and shape chain as
     * renderThumbnail over placeholderBackground, holding a placeholder icon tinted
     * placeholderIcon and placed with ski.J.
     */
    public static final void renderThumbnailPlaceholder(float size, h4d shape, float borderWidth, y0a modifier,
            r75 composer, int changed) {
        composer.f0(1466966161);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(borderWidth) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty;
        // Four fields: 0x493 against 1170 checks bit 0 and each field's low code bit.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            y0a sizedModifier = ac4.f(cbe.g(modifier, size), 1.3333334F, false);
            y0a clippedModifier = p3k.c(sci.c(sizedModifier, borderWidth, shape, false, 0L, 0L, 28), shape);
            d14 colorsLocal = LocalProviders.colors;
            y0a backgroundModifier = fw6.c(clippedModifier,
                    ((ThemeColors) composer.k(colorsLocal)).placeholderBackground, rji.a);
            rj9 boxPolicy = nb1.c(ski.F, false);
            int keyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a boxModifier = e6k.e(composer, backgroundModifier);
            dh2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, boxPolicy);
            oyi.k(p24.L, composer, localMap);
            Integer keyHashValue = keyHash;
            oyi.k(p24.P, composer, keyHashValue);
            oyi.j(composer);
            oyi.k(p24.J, composer, boxModifier);
            r0b icon = j4k.b(2131232591, 0, composer);
            long iconTint = ((ThemeColors) composer.k(colorsLocal)).placeholderIcon;
            // Icon size is cached and recomputed when size reports a change: size / 1.3F, so 38
            // gives about 29.2 and 76 about 58.5, stored in a qv3 whose e field is read back.
            boolean sizeChanged = (dirtyAll & 0xe) == 4;
            Object iconSizeValue = composer.Q();
            if (sizeChanged || iconSizeValue == lh2.a) {
                qv3 newIconSize = new qv3(size / 1.3F + 0.0F);
                composer.n0(newIconSize);
                iconSizeValue = newIconSize;
            }
            float iconSize = ((qv3) iconSizeValue).e;
            y0a iconModifier = cbe.n(v0a.e, iconSize);
            l61 center = ski.J;
            fm7.b(icon, null, yb1.a.a(iconModifier, center), iconTint, composer, 56, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        // Stores a PlaceholderRestart with the arguments and the caller's changed value.
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new PlaceholderRestart(size, shape, borderWidth, modifier, changed, (byte) 0);
        }
    }
}
