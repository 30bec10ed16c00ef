/*
 * Bundles many small UI and data actions into one ValueSupplier. The constructor stores a kind
 * byte and two untyped objects. getValue6 switches on kind, casts the target and argument to the
 * types that case expects, and runs the action. Most cases forward the argument, or a value read
 * from a state holder, to a converter or dispatcher and return the shared unit value pyf.a. Cases
 * 10, 12, 14, 21 and 26 instead return a built object. A kind paired with objects of other types
 * fails with a ClassCastException when the value is requested.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.SlugId;
import tv.trakt.trakt.common.model.reactions.Reaction;
import tv.trakt.trakt.core.comments.model.CommentsFilter;
import tv.trakt.trakt.core.summary.sentiment.model.InsightsTab;

public final class ActionHandler4 implements ValueSupplier {
    /**
     * Selects the case run by getValue6; values 0 to 28 have their own case, and any other value
     * falls to the default case.
     */
    public final byte kind;
    /**
     * Receiver of the action, such as a converter, view model or state holder; each case casts it
     * to its own type.
     */
    public final Object target;
    public final Object argument;

    /**
     * Argument order differs from field order: the first object becomes target, the second becomes
     * argument, and the byte becomes kind.
     */
    public ActionHandler4(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object getValue6() {
        byte b = this.kind;
        pyf unit = pyf.a;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                ((Converter) obj2).convert((ItemEntry) obj);
                return unit;
            case 1:
                ((Converter) obj2).convert((MediaItemState) obj);
                return unit;
            case 2:
                ((Converter) obj2).convert((ActivityItem) obj);
                return unit;
            case 3:
                ((ActionDispatcher) obj2).convert(((ProfileState2) ((yga) obj).getValue()).followingCount);
                return unit;
            // Logs an all-time stats event on the view model's analytics, then sets the holder to
            // true; case 5 does the reverse, setting the holder to false and dispatching the
            // AllTimeStats key.
            case 4:
                ProfileViewModel4 profileViewModel4 = (ProfileViewModel4) obj2;
                yga mutableState = (yga) obj;
                profileViewModel4.analytics.logEvent("stats", "all-time");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                ActionDispatcher actionDispatcher = (ActionDispatcher) obj2;
                ((yga) obj).setValue(Boolean.FALSE);
                actionDispatcher.convert(FeatureKey.AllTimeStats);
                return unit;
            case 6:
                ((Converter) obj2).convert((FetchRequest2) obj);
                return unit;
            case 7:
                // The loading flag of the current movie state picks the continuation variant: byte
                // 1 while loading and 0 otherwise. In both branches nothing is launched unless the
                // prompt's item is a MovieMedia with a non-null movie, and the coroutine runs in
                // the prompt's own scope.
                MovieRatePrompt movieRatePrompt = (MovieRatePrompt) obj2;
                MediaItem3 mediaItem3 = movieRatePrompt.item;
                boolean z = ((MovieState) ((yga) obj).getValue()).loading;
                if (z) {
                    if (!z) {
                        Unreachable.fail();
                        return null;
                    }
                    MovieMedia movieMedia = mediaItem3 instanceof MovieMedia ? (MovieMedia) mediaItem3 : null;
                    if (movieMedia != null) {
                        Movie movie = movieMedia.movie;
                        if (movie != null) {
                            CoroutineLauncher.launch(ScopeUtil.scopeOf(movieRatePrompt), null, null, new MovieRatePromptContinuation(movieRatePrompt, movie, null, (byte) 1), 3);
                        }
                    }
                } else {
                    MovieMedia movieMedia2 = mediaItem3 instanceof MovieMedia ? (MovieMedia) mediaItem3 : null;
                    if (movieMedia2 != null) {
                        Movie movie2 = movieMedia2.movie;
                        if (movie2 != null) {
                            CoroutineLauncher.launch(ScopeUtil.scopeOf(movieRatePrompt), null, null, new MovieRatePromptContinuation(movieRatePrompt, movie2, null, (byte) 0), 3);
                        }
                    }
                }
                return unit;
            case 8:
                // The converter may be null, in which case the reaction is dropped.
                Converter converter = (Converter) obj2;
                if (converter != null) {
                    converter.convert((Reaction) obj);
                }
                return unit;
            case 9:
                // Walks the set's control words, each long packing eight control bytes, with slot
                // index (i << 3) + i4. The word index runs from 0 through length, which is two
                // less than the array size, so the last array word is never read.
                ObjectSet objectSet = (ObjectSet) obj2;
                ResultSink resultSink = (ResultSink) obj;
                long[] jArr = objectSet.control;
                int length = jArr.length - 2;
                // hand every element whose control byte is below 0x80 to the sink
                if (length >= 0) {
                    int i = 0;
                    int i2 = 8;
                    while (true) {
                        long j = jArr[i];
                        // Words that fail this mask test are skipped whole; otherwise their bytes
                        // are scanned from the low end, shifting right eight bits each step.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            i2 = 8;
                            // Byte count for this word. While i < length, ~(i - length) is
                            // non-negative, the shift gives 0, and 8 bytes are scanned. At i ==
                            // length, ~0 is -1, the shift gives 1, and only 7 bytes are scanned.
                            // Example: a control array of 3 words gives length 1, so word 0 covers
                            // slots 0 to 7 and word 1 covers slots 8 to 14.
                            int i3 = 8 - ((~(i - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                if ((255 & j) < 128) {
                                    int i5 = (i << 3) + i4;
                                    resultSink.accept(objectSet.slots[i5]);
                                }
                                j >>= i2;
                            }
                            // A short scan marks the last word and ends the loop; when the mask
                            // test skips the last word, the i == length check below ends it
                            // instead.
                            if (i3 != i2) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                        i2 = 8;
                    }
                }
                // Leaves the switch to the shared return of unit at the end of the method.
                break;
            case 10:
                RegexWrapper regexWrapper = (RegexWrapper) obj2;
                CharSequence charSequence = (CharSequence) obj;
                regexWrapper.getClass();
                charSequence.getClass();
                // A new Matcher is built on each call, and findMatchResult receives start index 0
                // along with the original input.
                Matcher matcher = regexWrapper.pattern.matcher(charSequence);
                matcher.getClass();
                return CoroutineHelpers.findMatchResult(matcher, 0, charSequence);
            case 11:
                ((BindingTarget) obj2).binding = (ValueBinding) obj;
                return unit;
            case 12:
                DecorationStyle decorationStyle = (DecorationStyle) obj2;
                // The span takes color and radius from the style; its third flag is true only
                // while the editor is not focused.
                return new SpoilerSpan(decorationStyle.color, decorationStyle.radius, !((RichTextEditor) obj).isFocused());
            case 13:
                ((ObjectHolder) obj2).value = ((MutableTruncationIndex) obj).positionAndAlphaArray.getValue();
                return unit;
            case 14:
                String str = (String) obj2;
                SealedDescriptor sealedDescriptor = (SealedDescriptor) obj;
                // Builds a descriptor named by the string, tagged ElementTags.SECOND, with an
                // empty oqd array and a transform that wraps the sealed descriptor.
                return SerialDescriptors.build(str, ElementTags.SECOND, new oqd[0], new SealedSerializerTransform(sealedDescriptor, (byte) 0));
            case 15:
                ((Converter) obj2).convert(((ListingHolder) obj).key);
                return unit;
            case 16:
                ((Converter) obj2).convert(((RankedPerson) obj).person);
                return unit;
            case 17:
                ((FlowMapper) obj2).convert((FlowItem) obj);
                return unit;
            case 18:
                ((Converter) obj2).convert((List) obj);
                return unit;
            case 19:
                ((FlowMapper) obj2).convert((CommentsFilter) obj);
                return unit;
            case 20:
                ((ObjectHolder) obj2).value = ProviderKeys.provide((ProviderKey) obj, DefaultConfig2.defaultConfig);
                return unit;
            case 21:
                ContextMenuHost contextMenuHost = (ContextMenuHost) obj2;
                long packedValue = ((Millis) ((yga) obj).getValue()).packedValue;
                Selection2 selection2 = contextMenuHost.getSelection();
                // This starting value is returned unchanged when there is no selection or no
                // cursor kind.
                long position = 9205357640488583168L;
                if (selection2 != null) {
                    CursorKind cursor = contextMenuHost.getCursor();
                    if (cursor != null) {
                        switch (cursor) {
                            // Start and End resolve the matching selection offset through
                            // FontScale.positionOf with the packed value read above; the Cursor
                            // kind fails instead, so only the two selection ends produce a
                            // position.
                            case Start:
                                position = FontScale.positionOf(contextMenuHost, packedValue, selection2.start);
                                break;
                            case End:
                                position = FontScale.positionOf(contextMenuHost, packedValue, selection2.end);
                                break;
                            case Cursor:
                                Failures.fail("SelectionContainer does not support cursor");
                                return null;
                            default:
                                Unreachable.fail();
                                return null;
                        }
                    }
                }
                return new yra(position);
            case 22:
                ((ActionDispatcher) obj2).convert(((SentimentState) ((yga) obj).getValue()).tab.getUpsellSource());
                return unit;
            case 23:
                ((Converter) obj2).convert((InsightsTab) obj);
                return unit;
            case 24:
                ((Converter) obj2).convert((BudgetEntry) obj);
                return unit;
            case 25:
                LinkHandler linkHandler = (LinkHandler) obj2;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) obj;
                // The event is tracked on the link handler's analytics before the tracker opens
                // the link.
                linkHandler.analytics.trackEvent("settings", "reddit");
                analyticsTracker.openUrl("https://www.reddit.com/r/exampleapp");
                return unit;
            case 26:
                String str2 = (String) obj2;
                MediaType mediaType = (MediaType) obj;
                // A null string yields a null SlugId, so the mention is then built from the media
                // type alone.
                return MentionFactory.of(str2 != null ? new SlugId(str2) : null, mediaType);
            case 27:
                DispatchLambda2 dispatchLambda2 = (DispatchLambda2) obj2;
                ConnectivityManager connectivityManager = (ConnectivityManager) obj;
                // Removing the entry and checking for emptiness happen under one lock, so callers
                // that lock the same object cannot interleave between the two steps.
                synchronized (zwd.b) {
                    Map map = zwd.c;
                    map.remove(dispatchLambda2);
                    // Only when the last entry leaves the shared map is the callback unregistered
                    // from the ConnectivityManager and the three static fields reset; earlier
                    // removals leave it registered.
                    if (map.isEmpty()) {
                        Logs.get().debug(WorkConstraintsLauncher.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(zwd.a);
                        zwd.f = null;
                        zwd.d = null;
                        zwd.e = false;
                    }
                }
                return unit;
            case 28:
                yga mutableState2 = (yga) obj2;
                ScreenState screenState = (ScreenState) obj;
                // The holder is set to false before the screen's dispatcher runs.
                mutableState2.setValue(Boolean.FALSE);
                screenState.dispatcher.dispatch();
                return unit;
            default:
                // Default case: a null string is ignored; any other string is stored in the cache.
                String str3 = (String) obj2;
                Cache cache = (Cache) obj;
                if (str3 != null) {
                    cache.store(str3);
                }
                return unit;
        }
        return unit;
    }
}
