/*
 * Bundles an int, two objects and a mode byte into one Converter whose convert runs one of several
 * unrelated actions on its argument, chosen by mode. Modes 0 and 1 fill a ComponentLog builder
 * with a component event or a saved-state event. Modes 2 and 4 place children in a placement
 * scope, and mode 3 drops stale entries from a scope's tracked instances. Modes 5 and 6 update a
 * pager animator and a focus listener, and any other mode starts a legal consent update. The
 * fields are final, so every call of one instance acts on the same captured objects.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import tv.fensato.sdk.connect.internal.UserConsentFragment;
import tv.fensato.sdk.connect.internal.UserConsentView;

public final class ActionRunner4 implements Converter {
    public final int index;
    public final Object first;
    public final Object second;
    /**
     * mode picks the branch of convert: 0 through 6 each have a case, and every other value falls
     * to the consent branch. first, second and index are cast to the types that branch expects, so
     * a mismatched pairing fails with ClassCastException only when convert runs.
     */
    public final byte mode;

    public ActionRunner4(int i, Object obj, Object obj2, byte b) {
        this.mode = b;
        this.index = i;
        this.first = obj;
        this.second = obj2;
    }

    public ActionRunner4(Object obj, int i, Object obj2, byte b) {
        this.mode = b;
        this.first = obj;
        this.index = i;
        this.second = obj2;
    }

    /**
     * Always selects mode 2, the header and content placement branch, where index becomes the
     * content's y position.
     */
    public ActionRunner4(AbstractPlaceable2 header, AbstractPlaceable2 content, int i) {
        this.mode = 2;
        this.first = header;
        this.second = content;
        this.index = i;
    }

    /**
     * obj is the receiver of the chosen branch: a log builder, a placement scope, a composition,
     * an animator, a listener or a Boolean. Every branch returns Unit.INSTANCE, so results reach
     * the caller only through obj or the captured objects.
     */
    @Override
    public final Object convert(Object obj) {
        switch (this.mode) {
            case 0: {
                LoggedComponent component = (LoggedComponent) this.first;
                String tag = (String) this.second;
                MessageBuilder logBuilder = (ComponentLogBuilder) obj;
                MessageBuilder eventBuilder = ComponentEvent.newBuilder();
                String canonicalName = component.getClass().getCanonicalName();
                // Each write to instance is preceded by copyOnWrite, the builder's step before
                // mutation; a new field needs the same pair.
                eventBuilder.copyOnWrite();
                ((ComponentEvent) eventBuilder.instance).setClassName(canonicalName);
                eventBuilder.copyOnWrite();
                ((ComponentEvent) eventBuilder.instance).setId(this.index);
                eventBuilder.copyOnWrite();
                ((ComponentEvent) eventBuilder.instance).setTag(tag);
                ComponentEvent event = (ComponentEvent) eventBuilder.build();
                // The finished event is set into the caller's log builder, which is how this
                // branch delivers its result.
                logBuilder.copyOnWrite();
                ((ComponentLog) logBuilder.instance).setComponentEvent(event);
                return Unit.INSTANCE;
            }
            case 1: {
                LoggedComponent component = (LoggedComponent) this.first;
                Bundle bundle = (Bundle) this.second;
                MessageBuilder logBuilder = (ComponentLogBuilder) obj;
                MessageBuilder eventBuilder = ComponentStateEvent.newBuilder();
                String canonicalName = component.getClass().getCanonicalName();
                eventBuilder.copyOnWrite();
                ((ComponentStateEvent) eventBuilder.instance).setClassName(canonicalName);
                eventBuilder.copyOnWrite();
                ((ComponentStateEvent) eventBuilder.instance).setId(this.index);
                // Serialize the bundle into raw parcel bytes
                Parcel parcel = Parcel.obtain();
                // Flags 0 writes the bundle with no special parcelable flags; marshall must run
                // before recycle, since recycle hands the parcel back to Android's pool.
                bundle.writeToParcel(parcel, 0);
                byte[] bytes = parcel.marshall();
                parcel.recycle();
                ByteArraySequence state = ByteSequence.copyFrom(bytes, 0, bytes.length);
                eventBuilder.copyOnWrite();
                ((ComponentStateEvent) eventBuilder.instance).setState(state);
                ComponentStateEvent event = (ComponentStateEvent) eventBuilder.build();
                logBuilder.copyOnWrite();
                ((ComponentLog) logBuilder.instance).setStateEvent(event);
                return Unit.INSTANCE;
            }
            case 2: {
                AbstractPlaceable2 header = (AbstractPlaceable2) this.first;
                AbstractPlaceable2 content = (AbstractPlaceable2) this.second;
                AbstractPlaceable scope = (AbstractPlaceable) obj;
                if (header != null) {
                    // An absent header is skipped; a present one sits at x 0 and half the item
                    // height rounded to pixels, for example y 24 when the height rounds to 48
                    // pixels.
                    scope.place(header, 0, scope.roundToPx(ReactionsComposables.MinItemHeight) / 2, 0.0F);
                }
                scope.place(content, 0, this.index, 0.0F);
                return Unit.INSTANCE;
            }
            case 3: {
                ScopeUpdate scope = (ScopeUpdate) this.first;
                int token = this.index;
                AnimationScale instances = (AnimationScale) this.second;
                CompositionBase composition = (CompositionBase) obj;
                // Work is done only when the scope still holds the captured token and the same
                // tracked instances and the composition is a ResultSink; otherwise the call does
                // nothing.
                if (scope.currentToken == token && CoroutineHelpers.areEqual(instances, scope.trackedInstances) && composition instanceof ResultSink) {
                    long[] metadata = instances.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skip groups of eight slots that hold no full entry
                            if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before the last and 7 for the
                                // last: with group 0 and lastGroup 2, ~(-2) is 1 and shifts to 0,
                                // giving 8; with group equal to lastGroup, ~0 is -1 and shifts to
                                // 1, giving 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only a slot whose low control byte is below 128 is visited;
                                    // word is shifted by 8 after each slot so the next slot's byte
                                    // comes to the bottom.
                                    if ((0xFFL & word) < 128L) {
                                        int slotIndex = (group << 3) + slot;
                                        Object instance = instances.keys[slotIndex];
                                        boolean stale = instances.values[slotIndex] != token;
                                        if (stale) {
                                            ResultSink sink = (ResultSink) composition;
                                            TrackedSet observations = sink.observations;
                                            ObjectMultimaps.removeEntry(observations, instance, scope);
                                            if (instance instanceof DerivedState) {
                                                DerivedState derivedState = (DerivedState) instance;
                                                // A derived state leaves the sink's derived states
                                                // only once nothing in observations still holds it,
                                                // and it is always dropped from this scope's own
                                                // derived set when that set exists.
                                                if (!observations.contains(derivedState)) {
                                                    ObjectMultimaps.removeValue(sink.derivedStates, derivedState);
                                                }
                                                TrackedSet derivedStates = scope.derivedStates;
                                                if (derivedStates != null) {
                                                    derivedStates.remove(instance);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // The slot is removed after the bookkeeping above, so
                                            // that code can still read the key at slotIndex.
                                            instances.removeValueAt(slotIndex);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A short group can only be the last one, so the scan ends after
                                // it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ScrollNode node = (ScrollNode) this.first;
                AbstractPlaceable2 placeable = (AbstractPlaceable2) this.second;
                AbstractPlaceable scope = (AbstractPlaceable) obj;
                int limit = this.index;
                // The scroll position is clamped into 0..limit and negated: with limit 100, a
                // scroll of 150 gives offset -100 and a scroll of -5 gives 0.
                int scroll = node.scrollState.position.getIntValue();
                if (scroll < 0) {
                    scroll = 0;
                }
                int offset = -(scroll <= limit ? scroll : limit);
                boolean vertical = node.isVertical;
                int x;
                int y;
                scope.isPlacing = true;
                if (vertical) {
                    x = 0;
                    y = offset;
                } else {
                    x = offset;
                    y = 0;
                }
                AbstractPlaceable.placeRelativeWithLayer(scope, placeable, x, y, null, 12);
                scope.isPlacing = false;
                return Unit.INSTANCE;
            }
            case 5: {
                MapRepository repository = (MapRepository) this.first;
                MutableState currentPage = (MutableState) this.second;
                Animator2 animator = (Animator2) obj;
                int page = this.index;
                animator.getClass();
                // A fade is submitted only for pages other than the current one, using pageAlpha
                // for this page.
                if (page != ((Number) currentPage.getValue()).intValue()) {
                    animator.submit(PagerComponentsKt.pageAlpha(repository, page));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                FocusRequester requester = (FocusRequester) this.first;
                EnumEntries2 entries = (EnumEntries2) this.second;
                LifecycleListener2 listener = (LifecycleListener2) obj;
                int position = this.index;
                listener.getClass();
                // Only the first and last positions register the requester; with a single entry
                // the last index is also 0, so only setFirst is called.
                if (position == 0) {
                    listener.setFirst(requester);
                } else if (position == CollectionsKt.getLastIndex(entries)) {
                    listener.setLast(requester);
                }
                return Unit.INSTANCE;
            }
            default: {
                UserConsentFragment userConsentFragment = (UserConsentFragment) this.first;
                LegalConsent legalConsent = (LegalConsent) this.second;
                // The view is read and null checked before each use; a missing one ends in
                // throwUninitialized.
                UserConsentView userConsentView = userConsentFragment.A0;
                if (userConsentView == null) {
                    CoroutineHelpers.throwUninitialized("userConsentView");
                    throw null;
                }
                // Nothing is launched while an update is already marked in progress; otherwise the
                // flag and loading state are set before the coroutine starts, so a second call
                // arriving meanwhile is ignored.
                if (!userConsentView.getUpdatingLegalConsentStatus$ConnectSDK_release()) {
                    UserConsentView userConsentView2 = userConsentFragment.A0;
                    if (userConsentView2 == null) {
                        CoroutineHelpers.throwUninitialized("userConsentView");
                        throw null;
                    }
                    userConsentView2.setUpdatingLegalConsentStatus$ConnectSDK_release(true);
                    UserConsentView userConsentView3 = userConsentFragment.A0;
                    if (userConsentView3 == null) {
                        CoroutineHelpers.throwUninitialized("userConsentView");
                        throw null;
                    }
                    userConsentView3.setLoading$ConnectSDK_release(true);
                    CoroutineLauncher.launch(SuspendHelper.getOrStart(userConsentFragment.k()), userConsentFragment.B0, null, new ShowDataCoroutine(userConsentFragment, this.index, legalConsent, (Boolean) obj, null, (byte) 6), 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
