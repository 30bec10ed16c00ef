/*
 * Implements a single-argument function object whose behaviour is fixed at construction by a byte
 * variant, with up to three captured values. The constructors differ in parameter order and in
 * which slot each value lands; three of them set the variant themselves (11, 13 and 14), and two
 * of those drop one parameter. Each call to b unpacks the captures and the argument, casts them to
 * the types that variant expects and runs one switch case. Many cases return the shared unit value
 * pyf.a, while others return an object the case builds, a traversal action, a Boolean or null. Any
 * Throwable raised inside is rethrown unchanged through sneakyThrow, so checked exceptions escape
 * without a throws clause.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.CrewPerson;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.common.model.discover.DiscoverSection;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.lists.SmartListFilters;
import tv.trakt.trakt.common.model.lists.SmartListPeopleRole;
import tv.trakt.trakt.common.model.lists.SmartListSource;
import tv.trakt.trakt.core.lists.features.smart.search.SmartListSearchKind;

/** Single-argument function whose body is selected by {@link #variant}. */
public final class t5 implements r55 {
  /**
   * Selects which switch case b runs: values 0 to 28 have their own case, and every other byte
   * value, negatives included, falls to the default tiling case.
   */
  public final byte variant;
  /**
   * b reads capture0 as first, capture1 as second and capture2 as third, whatever the declaration
   * order here.
   */
  public final Object capture0;
  public final Object capture2;
  public final Object capture1;

  /**
   * The r55 argument goes into capture1, so a variant built this way sees it as its second value,
   * while the last argument becomes the third.
   */
  public t5(byte variant, r55 callback, Object capture0, Object capture2) {
    this.variant = variant;
    this.capture0 = capture0;
    this.capture2 = capture2;
    this.capture1 = callback;
  }

  /**
   * Fixes variant 13: filters become the first value, the callback the second and the g2a target
   * the third, matching the casts in case 13.
   */
  public t5(r55 onFiltersChanged, SmartListFilters filters, g2a target) {
    this.variant = 13;
    this.capture1 = onFiltersChanged;
    this.capture0 = filters;
    this.capture2 = target;
  }

  /**
   * Fixes variant 14; the x93 parameter is not stored. previousValue and velocity are holders that
   * case 14 overwrites on every call, so they must not be shared with unrelated code.
   */
  public t5(erc previousValue, aed scrollScope, erc velocity, x93 ignored) {
    this.variant = 14;
    this.capture0 = previousValue;
    this.capture1 = scrollScope;
    this.capture2 = velocity;
  }

  /**
   * Slot order matches parameter order, with the variant byte last.
   */
  public t5(Object capture0, Object capture1, Object capture2, byte variant) {
    this.variant = variant;
    this.capture0 = capture0;
    this.capture1 = capture1;
    this.capture2 = capture2;
  }

  /**
   * Fixes variant 11; the a1g parameter is dropped, job lands in capture1 and scrollScope in
   * capture2.
   */
  public t5(fo2 node, a1g ignored, b08 job, red scrollScope) {
    this.variant = 11;
    this.capture0 = node;
    this.capture1 = job;
    this.capture2 = scrollScope;
  }

