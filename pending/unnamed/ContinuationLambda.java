/*
 * Implements one single-argument callback whose behaviour is picked by the kind byte fixed at
 * construction. Each constructor stores up to four captured objects in first through fourth, in
 * its own slot order, and b(obj) casts them back for the matching case. The cases fill jg8 and ld8
 * builders with keyed items, step animation and drag state per frame, run one-shot click actions
 * behind a vxd check, start tasks on an or2 scope through jzj.c, and read from a byte channel.
 * Most cases return the shared pyf.a value. Any throwable from a case leaves through rethrow$
 * unchanged.
 */
package unnamed;

import android.os.Bundle;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.UserNote;
import tv.trakt.trakt.common.model.streamings.StreamingType;
import tv.trakt.trakt.common.model.streamings.YouTubeSpecial;

/**
 * Holds the bodies of several one-argument lambdas; {@code kind} selects which one runs.
 */
public final class ContinuationLambda implements r55 {
    /**
     * Chooses the switch case in b; the constructors that fix it set 9, 6, 28, 3, 24 or 15, and
     * the rest take it from the caller.
     */
    public final byte kind;
    /**
     * The four slots hold captured values whose role depends on the constructor used, so each case
     * must read them in the same order its constructor wrote them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Caller picks the kind; this slot layout (items in fourth, focus in first, action in second,
     * callback in third) is the one cases 19 and 20 read back.
     */
    public ContinuationLambda(p55 items, cz4 focus, p55 action, r55 callback, byte kind) {
        this.kind = kind;
        this.fourth = items;
        this.first = focus;
        this.second = action;
        this.third = callback;
    }

    /**
     * Fixes kind 9 and, unlike the constructor above, puts the action in third and the callback in
     * second, which is how case 9 casts them.
     */
    public ContinuationLambda(p55 items, Show show, p55 action, r55 callback) {
        this.kind = 9;
        this.fourth = items;
        this.first = show;
        this.third = action;
        this.second = callback;
    }

    /**
     * Fixes kind 6: the callback goes in second and the three yga states in first, third and
     * fourth, the layout case 6 resets.
     */
    public ContinuationLambda(r55 callback, yga firstState, yga secondState, yga thirdState) {
        this.kind = 6;
        this.second = callback;
        this.first = firstState;
        this.third = secondState;
        this.fourth = thirdState;
    }

    /**
     * Fixes kind 28; the nullable item list goes in first and the toggled state in third, as case
     * 28 expects.
     */
    public ContinuationLambda(qp7 items, SmartListConvertState state, p55 action, yga toggled) {
        this.kind = 28;
        this.first = items;
        this.second = state;
        this.fourth = action;
        this.third = toggled;
    }

    /**
     * Fixes kind 3; the key prefix sits in third and the streaming type in fourth for case 3.
     */
    public ContinuationLambda(qp7 items, String key, StreamingType type, r55 callback) {
        this.kind = 3;
        this.first = items;
        this.third = key;
        this.fourth = type;
        this.second = callback;
    }

    /**
     * Fixes kind 24, storing the read counter, channel, request and context that case 24 uses to
     * read and report failures.
     */
    public ContinuationLambda(frc bytesRead, de1 channel, bah extra, wr4 request, er2 context) {
        this.kind = 24;
        this.first = bytesRead;
        this.second = channel;
        this.third = request;
        this.fourth = context;
    }

    /**
     * Generic layout with the p55 in fourth and the b65 in second; the caller must pass a kind
     * whose case reads slots in this order.
     */
    public ContinuationLambda(Object value, p55 action, b65 callback, Object other, byte kind) {
        this.kind = kind;
        this.first = value;
        this.fourth = action;
        this.second = callback;
        this.third = other;
    }

    /**
     * Generic layout with the r55 callback in second and the remaining values in first, third and
     * fourth.
     */
    public ContinuationLambda(Object value, r55 callback, Object other, Object last, byte kind) {
        this.kind = kind;
        this.first = value;
        this.third = other;
        this.second = callback;
        this.fourth = last;
    }

    /**
     * Stores the four values in slot order unchanged; used by cases whose slots are read straight
     * from first to fourth.
     */
    public ContinuationLambda(Object value, Object other, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = value;
        this.second = other;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 15, with the scope in second and the state in first, matching the casts in case
     * 15.
     */
    public ContinuationLambda(or2 scope, vxd state, p55 action, ActionHandler handler) {
        this.kind = 15;
        this.second = scope;
        this.first = state;
        this.fourth = action;
        this.third = handler;
    }

    /**
     * Dispatches on kind, casts the captured slots to the types that case needs, and casts obj to
     * the argument type the caller supplies; a wrong kind for the slot layout fails with
     * ClassCastException.
     */
    @Override
    public final Object b(Object obj) {
        try {
            // Shared result returned by every case that has nothing else to give back.
            pyf unit = pyf.a;
            switch (kind) {
                case 0: {
                    vxd state = (vxd) first;
                    r55 onResult = (r55) second;
                    p55 onDone = (p55) fourth;
                    // Runs only while state.f() is false; third goes to onResult before onDone is
                    // called, so the result is delivered before the completion callback sees the
                    // state.
                    if (!state.f()) {
                        onResult.b(third);
                        onDone.c();
                    }
                    return unit;
                }
                case 1: {
                    or2 scope = (or2) first;
                    sq target = (sq) second;
                    ib9 from = (ib9) third;
                    ib9 to = (ib9) fourth;
                    mk8 event = (mk8) obj;
                    // getClass() serves as a null check, throwing NullPointerException before any
                    // task is started with a null event.
                    event.getClass();
                    // Launches an nq task on the scope, carrying the event together with the
                    // target and both ib9 endpoints.
                    jzj.c(scope, null, null, new nq(event, target, from, to, null, (byte) 0), 3);
                    return unit;
                }
                case 2: {
                    GridContentState state = (GridContentState) first;
                    p55 action = (p55) fourth;
                    r55 onHeader = (r55) second;
                    r55 onItem = (r55) third;
                    ld8 grid = (ld8) obj;
                    grid.getClass();
                    qp7 items = state.items;
                    LoadingState loadingState = state.loadingState;
                    // A null item list is treated as wo8.a so the size and empty checks below
                    // never see null.
                    if (items == null) {
                        items = wo8.a;
                    }
                    // Adds two full-width entries in fixed order, the clickable one first and then
                    // the header, so both always appear above the items.
                    GridLambdas firstSpan = new GridLambdas((byte) 9);
                    ClickableContent clickable = new ClickableContent(action, (byte) 5);
                    ld8.e(grid, null, firstSpan, new qe2(-703419033, true, clickable), 5);
                    GridLambdas headerSpan = new GridLambdas((byte) 10);
                    HeaderContent header = new HeaderContent(state, onHeader, (byte) 2);
                    ld8.e(grid, null, headerSpan, new qe2(-38989346, true, header), 5);
                    // While loading with no items yet, 18 placeholder items are shown instead of
                    // real ones; once any item is present the real list is shown even if loading
                    // continues.
                    if (loadingState.isLoading() && ((t0) items).isEmpty()) {
                        ld8.f(grid, 18, null, null, GridSingletons.placeholderItems, 14);
                    } else {
                        GridLambdas keySelector = new GridLambdas((byte) 3);
                        int count = ((t0) items).a();
                        ItemKeyLambdas key = new ItemKeyLambdas(keySelector, items, (byte) 14);
                        ContentTypeLambdas contentType = new ContentTypeLambdas(items, (byte) 3);
                        GridItemContent content = new GridItemContent(items, state, onItem, (byte) 2);
                        qe2 itemContent = new qe2(-1117249557, true, content);
                        // Registers count items at once, each with its own key, content type and
                        // content built from the same items list.
                        grid.d.c(count, new jd8(key, ld8.f, contentType, itemContent));
                    }
                    // An error entry wins over the empty entry; the empty entry is added only when
                    // loading is Done, there is no error and the list is empty, for example a
                    // finished load of zero items.
                    if (state.error != null) {
                        GridLambdas errorSpan = new GridLambdas((byte) 4);
                        ErrorContent error = new ErrorContent(state, (byte) 2);
                        ld8.e(grid, null, errorSpan, new qe2(-1383724359, true, error), 5);
                    } else if (loadingState == LoadingState.Done && ((t0) items).isEmpty()) {
                        ld8.e(grid, null, new GridLambdas((byte) 5), GridSingletons.emptyItem, 5);
                    }
                    return unit;
                }
                case 3: {
                    qp7 items = (qp7) first;
                    String keyPrefix = (String) third;
                    StreamingType type = (StreamingType) fourth;
                    r55 onClick = (r55) second;
                    jg8 list = (jg8) obj;
                    list.getClass();
                    // Each item's key is built from keyPrefix and the item list, so two lists with
                    // different prefixes can share one builder without key clashes.
                    int count = ((t0) items).a();
                    StreamingKeyLambdas key = new StreamingKeyLambdas(keyPrefix, items, (byte) 16);
                    ComposeLambda7 content = new ComposeLambda7(items, type, onClick, (byte) 2);
                    jg8.g(list, count, key, new qe2(1484986038, true, content), 4);
                    return unit;
                }
                case 4: {
                    wa0 animatable = (wa0) first;
                    tc0 target = (tc0) third;
                    r55 block = (r55) second;
                    drc clamped = (drc) fourth;
                    rc0 scope = (rc0) obj;
                    // iii.k is applied to the scope and animatable.d before the frame value is
                    // read.
                    iii.k(scope, animatable.d);
                    a2b value = scope.e;
                    // animatable.b may coerce the frame value; if the result differs from the raw
                    // value, both state holders are set to it, block runs, the animation is
                    // stopped with scope.a() and clamped.e records that this happened.
                    Object coerced = animatable.b(value.getValue());
                    if (!dy7.c(coerced, value.getValue())) {
                        animatable.d.E.setValue(coerced);
                        target.E.setValue(coerced);
                        if (block != null) {
                            block.b(animatable);
                        }
                        scope.a();
                        clamped.e = true;
                    } else if (block != null) {
                        block.b(animatable);
                    }
                    return unit;
                }
                case 5: {
                    SyncRequest request = (SyncRequest) first;
                    p55 firstAction = (p55) fourth;
                    p55 secondAction = (p55) second;
                    p55 thirdAction = (p55) third;
                    LayoutBuilder builder = (LayoutBuilder) obj;
                    builder.getClass();
                    // The first entry is always added; the next two are added only when the
                    // request has a user and that user is eligible, giving one or three entries.
                    ComposeNavLambda firstEntry = new ComposeNavLambda(firstAction, (byte) 1);
                    qe2 firstContent = new qe2(-45470857, true, firstEntry);
                    ArrayList entries = builder.items;
                    entries.add(firstContent);
                    User user = request.user;
                    if (user != null && user.isEligible()) {
                        ComposeNavLambda secondEntry = new ComposeNavLambda(secondAction, (byte) 2);
                        entries.add(new qe2(1336057234, true, secondEntry));
                        ComposeNavLambda thirdEntry = new ComposeNavLambda(thirdAction, (byte) 3);
                        entries.add(new qe2(1213931977, true, thirdEntry));
                    }
                    return unit;
                }
                case 6: {
                    r55 onSelect = (r55) second;
                    yga expanded = (yga) first;
                    yga secondState = (yga) third;
                    yga thirdState = (yga) fourth;
                    MediaMode mode = (MediaMode) obj;
                    mode.getClass();
                    // The three states are reset before onSelect runs, so the callback already
                    // sees the dropdown closed and both selections cleared.
                    expanded.setValue(Boolean.FALSE);
                    secondState.setValue(null);
                    thirdState.setValue(null);
                    onSelect.b(mode);
                    return unit;
                }
                case 7: {
                    ee2 holder = (ee2) first;
                    ArrayList included = (ArrayList) second;
                    DropdownOption option = (DropdownOption) third;
                    Iterable excluded = (List) fourth;
                    ItemKind itemKind = (ItemKind) obj;
                    f65 onChange = (f65) holder.E;
                    // Drops every element equal to option by dy7.c, including duplicates, from the
                    // included list; for included [A, B, A] and option A this leaves [B].
                    ArrayList remainingIncluded = new ArrayList<>();
                    int size = included.size();
                    int index = 0;
                    while (index < size) {
                        Object item = included.get(index);
                        index++;
                        if (!dy7.c((DropdownOption) item, option)) {
                            remainingIncluded.add(item);
                        }
                    }
                    // The cleaned included list gets v42.k of option when itemKind is Included,
                    // and of null otherwise.
                    ArrayList newIncluded = u42.d0(remainingIncluded, v42.k(itemKind == ItemKind.Included ? option : null));
                    ArrayList remainingExcluded = new ArrayList<>();
                    // Same removal for the excluded list, so option can never remain in both lists
                    // after a change.
                    for (Object item : excluded) {
                        if (!dy7.c((DropdownOption) item, option)) {
                            remainingExcluded.add(item);
                        }
                    }
                    // Both rebuilt lists are passed to the f65 taken from holder.E in a single
                    // call, included first.
                    onChange.n(newIncluded, u42.d0(remainingExcluded, v42.k(itemKind == ItemKind.Excluded ? option : null)));
                    return unit;
                }
                case 8: {
                    ywd state = (ywd) first;
                    ed8 originAnim = state.w;
                    ed8 secondAnim = state.t;
                    ed8 firstAnim = state.s;
                    jof firstOverride = (jof) second;
                    jof secondOverride = (jof) third;
                    jof originOverride = (jof) fourth;
                    h1d layer = (h1d) obj;
                    float firstValue;
                    // A missing override defaults the first value to 1.0; state.j stores this
                    // value before any tracking adjustment.
                    if (firstOverride != null) {
                        firstValue = ((Number) firstOverride.getValue()).floatValue();
                    } else {
                        firstValue = 1.0F;
                    }
                    ck2 tracking = state.c;
                    w1b firstTarget = (w1b) tracking.b;
                    w1b secondTarget = (w1b) tracking.d;
                    state.j = firstValue;
                    // Tracking applies only while state.c() holds and the tracker reports the
                    // first value as tracked.
                    boolean firstTracked = state.c() && tracking.n();
                    eha mutating = eha.Mutating;
                    eha catchingUp = eha.MutatingCatchingUp;
                    // While catching up with a running animation, the value is the target's
                    // reading minus the stored offset state.o plus the animated amount; for
                    // example target 2.0, state.o 1.5 and animation 0.2 give 0.7.
                    if (firstTracked && state.a() == catchingUp && ((wa0) firstAnim.getValue()).e()) {
                        float animated = ((Number) ((wa0) firstAnim.getValue()).d()).floatValue();
                        firstValue = firstTarget.h() - state.o + animated;
                    } else if (firstTracked && (state.a() == catchingUp || state.a() == mutating)) {
                        firstValue = firstTarget.h();
                    }
                    // The applied value is saved in state.f only while state.c() holds, so the
                    // saved value stays unchanged otherwise.
                    if (state.c()) {
                        state.f = firstValue;
                    }
                    layer.b(firstValue);
                    float secondValue;
                    // The second value follows the same rules as the first but uses state.p as its
                    // offset, is saved in state.k and state.g, and is applied to both layer.o and
                    // layer.q.
                    if (secondOverride != null) {
                        secondValue = ((Number) secondOverride.getValue()).floatValue();
                    } else {
                        secondValue = 1.0F;
                    }
                    state.k = secondValue;
                    boolean secondTracked = state.c() && tracking.o();
                    if (secondTracked && state.a() == catchingUp && ((wa0) secondAnim.getValue()).e()) {
                        secondValue = ((Number) ((wa0) secondAnim.getValue()).d()).floatValue() + (secondTarget.h() - state.p);
                    } else if (secondTracked && (state.a() == catchingUp || state.a() == mutating)) {
                        secondValue = secondTarget.h();
                    }
                    if (state.c()) {
                        state.g = secondValue;
                        if (secondTracked) {
                            secondTarget.h();
                            // The tracker is created on first use and kept in state.x, so later
                            // frames add samples to the same history.
                            qtg tracker = state.x;
                            if (tracker == null) {
                                tracker = new qtg();
                                state.x = tracker;
                            }
                            long time = n04.f(xdf.a(state.d));
                            // Records the value in the high 32 bits of the sample with the low 32
                            // bits zero, stamped with the time derived from state.d.
                            long packed = (long) Float.floatToRawIntBits(secondValue) << 32;
                            tracker.a.a(time, packed);
                        }
                    }
                    layer.o(secondValue);
                    layer.q(secondValue);
                    long origin;
                    // The origin defaults to psi.a(0.5F, 0.5F) when there is no override and is
                    // stored in state.n before tracking adjustment.
                    if (originOverride != null) {
                        origin = ((qnf) originOverride.getValue()).a;
                    } else {
                        origin = psi.a(0.5F, 0.5F);
                    }
                    state.n = origin;
                    boolean originTracked = state.c() && (Boolean) ((a2b) tracking.e).getValue();
                    // A catching-up origin uses the animation's current value as is, with no
                    // offset applied, unlike the two scalar values above.
                    if (originTracked && state.a() == catchingUp && ((wa0) originAnim.getValue()).e()) {
                        origin = ((qnf) ((wa0) originAnim.getValue()).d()).a;
                    } else if (originTracked && (state.a() == catchingUp || state.a() == mutating)) {
                        origin = ((qnf) ((a2b) tracking.f).getValue()).a;
                    }
                    // The origin is saved in state.h only while state.c() holds, then applied to
                    // the layer in every case.
                    if (state.c()) {
                        state.h = origin;
                    }
                    layer.y(origin);
                    return unit;
                }
                case 9: {
                    p55 items = (p55) fourth;
                    Show show = (Show) first;
                    p55 action = (p55) third;
                    r55 onClick = (r55) second;
                    jg8 list = (jg8) obj;
                    list.getClass();
                    List entries = (List) items.c();
                    ItemKeyFunctions keySelector = new ItemKeyFunctions((byte) 5);
                    int size = entries.size();
                    IndexedKeyLambdas key = new IndexedKeyLambdas((byte) 14, keySelector, entries);
                    ContentTypeFunctions contentType = new ContentTypeFunctions(entries, (byte) 29);
                    ComposableContentLambda3 content = new ComposableContentLambda3(entries, show, action, onClick, (byte) 1);
                    list.f(size, key, contentType, new qe2(802480018, true, content));
                    ListFooters.add(list);
                    return unit;
                }
                case 10: {
                    bbf baseStyle = (bbf) first;
                    naf measurer = (naf) second;
                    String title = (String) third;
                    String label = (String) fourth;
                    bk1 scope = (bk1) obj;
                    scope.getClass();
                    // Scale relative to a reference width of 300
                    float scale = Float.intBitsToFloat((int) (scope.e.h() >> 32)) / 300.0F;
                    // Three colour stops at offsets 0, 0.45 and 1 define the glow gradient.
                    v0b[] stops = new v0b[3];
                    Float startOffset = 0.0F;
                    b52 startColor = new b52(-37682883413934080L);
                    stops[0] = new v0b(startOffset, startColor);
                    Float middleOffset = 0.45F;
                    b52 middleColor = new b52(-60223331344842752L);
                    stops[1] = new v0b(middleOffset, middleColor);
                    Float endOffset = 1.0F;
                    b52 endColor = new b52(-68952517366513664L);
                    stops[2] = new v0b(endOffset, endColor);
                    // The glow centre sits at half the width and 0.42 of the height; for a 300 by
                    // 200 area that is (150, 84).
                    float glowX = Float.intBitsToFloat((int) (scope.e.h() >> 32)) * 0.5F;
                    float glowY = Float.intBitsToFloat((int) (scope.e.h() & 0xffffffffL)) * 0.42F;
                    long glowCenter = (long) Float.floatToRawIntBits(glowX) << 32 | Float.floatToRawIntBits(glowY) & 0xffffffffL;
                    long glowSize = scope.e.h();
                    // The radius is 0.7 of the larger side; masking with 0x7fffffff clears the
                    // float sign bit, so negative sizes count by their magnitude.
                    phc glow = o9d.E(stops, glowCenter,
                            Math.max(Float.intBitsToFloat((int) (glowSize >> 32 & 0x7fffffffL)),
                            Float.intBitsToFloat((int) (glowSize & 0x7fffffffL))) * 0.7F, 8);
                    // The shade fades from alpha 0.55 to 0 of the same colour, centred at the
                    // bottom middle with a radius of 0.6 of the larger side.
                    b52[] shadeColors = new b52[2];
                    long shadeStart = b52.b(0.55F, -26156101724536832L);
                    shadeColors[0] = new b52(shadeStart);
                    long shadeEnd = b52.b(0.0F, -26156101724536832L);
                    shadeColors[1] = new b52(shadeEnd);
                    List shadeList = v42.j(shadeColors);
                    float shadeX = Float.intBitsToFloat((int) (scope.e.h() >> 32)) * 0.5F;
                    float shadeY = Float.intBitsToFloat((int) (scope.e.h() & 0xffffffffL));
                    long shadeCenter = (long) Float.floatToRawIntBits(shadeX) << 32
                            | Float.floatToRawIntBits(shadeY) & 0xffffffffL;
                    long shadeSize = scope.e.h();
                    phc shade = o9d.D(shadeList, shadeCenter,
                            Math.max(Float.intBitsToFloat((int) (shadeSize >> 32 & 0x7fffffffL)),
                            Float.intBitsToFloat((int) (shadeSize & 0x7fffffffL))) * 0.6F);
                    // Both marks are triangles in a 300-wide reference space multiplied by scale;
                    // at width 600 the top one runs from (300, 124) to (372, 208) and (228, 208).
                    s70 topMark = v70.a();
                    float markX = 150.0F * scale;
                    topMark.f(markX, 62.0F * scale);
                    float rightX = 186.0F * scale;
                    float topBaseY = 104.0F * scale;
                    topMark.e(rightX, topBaseY);
                    float leftX = 114.0F * scale;
                    topMark.e(leftX, topBaseY);
                    topMark.c();
                    // The bottom mark points the other way: its apex is at y 298 and its base at y
                    // 256, below the apex of the top mark.
                    s70 bottomMark = v70.a();
                    bottomMark.f(markX, 298.0F * scale);
                    float bottomBaseY = 256.0F * scale;
                    bottomMark.e(rightX, bottomBaseY);
                    bottomMark.e(leftX, bottomBaseY);
                    bottomMark.c();
                    // boldStyle is the shared base; the title adds a size of 42 times scale and
                    // the label a size and line height of 48 times scale.
                    bbf boldStyle = bbf.b(baseStyle, 0L, 0L, w15.J, null, null, 0L, null, bbf.d.b.d, null, null, 16646139);
                    bbf titleStyle = bbf.b(boldStyle, -68952517366513664L, scope.U(42.0F * scale), null, null, null, 0L, null, 0L,
                            null, null, 16777212);
                    long titleConstraints = zm2.b(0, 0, 0, 0, 15);
                    na8 resolver = measurer.d;
                    wi3 density = measurer.c;
                    t05 direction = measurer.a;
                    l49 cache = measurer.b;
                    eaf titleLayout = naf.a(measurer, new gd0(title), titleStyle, 1, true, Integer.MAX_VALUE, titleConstraints, resolver, density, direction, cache, 32);
                    ed0 builder = new ed0();
                    // When yve.m matches label with "?", the text before the last character is
                    // appended plainly and the "?" is appended under its own pushed style.
                    if (yve.m(label, "?", false)) {
                        // Clamping to zero keeps the length valid for an empty label.
                        int length = label.length() - 1;
                        builder.c(rve.i0(length < 0 ? 0 : length, label));
                        int styleIndex = builder.f(new wme(-17331704867848192L, 0L, null, null, null, null, null, 0L, null,
                                null, null, 0L, null, null, 65534));
                        // The finally pops the pushed style even if the append throws, so the
                        // builder's style stack stays balanced.
                        try {
                            builder.c("?");
                        } finally {
                            builder.e(styleIndex);
                        }
                    } else {
                        builder.c(label);
                    }
                    gd0 labelText = builder.g();
                    float labelSize = 48.0F * scale;
                    // The label is laid out within the width minus labelSize; at width 300 that is
                    // 300 - 48 = 252.
                    eaf labelLayout = naf.a(measurer, labelText,
                            bbf.b(boldStyle, -3111660856279040L, scope.U(labelSize), null, null, null, 0L, null, scope.U(labelSize), null,
                            null, 16646140), 2, false, 2,
                            zm2.b(0, (int) (Float.intBitsToFloat((int) (scope.e.h() >> 32)) - labelSize), 0, 0, 13), null,
                            null, null, null, 4008);
                    // Returns what scope.a gives for a PlaceholderDrawer holding the prepared
                    // brushes, paths, text layouts and scale, rather than the shared unit value.
                    return scope.a(new PlaceholderDrawer(glow, shade, topMark, bottomMark, titleLayout, labelLayout, scale));
                }
                case 11: {
                    vqe timeState = (yga) first;
                    yr7 transition = (yr7) second;
                    erc durationScaleRef = (erc) third;
                    or2 scope = (or2) fourth;
                    long frameTime = (Long) obj;
                    vqe override = (vqe) timeState.getValue();
                    // An override time in timeState replaces the frame time, so the transition can
                    // be held at a chosen point.
                    long time = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                    long startTime = transition.c;
                    aha animations = transition.a;
                    // The start time is reset to this frame when it was never set or when the
                    // scope's duration scale changed, and every animation is flagged to restart
                    // from the new start.
                    if (startTime == Long.MIN_VALUE || durationScaleRef.e != iii.h(scope.h())) {
                        transition.c = frameTime;
                        Object[] content = animations.e;
                        int count = animations.F;
                        for (int index = 0; index < count; index++) {
                            ((wr7) content[index]).J = true;
                        }
                        durationScaleRef.e = iii.h(scope.h());
                    }
                    float durationScale = durationScaleRef.e;
                    // A zero duration scale jumps each animation straight to its target value and
                    // flags it for restart, skipping play-time maths that would divide by zero.
                    if (durationScale == 0.0F) {
                        Object[] content = animations.e;
                        int count = animations.F;
                        for (int index = 0; index < count; index++) {
                            wr7 animation = (wr7) content[index];
                            Object targetValue = animation.H.c;
                            animation.G.setValue(targetValue);
                            animation.J = true;
                        }
                    } else {
                        // Play time is real elapsed time divided by the scale; for time 1000,
                        // start 200 and scale 2 it is 400.
                        long playTime = (long) ((time - transition.c) / durationScale);
                        Object[] content = animations.e;
                        int count = animations.F;
                        boolean allFinished = true;
                        for (int index = 0; index < count; index++) {
                            wr7 animation = (wr7) content[index];
                            boolean finished = animation.I;
                            if (!finished) {
                                animation.L.b.setValue(Boolean.FALSE);
                                // A flagged animation takes the current play time as its own
                                // start, so its elapsed time counts from zero.
                                if (animation.J) {
                                    animation.J = false;
                                    animation.K = playTime;
                                }
                                long elapsed = playTime - animation.K;
                                Object value = animation.H.f(elapsed);
                                animation.G.setValue(value);
                                // Finished animations are skipped on later frames; the running
                                // flag in transition.d stays true while any animation is still
                                // unfinished.
                                finished = animation.H.e(elapsed);
                                animation.I = finished;
                            }
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        transition.d.setValue(!allFinished);
                    }
                    return unit;
                }
                case 12: {
                    ControllerHolder controllerHolder = (ControllerHolder) first;
                    PlaybackSource playbackSource = (PlaybackSource) second;
                    PlaybackTarget playbackTarget = (PlaybackTarget) third;
                    PlaybackHandler playbackHandler = (PlaybackHandler) fourth;
                    // The new controller takes the three captured parts, is enabled and replaces
                    // any controller in the holder; the returned LambdaRunner wraps that holder.
                    PlaybackController2 playbackController2 = new PlaybackController2();
                    playbackController2.source = playbackSource;
                    playbackController2.target = playbackTarget;
                    playbackController2.handler = playbackHandler;
                    playbackController2.enabled = true;
                    controllerHolder.controller = playbackController2;
                    return new LambdaRunner(controllerHolder, (byte) 8);
                }
                case 13: {
                    ListsWatchlistState listsWatchlistState = (ListsWatchlistState) first;
                    p55 onSignedOut = (p55) fourth;
                    p55 onFirstModes = (p55) second;
                    p55 onThirdMode = (p55) third;
                    MediaMode mediaMode = (MediaMode) obj;
                    mediaMode.getClass();
                    // With no user, only onSignedOut runs whatever the mode; with a user, ordinals
                    // 0 and 1 share onFirstModes and ordinal 2 runs onThirdMode.
                    if (listsWatchlistState.user == null) {
                        onSignedOut.c();
                    } else {
                        int ordinal = mediaMode.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                // Any other ordinal calls Unreachable.fail and returns null
                                // instead of the unit value.
                                Unreachable.fail();
                                return null;
                            }
                            onThirdMode.c();
                        } else {
                            onFirstModes.c();
                        }
                    }
                    return unit;
                }
                case 14: {
                    ArrayList renderers = (ArrayList) first;
                    hy3 drawScope = (hy3) second;
                    b09 layer = (b09) third;
                    u34 context = (u34) fourth;
                    ((hy3) obj).getClass();
                    // Each renderer gets the captured draw scope, layer.d and context in list
                    // order; the argument is only null-checked.
                    int size = renderers.size();
                    int index = 0;
                    while (index < size) {
                        Object renderer = renderers.get(index);
                        index++;
                        ((s34) renderer).c(drawScope, layer.d, context);
                    }
                    return unit;
                }
                case 15: {
                    or2 scope = (or2) second;
                    vxd state = (vxd) first;
                    p55 action = (p55) fourth;
                    ActionHandler actionHandler = (ActionHandler) third;
                    String value = (String) obj;
                    value.getClass();
                    // Two separate tasks are started on the same scope, the first with the state
                    // and action and the second with the handler and the given string.
                    jzj.c(scope, null, null, new TaskRunner(state, action, null, (byte) 5), 3);
                    jzj.c(scope, null, null, new LoadShowCoroutine(actionHandler, value, null, (byte) 7), 3);
                    return unit;
                }
                case 16: {
                    w2a state = (w2a) first;
                    grc offset = (grc) second;
                    red bounds = (red) third;
                    ContinuationLambda onDelta = (ContinuationLambda) fourth;
                    rc0 scope = (rc0) obj;
                    Object value = scope.e.getValue();
                    // The delta is the current position from state.f minus the stored offset,
                    // worked out through the gua operations.
                    long current = state.f.c(value);
                    long previous = offset.e;
                    gua ops = state.f;
                    long delta = ops.e(current, previous);
                    // When the delta is not zero, it is checked against the projection of
                    // bounds.a; if that check finds no difference, the animation is stopped and
                    // the offset is left unchanged.
                    if (!ops.d(delta)) {
                        long projected = ops.k(delta);
                        ued range = bounds.a;
                        if (!ops.d(ops.e(delta, ops.l(range.d(range.k, projected, 1))))) {
                            scope.a();
                            return unit;
                        }
                        // Otherwise the delta is added to the stored offset.
                        offset.e = ops.h(offset.e, delta);
                    }
                    long total = offset.e;
                    // onDelta gets the running total wrapped in a ded; a true result stops the
                    // animation.
                    if ((Boolean) onDelta.b(new ded(total))) {
                        scope.a();
                    }
                    return unit;
                }
                case 17: {
                    w2a state = (w2a) first;
                    hrc latest = (hrc) second;
                    grc offset = (grc) third;
                    drc moved = (drc) fourth;
                    ded delta = (ded) obj;
                    xd1 channel = state.i;
                    gua ops = state.f;
                    // w2a.g takes the next pending event from the channel, if any; without one the
                    // call returns false and nothing is changed.
                    s2a event = w2a.g(channel);
                    boolean handled;
                    if (event != null) {
                        ee2 trackers = state.e;
                        long time = event.b;
                        long position = event.a;
                        ((ptg) trackers.e).a(Float.intBitsToFloat((int) (position >> 32)), time);
                        ((ptg) trackers.E).a(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
                        s2a merged = ((s2a) latest.e).a(event);
                        latest.e = merged;
                        // The offset is first set to the merged event's position; moved is true
                        // when that new offset differs from the delta passed in.
                        moved.e = !ops.d(ops.e(offset.e = ops.l(merged.a), delta.a));
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
                case 18: {
                    vxd state = (vxd) first;
                    p55 action = (p55) fourth;
                    f65 onOpen = (f65) second;
                    Movie movie = (Movie) third;
                    // Same once-only check as case 0: the action runs first, then the movie opens
                    // by its trakt id.
                    if (!state.f()) {
                        action.c();
                        MediaType type = MediaType.Movie;
                        int id = movie.ids.trakt;
                        onOpen.n(type, new TraktId(id));
                    }
                    return unit;
                }
                case 19: {
                    p55 items = (p55) fourth;
                    cz4 focus = (cz4) first;
                    p55 action = (p55) second;
                    MovieActionRunner movieActionRunner = (MovieActionRunner) third;
                    jg8 list = (jg8) obj;
                    list.getClass();
                    // Items are pulled from the p55 on each call, so the list reflects the current
                    // value.
                    List entries = (List) items.c();
                    EntryKeyFunctions keySelector = new EntryKeyFunctions((byte) 16);
                    int size = entries.size();
                    KeyedItemLambdas key = new KeyedItemLambdas(keySelector, entries, (byte) 25);
                    ItemLambdas contentType = new ItemLambdas(entries, (byte) 6);
                    ComposableContentLambda3 content = new ComposableContentLambda3(entries, focus, action, movieActionRunner, (byte) 3);
                    list.f(size, key, contentType, new qe2(2039820996, true, content));
                    // ListFooters.add runs after the items so its entries come last.
                    ListFooters.add(list);
                    return unit;
                }
                case 20: {
                    p55 items = (p55) fourth;
                    cz4 focus = (cz4) first;
                    p55 action = (p55) second;
                    MovieActionRunner movieActionRunner = (MovieActionRunner) third;
                    jg8 list = (jg8) obj;
                    list.getClass();
                    // Same layout as case 19 but with row keys, content kind 4 and content types
                    // of kind 8.
                    List entries = (List) items.c();
                    RowKeyFunctions keySelector = new RowKeyFunctions((byte) 8);
                    int size = entries.size();
                    ItemLambdas key = new ItemLambdas(keySelector, entries, (byte) 7);
                    ItemLambdas contentType = new ItemLambdas(entries, (byte) 8);
                    ComposableContentLambda3 content = new ComposableContentLambda3(entries, focus, action, movieActionRunner, (byte) 4);
                    list.f(size, key, contentType, new qe2(2039820996, true, content));
                    ListFooters.add(list);
                    return unit;
                }
                case 21: {
                    YouTubeSpecial youTubeSpecial = (YouTubeSpecial) first;
                    qp7 items = (qp7) third;
                    r55 onSpecialClick = (r55) second;
                    r55 onItemClick = (r55) fourth;
                    jg8 list = (jg8) obj;
                    list.getClass();
                    // The special entry appears above the videos only when one is present, under
                    // the fixed key youtube_special.
                    if (youTubeSpecial != null) {
                        SpecialAction specialAction = new SpecialAction((byte) 1, onSpecialClick, youTubeSpecial);
                        jg8.e(list, "youtube_special", new qe2(1406216773, true, specialAction), 2);
                    }
                    VideoKeyFunctions keySelector = new VideoKeyFunctions((byte) 14);
                    int count = ((t0) items).a();
                    KeyMappingLambdas key = new KeyMappingLambdas(keySelector, items, (byte) 0);
                    ItemLambdas contentType = new ItemLambdas(items, (byte) 13);
                    ComposeItemRenderer content = new ComposeItemRenderer(items, onItemClick, (byte) 7);
                    list.f(count, key, contentType, new qe2(802480018, true, content));
                    return unit;
                }
                case 22: {
                    drc navigated = (drc) first;
                    pia controller = (pia) second;
                    xia destination = (xia) third;
                    Bundle bundle = (Bundle) fourth;
                    jia options = (jia) obj;
                    options.getClass();
                    // The flag is set before navigating, so it is already true even if
                    // controller.a throws.
                    navigated.e = true;
                    controller.a(destination, bundle, options, e64.e);
                    return unit;
                }
                case 23: {
                    vxd state = (vxd) first;
                    p55 action = (p55) fourth;
                    r55 onSaved = (r55) second;
                    UserNote userNote = (UserNote) third;
                    // Action runs before onSaved receives the note, and neither runs once
                    // state.f() is true.
                    if (!state.f()) {
                        action.c();
                        onSaved.b(userNote);
                    }
                    return unit;
                }
                case 24: {
                    frc bytesRead = (frc) first;
                    ReadableByteChannel channel = (de1) second;
                    wr4 request = (wr4) third;
                    er2 context = (er2) fourth;
                    ByteBuffer byteBuffer = (ByteBuffer) obj;
                    int read;
                    try {
                        // A read may return -1 at end of stream; that value is stored unchanged in
                        // bytesRead.
                        read = channel.read(byteBuffer);
                    } catch (Throwable cause) {
                        // Prefer the job's cancellation cause over the read failure
                        Object cancellation;
                        // If getting the cancellation result throws, it is wrapped in r0d, which
                        // sends the code to the original read failure below.
                        try {
                            cancellation = oni.f(context).I();
                        } catch (Throwable failure) {
                            cancellation = new r0d(failure);
                        }
                        // An r0d result means there is no usable cancellation cause, so the read
                        // failure is used; a SocketTimeoutException is then replaced by al7.b
                        // built with the request.
                        Throwable error = (Throwable) (!(cancellation instanceof r0d) ? cancellation : cause);
                        throw error instanceof SocketTimeoutException ? al7.b(request, error) : error;
                    }
                    bytesRead.e = read;
                    return unit;
                }
                case 25: {
                    qp7 items = (qp7) first;
                    PagedListState pagedListState = (PagedListState) second;
                    Long selected = (Long) third;
                    f65 onClick = (f65) fourth;
                    jg8 list = (jg8) obj;
                    list.getClass();
                    qp7 shown;
                    // A null list is shown as ide.E, but the content lambda still receives the
                    // original, possibly null, items.
                    if (items != null) {
                        shown = items;
                    } else {
                        shown = ide.E;
                    }
                    PageKeyFunctions keySelector = new PageKeyFunctions((byte) 22);
                    int count = ((t0) shown).a();
                    KeyMappingLambdas key = new KeyMappingLambdas(keySelector, shown, (byte) 2);
                    ContentTypeLambdas contentType = new ContentTypeLambdas(shown, (byte) 12);
                    ComposableContentLambda3 content = new ComposableContentLambda3(shown, selected, onClick, items);
                    list.f(count, key, contentType, new qe2(2039820996, true, content));
                    // The loading-more footer goes after the items and is shown only while the
                    // paged load is in progress.
                    if (pagedListState.loadState.isLoading()) {
                        jg8.e(list, "loading-more", LoadingItemSingletons.loadingMore, 2);
                    }
                    return unit;
                }
                case 26: {
                    vxd state = (vxd) first;
                    p55 action = (p55) fourth;
                    f65 onOpen = (f65) second;
                    Show show = (Show) third;
                    // Same once-only check as case 18, opening a show instead of a movie.
                    if (!state.f()) {
                        action.c();
                        MediaType type = MediaType.Show;
                        int id = show.ids.trakt;
                        onOpen.n(type, new TraktId(id));
                    }
                    return unit;
                }
                case 27: {
                    vxd state = (vxd) first;
                    r55 onResult = (r55) second;
                    String value = (String) third;
                    p55 action = (p55) fourth;
                    // Unlike cases 18 and 23, the value is passed to onResult before the action
                    // runs.
                    if (!state.f()) {
                        onResult.b(value);
                        action.c();
                    }
                    return unit;
                }
                case 28: {
                    qp7 items = (qp7) first;
                    SmartListConvertState smartListConvertState = (SmartListConvertState) second;
                    p55 action = (p55) fourth;
                    yga toggled = (yga) third;
                    jg8 list = (jg8) obj;
                    list.getClass();
                    // Title and toggle entries come first on every call, whatever the loading
                    // state.
                    ProfileContentLambda title = new ProfileContentLambda(smartListConvertState, action, (byte) 13);
                    jg8.e(list, "title", new qe2(-1070010528, true, title), 2);
                    UiRenderLambda toggle = new UiRenderLambda(toggled, (byte) 18);
                    jg8.e(list, "toggle", new qe2(2013584329, true, toggle), 2);
                    // Items appear only after loading ends with a non-null list; a loaded empty
                    // list shows the empty entry, and loading or a null list shows five
                    // placeholders.
                    if (!smartListConvertState.loading.isLoading() && items != null) {
                        if (items.isEmpty()) {
                            jg8.e(list, "empty", CheckedState.emptyContent, 2);
                        } else {
                            ListKeyFunctions keySelector = new ListKeyFunctions((byte) 19);
                            int count = ((t0) items).a();
                            ListKeyMapping key = new ListKeyMapping(keySelector, items, (byte) 10);
                            ListContentTypes contentType = new ListContentTypes(items, (byte) 20);
                            ListItemContent2 content = new ListItemContent2(items, (byte) 1);
                            list.f(count, key, contentType, new qe2(802480018, true, content));
                        }
                    } else {
                        jg8.g(list, 5, null, CheckedState.loadingContent, 6);
                    }
                    return unit;
                }
                // Handles every kind not matched above; collection starts only when the gate is
                // not loading and enabled holds true.
                default: {
                    or2 scope = (or2) first;
                    vqe enabled = (yga) second;
                    Flow3 flow3 = (Flow3) third;
                    ItemSource4 itemSource4 = (ItemSource4) fourth;
                    if (!((BooleanGate) obj).isLoading() && (Boolean) enabled.getValue()) {
                        jzj.c(scope, null, null, new CollectionLambda(flow3, itemSource4, null, (byte) 8), 3);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Sends every throwable, checked or not, through rethrow$ so b keeps its signature
            // without wrapping.
            throw rethrow$(thrown);
        }
    }

    /**
     * The type parameter is erased, so the cast does not check the type and the original throwable
     * is thrown unchanged; the method never returns normally, and its return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