  /**
   * The locals set before the switch are shared defaults that several cases read: result starts as
   * null and is what a case returns when it bails out after ix1.a.
   */
  @Override
  public final Object b(Object arg) {
    try {
      byte variant = this.variant;
      axa vertical = axa.Vertical;
      float zero = 0.0F;
      // sign is reused: case 11 flips it to 1 when node.T is set, and case 22 uses it as the
      // mirror factor for right-to-left horizontal layout.
      float sign = -1.0F;
      boolean trueValue = true;
      ew3 dragTarget = null;
      h50 layer = null;
      qnf origin = null;
      Object result = null;
      boolean found = false;
      pyf unit = pyf.a;
      Object third = capture2;
      Object second = capture1;
      Object first = capture0;
      switch (variant) {
        case 0: {
          // Registers a new observer wrapping onEvent on the lifecycle obtained through h, then
          // returns a w5 holding onDispose, the owner and that same observer instance; the scope
          // argument is cast but not otherwise used.
          hl8 lifecycleOwner = (hl8) first;
          r55 onEvent = (r55) second;
          p55 onDispose = (p55) third;
          it3 scope = (it3) arg;
          v5 observer = new v5(onEvent, (byte) 0);
          lifecycleOwner.h().a(observer);
          return new w5(onDispose, lifecycleOwner, observer, (byte) 0);
        }
        case 1: {
          // Fills an action builder with the class name, the integer key and the parameters
          // serialised to bytes, then attaches the built action to the widget builder.
          String actionClass = (String) first;
          mj0 actionKey = (mj0) second;
          efa parameters = (efa) third;
          e95 widgetBuilder = (wb8) arg;
          int receiverField = ActionCallbackBroadcastReceiver.a;
          e95 actionBuilder = gc8.q();
          actionBuilder.d();
          ((gc8) actionBuilder.E).t(actionClass);
          int keyValue = actionKey.a;
          actionBuilder.d();
          ((gc8) actionBuilder.E).s(keyValue);
          // Each parameter entry becomes a v0b pair of its key's name string and its value, and
          // the map size presizes the list.
          Map map = Collections.unmodifiableMap(parameters.a);
          ArrayList list = new ArrayList<>(map.size());
          for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            l8 key = (l8) entry.getKey();
            Object value = entry.getValue();
            String name = key.a;
            list.add(new v0b(name, value));
          }
          v0b[] pairs = new v0b[1];
          v0b[] parameterPairs = (v0b[]) list.toArray(new v0b[0]);
          // The parameter pairs are bundled first and nested under one fixed key in an outer
          // Bundle, so the extras carry exactly one entry.
          Bundle parametersBundle = qzj.a(Arrays.copyOf(parameterPairs, parameterPairs.length));
          pairs[0] = new v0b("ActionCallbackBroadcastReceiver:parameters", parametersBundle);
          Bundle extras = qzj.a(pairs);
          // The outer Bundle is flattened through a Parcel; marshall returns the raw bytes as an
          // array, so the parcel can be recycled before oi1.c wraps them.
          Parcel parcel = Parcel.obtain();
          extras.writeToParcel(parcel, 0);
          byte[] bytes = parcel.marshall();
          parcel.recycle();
          ii1 byteString = oi1.c(bytes, 0, bytes.length);
          actionBuilder.d();
          ((gc8) actionBuilder.E).r(byteString);
          // d is called on each builder before every mutation of its E, here before attaching the
          // built action.
          gc8 action = (gc8) actionBuilder.b();
          widgetBuilder.d();
          ((jc8) widgetBuilder.E).D(action);
          return unit;
        }
        case 2: {
          fb9 onFiltersSelected = (fb9) first;
          DiscoverSection section = (DiscoverSection) second;
          yga dialogVisible = (yga) third;
          GlobalFilter filter = (GlobalFilter) arg;
          // The dialog flag is cleared before the section is mapped, so it is cleared even when
          // the section has no matching source and the case returns null without calling
          // onFiltersSelected.
          dialogVisible.setValue(Boolean.FALSE);
          SmartListSource source;
          // Only these four sections map to a source, and Recommended maps to Recommendations.
          switch (section) {
            case Trending:
              source = SmartListSource.Trending;
              break;
            case Popular:
              source = SmartListSource.Popular;
              break;
            case Anticipated:
              source = SmartListSource.Anticipated;
              break;
            case Recommended:
              source = SmartListSource.Recommendations;
              break;
            default:
              ix1.a();
              return result;
          }
          onFiltersSelected.b(SmartListFilters.Companion.fromGlobalFilter(filter, source));
          result = unit;
          return result;
        }
        case 3: {
          es screen = (es) first;
          Context context = (Context) second;
          vqe userState = (yga) third;
          CustomList list = (CustomList) arg;
          // Calls d on the screen's b with the fixed "user-list" string and null before passing
          // the user value's a, the list's trakt id and the context to cwd.a.
          screen.b.d("user-list", null);
          cwd.a(((sr) userState.getValue()).a, list.ids.trakt, context);
          return unit;
        }
        case 4: {
          ha0 androidView = (cwg) first;
          gb8 node = (gb8) second;
          View drawnView = (cwg) third;
          cs1 canvasHolder = ((hy3) arg).y0().Q();
          // Visibility 8 is View.GONE, so a gone view draws nothing; otherwise e0 is true for the
          // duration of the draw and reset afterwards.
          if (androidView.E.getVisibility() != 8) {
            androidView.e0 = true;
            h50 graphicsLayer = node.R;
            if (graphicsLayer != null) {
              layer = graphicsLayer;
              result = layer;
            }
            // The view draws only when the node has a graphics layer and that layer's u0 is
            // non-null; the canvas comes from the holder through n40.b.
            if (result != null) {
              Canvas canvas = n40.b(canvasHolder);
              if (layer.u0 != null) {
                drawnView.draw(canvas);
              }
            }
            androidView.e0 = false;
          }
          return unit;
        }
        case 5: {
          ije list = (ije) first;
          nb0 owner = (nb0) third;
          it3 scope = (it3) arg;
          // Returns a w5 built from the list, the untyped second capture and the owner with mode
          // 1; the scope argument is cast but not used.
          return new w5(list, second, owner, (byte) 1);
        }
        case 6: {
          or2 scope = (or2) first;
          yga state = (yga) second;
          ukf sheet = (ukf) third;
          mz4 event = (mz4) arg;
          // Passes the scope and an l0 built from the event, state and sheet to jzj.c, with both
          // optional arguments null and the int flag 3.
          jzj.c(scope, null, null, new l0(event, state, sheet, null, (byte) 12), 3);
          return unit;
        }
        case 7: {
          String label = (String) first;
          or2 scope = (or2) second;
          ukf sheet = (ukf) third;
          bpd semantics = (bpd) arg;
          // Adds one semantics entry under nod.c whose a5 pairs the label with a d51 built from
          // the scope and sheet.
          d51 onAction = new d51(scope, sheet, (byte) 0);
          d48[] properties = zod.a;
          semantics.a(nod.c, new a5(label, onAction));
          return unit;
        }
        case 8: {
          y81 state = (y81) first;
          p55 onRetry = (p55) third;
          r55 onItemClick = (r55) second;
          jg8 listScope = (jg8) arg;
          af header = new af(onRetry, (byte) 8);
          // The header carrying onRetry is always added first; then exactly one body follows:
          // nth.a while loading, nth.b when the list is empty, or one entry per item.
          jg8.e(listScope, null, new qe2(-244254486, true, header), 3);
          r39 loadingState = state.b;
          qp7 items = state.a;
          // Loading is checked before emptiness, so a loading state with no items still shows
          // nth.a rather than nth.b.
          if (loadingState.b()) {
            jg8.e(listScope, null, nth.a, 3);
          } else {
            t0 itemList = (t0) items;
            if (itemList.isEmpty()) {
              jg8.e(listScope, null, nth.b, 3);
            } else {
              v61 keySelector = new v61((byte) 3);
              int count = itemList.a();
              ad keys = new ad(keySelector, items, (byte) 25);
              bd contentTypes = new bd(items, (byte) 14);
              cd itemContent = new cd(items, state, onItemClick, (byte) 3);
              // count comes from itemList.a, and keys, content types and item content all read the
              // same items, so they stay in step with that count.
              listScope.f(count, keys, contentTypes, new qe2(802480018, true, itemContent));
            }
          }
          return unit;
        }
        case 9: {
          jef timeout = (jef) first;
          frc bytesWritten = (frc) second;
          WritableByteChannel channel = (WritableByteChannel) third;
          ByteBuffer buffer = (ByteBuffer) arg;
          // Writing repeats while bytes remain and the last write moved at least one byte; a
          // zero-byte write, which a non-blocking channel may return, ends the loop with data
          // left, and the last write's count stays in bytesWritten.e.
          if (timeout == null) {
            do {
              bytesWritten.e = channel.write(buffer);
            } while (buffer.hasRemaining() && bytesWritten.e > 0);
            return unit;
          }
          // With a timeout, a is called before writing and b in the finally block, so b runs even
          // when write throws.
          timeout.a();
          try {
            do {
              bytesWritten.e = channel.write(buffer);
            } while (buffer.hasRemaining() && bytesWritten.e > 0);
            return unit;
          } finally {
            timeout.b();
          }
        }
        case 10: {
          t92 holder = (t92) first;
          Comment comment = (Comment) second;
          u92 source = (u92) third;
          Integer number = (Integer) arg;
          // Builds a b92 from source.d and the argument and puts it under the comment's id in the
          // l6b value held by holder.c; put's result is what l is offered against the value it
          // came from.
          yqe stateFlow = holder.c;
          Object value;
          // Retry until the compare-and-set succeeds.
          while (!stateFlow.l(value = stateFlow.getValue(), ((l6b) value).put(comment.id, new b92(source.d(), number)))) {}
          return unit;
        }
        case 11: {
          fo2 node = (fo2) first;
          b08 job = (b08) second;
          red scrollScope = (red) third;
          float delta = (Float) arg;
          // sign stays -1 unless node.T is true; the delta is scaled by it before scrolling and
          // the consumed amount is scaled back, so both are compared in the caller's direction.
          if (node.T) {
            sign = 1.0F;
          }
          float adjusted = sign * delta;
          ued scrollingLogic = node.S;
          long offset = scrollingLogic.f(scrollingLogic.i(adjusted));
          ued logic = scrollScope.a;
          float consumed = scrollingLogic.h(scrollingLogic.f(logic.d(logic.k, offset, 1))) * sign;
          // Example: delta 10 with node.T false gives adjusted -10; if h returns -4, consumed is
          // 4, and since |4| < |10| the job is passed to oni.c with a message naming both values.
          if (Math.abs(consumed) < Math.abs(delta)) {
            oni.c(job, jwa.n("Scroll animation cancelled because scroll was not consumed (|", consumed, "| < |",
                delta, "|)"), null);
          }
          return unit;
        }
        case 12: {
          vqe searchKindState = (yga) first;
          r55 onFiltersChanged = (r55) second;
          SmartListFilters filters = (SmartListFilters) third;
          qp7 selection = (qp7) arg;
          SmartListSearchKind searchKind = (SmartListSearchKind) searchKindState.getValue();
          // Nothing is sent when no search kind is selected, yet the case still returns unit.
          if (searchKind != null) {
            // An empty selection becomes null, so clearing every choice stores null in the filter
            // field instead of an empty collection.
            if (selection.isEmpty()) {
              selection = null;
            }
            SmartListFilters updated;
            // Each search kind copies the filters with the selection at a different argument
            // position, so each kind updates its own field; an unknown ordinal returns null
            // without calling onFiltersChanged.
            switch (xv2.$SwitchMap$tv$trakt$trakt$core$lists$features$smart$search$SmartListSearchKind[searchKind.ordinal()]) {
              case 1:
                updated = SmartListFilters.copy$default(filters, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, false, null, selection, false, null, false, null, null,
                    null, null, false, false, null, null, null, null, null, null, false, false,
                    false, false, false, false, false, false, -67108865, 262143);
                break;
              case 2: {
                // The people kind keeps the current role only while a selection exists, so
                // clearing the people selection drops the role too.
                SmartListPeopleRole role = filters.peopleRole;
                updated = SmartListFilters.copy$default(filters, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, false, null, null, false, selection, false,
                    selection != null ? role : null, null, null, null, false, false, null, null,
                    null, null, null, null, false, false, false, false, false, false, false,
                    false, -1342177281, 262143);
                break;
              }
              case 3:
                updated = SmartListFilters.copy$default(filters, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, false, null, null, false, null, false, null, selection,
                    null, null, false, false, null, null, null, null, null, null, false, false,
                    false, false, false, false, false, false, Integer.MAX_VALUE, 262143);
                break;
              case 4:
                updated = SmartListFilters.copy$default(filters, null, null, null, null, null, null, null,
                    null, null, null, selection, null, null, null, null, null, null, null, null, null,
                    null, null, null, false, null, null, false, null, false, null, null, null,
                    null, false, false, null, null, null, null, null, null, false, false, false,
                    false, false, false, false, false, -2049, 262143);
                break;
              default:
                ix1.a();
                return result;
            }
            onFiltersChanged.b(updated);
          }
          result = unit;
          return result;
        }
        case 13: {
          r55 onFiltersChanged = (r55) second;
          SmartListFilters filters = (SmartListFilters) first;
          g2a target = (g2a) third;
          qp7 selection = (qp7) arg;
          // The target's ordinal picks which argument of copy$default receives the selection: 0, 1
          // and 2 each use their own position, and any other ordinal returns null without calling
          // onFiltersChanged. Unlike case 12, an empty selection is passed on unchanged.
          int ordinal = target.ordinal();
          SmartListFilters updated;
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                ix1.a();
                return result;
              }
              updated = SmartListFilters.copy$default(filters, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, false, null, null, false, null, false, null, null, null, null,
                  false, false, null, null, null, null, null, selection, false, false, false, false,
                  false, false, false, false, -1, 261631);
            } else {
              updated = SmartListFilters.copy$default(filters, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, false, null, null, false, null, false, null, null, null, null,
                  false, false, null, null, null, null, selection, null, false, false, false, false,
                  false, false, false, false, -1, 261887);
            }
          } else {
            updated = SmartListFilters.copy$default(filters, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, null, null, false, null, false, null, null, null, null, false, false, null,
                null, null, selection, null, null, false, false, false, false, false, false, false, false,
                -1, 262015);
          }
          onFiltersChanged.b(updated);
          result = unit;
          return result;
        }
        case 14: {
          erc previousValue = (erc) first;
          aed scrollScope = (aed) second;
          erc velocity = (erc) third;
          rc0 animation = (rc0) arg;
          // delta is the animation's current value minus the last value seen; e.g. previousValue.e
          // 30 and a current value of 45 give delta 15, and previousValue.e then becomes 45 so the
          // next frame scrolls only the new increment.
          float delta = ((Number) animation.e.getValue()).floatValue() - previousValue.e;
          float consumed = scrollScope.a(delta);
          previousValue.e = ((Number) animation.e.getValue()).floatValue();
          // velocity.e is overwritten on every call with the value read through animation.a.b at
          // animation.f.
          velocity.e = ((Number) animation.a.b.b(animation.f)).floatValue();
          // When more than half a unit of the delta goes unconsumed, animation.a is called: delta
          // 15 with 14.4 consumed leaves 0.6 and triggers it, while 14.6 consumed does not.
          if (Math.abs(delta - consumed) > 0.5F) {
            animation.a();
          }
          return unit;
        }
        case 15: {
          o5f menu = (o5f) first;
          Context context = (Context) second;
          a6f state = (a6f) third;
          jp2 builder = (jp2) arg;
          // Walks the menu items in order, adding one builder entry per v5f or b6f item and guh.b
          // for each z5f item; items of other types are skipped.
          List items = menu.a;
          int size = items.size();
          for (int i = 0; i < size; i++) {
            n5f item = (n5f) items.get(i);
            if (item instanceof v5f) {
              v5f action;
              kh2 label = new kh2(action = (v5f) item, (byte) 4);
              qe2 icon;
              // An action whose c is 0 gets no icon.
              if (action.c == 0) {
                icon = null;
              } else {
                af3 iconContent = new af3(action, (byte) 0);
                icon = new qe2(-1930700965, true, iconContent);
              }
              jp2.b(builder, label, icon, new dc1(action, state, (byte) 19), 6);
            } else if (item instanceof b6f) {
              b6f textItem = (b6f) item;
              // Text items are dropped entirely when no context is given.
              if (context != null) {
                int index = textItem.c;
                TextClassification classification = textItem.b;
                Drawable iconDrawable = textItem.d;
                // A negative index means the classification itself supplies the label and click
                // handler; otherwise the index picks one RemoteAction from getActions, which
                // supplies both.
                if (index < 0) {
                  pzd label = new pzd(classification, (byte) 12);
                  qe2 icon;
                  if (iconDrawable != null) {
                    u5f iconContent = new u5f(iconDrawable, (byte) 0);
                    icon = new qe2(-1123224187, true, iconContent);
                  } else {
                    icon = null;
                  }
                  jp2.b(builder, label, icon, new zzd(context, classification, (byte) 17), 6);
                } else {
                  RemoteAction remoteAction = (RemoteAction) classification.getActions().get(index);
                  pzd label = new pzd(remoteAction, (byte) 13);
                  qe2 icon;
                  if (iconDrawable != null) {
                    u5f iconContent = new u5f(iconDrawable, (byte) 1);
                    icon = new qe2(1106162332, true, iconContent);
                  } else {
                    icon = null;
                  }
                  jp2.b(builder, label, icon, new k1d(remoteAction, (byte) 26), 6);
                }
              }
            } else if (item instanceof z5f) {
              builder.a.add(guh.b);
            }
          }
          return unit;
        }
        case 16: {
          xa0 alphaState = (xa0) first;
          wa0 animatable = (wa0) second;
          xa0 radiusState = (xa0) third;
          h1d layerScope = (h1d) arg;
          // The layer alpha is the animatable's value scaled by alphaState, e.g. 0.5 times 0.8
          // gives 0.4; the radius from radiusState then goes to ke9.u with the layer's W.
          float alpha = ((Number) alphaState.getValue()).floatValue();
          layerScope.b(((Number) animatable.d()).floatValue() * alpha);
          float radius = ((qv3) radiusState.getValue()).e;
          ke9.u(layerScope.W, radius, layerScope);
          return unit;
        }
        case 17: {
          qp7 people = (qp7) first;
          f65 navigator = (f65) second;
          n7b options = (n7b) third;
          // The argument is an index looked up in people through u42.S; when that yields null,
          // nothing is called.
          CrewPerson person = (CrewPerson) u42.S((Integer) arg, people);
          if (person != null) {
            navigator.n(person.details, options);
          }
          return unit;
        }
        case 18: {
          ije list = (ije) first;
          jia entry = (jia) second;
          gm3 owner = (gm3) third;
          it3 scope = (it3) arg;
          // The entry is added to the list before the w5 is created, and that w5 holds the owner,
          // the same entry and the list.
          list.add(entry);
          return new w5(owner, entry, list, (byte) 2);
        }
        case 19: {
          CalendarItem item = (CalendarItem) first;
          yga primaryState = (yga) second;
          yga secondaryState = (yga) third;
          mz4 event = (mz4) arg;
          // Both states are set together, and only when event.b() is true.
          if (event.b()) {
            primaryState.setValue(item.getPrimary());
            secondaryState.setValue(item.getSecondary());
          }
          return unit;
        }
        case 20: {
          xv3 event = (xv3) first;
          dw3 rootNode = (dw3) second;
          drc handled = (drc) third;
          dw3 node = (dw3) arg;
          cqf action;
          // A node whose Q is false is skipped together with its whole subtree; every other node
          // continues the traversal.
          if (!node.Q) {
            action = cqf.SkipSubtreeAndContinueTraversal;
          } else {
            // A node still holding a T from an earlier session reaches ns7.b with this message
            // before T is overwritten.
            if (node.T != null) {
              ns7.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
            }
            r55 onStarted = node.R;
            if (onStarted != null) {
              // dragTarget stays null when R is absent, so T is reset to null and the node is not
              // registered.
              dragTarget = (ew3) onStarted.b(event);
              result = dragTarget;
            }
            node.T = dragTarget;
            int hasTarget;
            if (result != null) {
              hasTarget = 1;
            } else {
              hasTarget = 0;
            }
            // Only nodes that produced a target are added to b of the root's drag-and-drop
            // manager.
            if (hasTarget != 0) {
              ((k60) db1.j(rootNode).getDragAndDropManager()).b.add(node);
            }
            // handled becomes true once any visited node yields a target and stays true
            // afterwards; it is false only while it was false and this node yielded none.
            handled.e = !handled.e && hasTarget == 0 ? false : trueValue;
            action = cqf.ContinueTraversal;
          }
          return action;
        }
        case 21: {
          y17 focusTarget = (y17) first;
          mw3 pickerState = (mw3) second;
          vqe selectedId = (yga) third;
          yra offset = (yra) arg;
          ((vab) focusTarget).a(0);
          int id = ((Number) selectedId.getValue()).intValue();
          Iterator iterator = pickerState.a.h().n.iterator();
          while (iterator.hasNext()) {
            Object next;
            Object candidate = next = iterator.next();
            if (((tg8) next).a == id) {
              result = candidate;
              break;
            }
          }
          tg8 match = (tg8) result;
          // With no match, pickerState is left unchanged; otherwise e gets the id, i gets the
          // match's o and j its p.
          if (match != null) {
            Integer boxedId = id;
            pickerState.e.setValue(boxedId);
            int start = match.o;
            pickerState.i.i(start);
            int end = match.p;
            pickerState.j.i(end);
          }
          return unit;
        }
        case 22: {
          vx7 layoutNode = (vj9) first;
          sx3 node = (sx3) second;
          oab placeable = (oab) third;
          nab placementScope = (nab) arg;
          // In lookahead the offset comes from g().f applied to h's value, otherwise from i
          // through h; a NaN offset throws z30 with the lookahead flag read again, U, g() and h's
          // value.
          boolean lookahead = layoutNode.n0();
          y30 anchorState = node.R;
          float offset;
          if (lookahead) {
            offset = anchorState.g().f(((kj3) node.R.h).getValue());
          } else {
            offset = ((w1b) anchorState.i).h();
          }
          boolean lookaheadAgain = layoutNode.n0();
          if (Float.isNaN(offset)) {
            throw new z30(lookaheadAgain, node.U, node.R.g(), ((kj3) node.R.h).getValue());
          }
          na8 direction = db1.i(node).d0;
          na8 rtl = na8.Rtl;
          axa horizontal = axa.Horizontal;
          // directionSign is -1 only for a horizontal node in right-to-left layout, mirroring the
          // offset: offset 40 gives x -40 there and 40 otherwise.
          float directionSign = direction != rtl || node.T != horizontal ? 1.0F : sign;
          axa orientation = node.T;
          // Only the axis matching T receives the offset; the other coordinate is zero.
          float x = orientation == horizontal ? directionSign * offset : 0.0F;
          float y = orientation == vertical ? offset : zero;
          // e is true only around the single placement call and reset right after it.
          placementScope.e = true;
          nab.g(placementScope, placeable, gj9.g(x), gj9.g(y));
          placementScope.e = false;
          return unit;
        }
        case 23: {
          j93 target = (j93) first;
          yx3 node = (yx3) second;
          axa orientation = (axa) third;
          long velocity = ((tw3) arg).a;
          long adjusted;
          // yra.h is called with -1 when s0 is set and with 1 otherwise.
          if (node.s0) {
            adjusted = yra.h(-1.0F, velocity);
          } else {
            adjusted = yra.h(1.0F, velocity);
          }
          vx3 defaults = wx3.a;
          // Vertical takes the low 32 bits of the packed pair, horizontal the high ones.
          float value = Float.intBitsToFloat((int) (orientation == vertical ? adjusted & 0xffffffffL : adjusted >> 32));
          // target.a selects the receiver: 0 sends the value through b of the k93's a, any other
          // value goes to tce.c with a null second argument.
          switch (target.a) {
            case 0: {
              ((k93) target.b).a.b(value);
              break;
            }
            default:
              ((tce) target.b).c(value, null);
              break;
          }
          return unit;
        }
        case 24: {
          vxd job = (vxd) first;
          bb9 handle = (bb9) second;
          p55 onComplete = (p55) third;
          Throwable cause = (Throwable) arg;
          // onComplete runs only when job.f() is false, with c called first on the handle when one
          // is present; the cause is not read.
          if (!job.f()) {
            if (handle != null) {
              handle.c();
            }
            onComplete.c();
          }
          return unit;
        }
        case 25: {
          qnf fallback = (qnf) first;
          c94 transition = (c94) second;
          r84 target = ((jk4) third).a;
          // Ordinal 0 prefers the transition's bounds, then the target's; ordinal 1 takes the
          // captured fallback; ordinal 2 uses the target's bounds or psi.a(0.5F, 0.5F); other
          // ordinals return null.
          int ordinal = ((q84) arg).ordinal();
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                ix1.a();
                return result;
              }
              ebd bounds = target.d;
              long center = bounds != null ? bounds.b : psi.a(0.5F, 0.5F);
              origin = new qnf(center);
              result = origin;
            } else {
              origin = fallback;
              result = origin;
            }
          } else {
            ebd bounds = transition.a.d;
            if (bounds != null) {
              long packed = bounds.b;
              origin = new qnf(packed);
              result = origin;
            } else {
              ebd targetBounds = target.d;
              if (targetBounds != null) {
                long packed = targetBounds.b;
                origin = new qnf(packed);
                result = origin;
              }
            }
          }
          // When no origin was chosen, e.g. ordinal 0 with both bounds null or ordinal 1 with a
          // null fallback, psi.a(0.5F, 0.5F) is used; the chosen packed value is wrapped in a new
          // qnf.
          long value = result != null ? origin.a : psi.a(0.5F, 0.5F);
          result = new qnf(value);
          return result;
        }
        case 26: {
          gd4 current = (gd4) first;
          kb9 navigator = (kb9) second;
          Map sharedElements = (Map) third;
          Episode episode = (Episode) arg;
          int currentEpisodeId = current.c.a.a;
          int episodeId = episode.ids.trakt;
          TraktId.Companion companion = TraktId.Companion;
          // The episode already shown only triggers cz4.b on the "poster" shared element, if the
          // map has one; any other episode navigates with the current show's id and that episode.
          if (currentEpisodeId == episodeId) {
            cz4 poster = (cz4) sharedElements.get("poster");
            if (poster != null) {
              cz4.b(poster);
            }
          } else {
            int showId = current.b.a.a;
            navigator.n(new TraktId(showId), episode);
          }
          return unit;
        }
        case 27: {
          vxd job = (vxd) first;
          ke4 handle = (ke4) second;
          p55 onComplete = (p55) third;
          Throwable cause = (Throwable) arg;
          // Same flow as case 24, but the handle is used without a null check.
          if (!job.f()) {
            handle.c();
            onComplete.c();
          }
          return unit;
        }
        case 28: {
          qz4 start = (qz4) first;
          uy4 owner = (uy4) third;
          r55 onFound = (r55) second;
          qz4 node = (qz4) arg;
          // The start node returns false without consulting onFound; reaching owner.d calls fz3.n
          // with this message and returns null; any other node returns onFound's Boolean.
          if (!dy7.c(node, start)) {
            if (dy7.c(node, owner.d)) {
              fz3.n("Focus search landed at the root.");
              return result;
            }
            found = (Boolean) onFound.b(node);
          }
          result = found;
          return result;
        }
        default: {
          zz4 pattern = (zz4) first;
          u34 progress = (u34) second;
          xpc bounds = (xpc) third;
          hy3 scope = (hy3) arg;
          // travel is elapsed time times config.d times progress.a; tileSize is the float in the
          // high 32 bits of scope.h() scaled by 1.2.
          float time = ((gz8) progress.b).c;
          xz4 config = pattern.a;
          float travel = time * config.d * progress.a;
          float tileSize = Float.intBitsToFloat((int) (scope.h() >> 32)) * 1.2F;
          // Columns start at minus travel wrapped into [0, tileSize), so the tiles shift and
          // repeat without gaps: tileSize 100 with travel 250 starts at -50, and travel -30 starts
          // at -70.
          gqd columns = kqd.f(-((travel % tileSize + tileSize) % tileSize), new p11(tileSize, (byte) 7));
          yz4 columnLimit = new yz4(scope, (byte) 0);
          v3f xs = new v3f(columns, columnLimit, (byte) 0);
          Float start = 0.0F;
          // Rows always start at 0 and step by tileSize; both sequences are bounded by yz4 limits
          // built from the scope.
          gqd rows = kqd.f(start, new p11(tileSize, (byte) 8));
          yz4 rowLimit = new yz4(scope, (byte) 1);
          v3f ys = new v3f(rows, rowLimit, (byte) 0);
          qs4 xIterator = new qs4(xs);
          // Tile the image over the whole area, packing offsets and sizes as two floats in a long.
          while (xIterator.hasNext()) {
            float x = ((Number) xIterator.next()).floatValue();
            // A new row iterator is made for each column because the previous one is already
            // exhausted.
            qs4 yIterator = new qs4(ys);
            while (yIterator.hasNext()) {
              float y = ((Number) yIterator.next()).floatValue();
              l4k.d(scope, (a70) pattern.c.getValue(),
                  (long) Float.floatToRawIntBits(x) << 32
                  | Float.floatToRawIntBits(y) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(tileSize) << 32
                  | Float.floatToRawIntBits(tileSize) & 0xffffffffL, pattern.b);
            }
          }
          // After tiling, a three-stop gradient is drawn over the tiles, using the same colour
          // passed through b52.b with 0 and 0.8 and then unchanged at the end.
          v0b[] stops = new v0b[3];
          long transparent = b52.b(0.0F, -72057594037927936L);
          b52 transparentColor = new b52(transparent);
          stops[0] = new v0b(start, transparentColor);
          Float middle = 0.5F;
          long translucent = b52.b(0.8F, -72057594037927936L);
          b52 translucentColor = new b52(translucent);
          stops[1] = new v0b(middle, translucentColor);
          Float end = 1.0F;
          b52 opaqueColor = new b52(-72057594037927936L);
          stops[2] = new v0b(end, opaqueColor);
          // The gradient starts at top plus config.f of the height and ends at the bottom; top 0,
          // bottom 200 and f 0.25 start it at 50.
          float top = bounds.b;
          float bottom = bounds.d;
          hy3.O0(scope, o9d.F(stops, (bottom - top) * config.f + top, bottom, 8), 0L, 0L, 0.0F, null, 6, 62);
          return unit;
        }
      }
    } catch (Throwable thrown) {
      // The caught throwable itself is rethrown, errors and checked exceptions included, so
      // callers see the original object rather than a wrapper.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so any Throwable passes through and the method never returns
    // normally; its return type only lets callers write throw before the call.
    throw (T) thrown;
  }
}
