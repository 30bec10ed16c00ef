/*
 * Packs many small single-argument callbacks into one class. The constructor stores a kind and a
 * target; invoke switches on the kind, casts the target and argument to the types that branch
 * expects, and returns the unit value, a computed object or a boxed boolean. Branches that only
 * decide true or false break out of the switch and share one return of the result flag. Any
 * throwable raised inside a branch is rethrown unchanged.
 */
package unnamed;

import android.content.ClipDescription;
import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.soundtrack.SoundtrackTrack;
import tv.fensato.sdk.connect.internal.UserConsentFragment;

/** A single function object whose behaviour is selected by {@link #kind}. */
public final class SwitchAction implements UnaryFunction {
    /**
     * Selects the branch in invoke; values outside 0 to 27 fall to the track-selection branch.
     */
    public final byte kind;
    /**
     * Owner object that the chosen branch casts and acts on; its type depends on kind.
     */
    public final Object target;

    public SwitchAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the kind 8 traversal visitor around another action; the marker only selects this
     * overload and is not kept.
     */
    public SwitchAction(SwitchAction inner, TraverseMarker marker) {
        kind = 8;
        target = inner;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            byte kind = this.kind;
            // Default answer for the branches that break instead of returning; cases 10, 14 and 17
            // set it to false when they reject.
            boolean result = true;
            int extensionsLength = 0;
            Boolean toggle = null;
            AnnotatedText text = null;
            Object value = null;
            UnitValue unit = UnitValue.INSTANCE;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        SoundtrackScreenModel model = (SoundtrackScreenModel) target;
                        SoundtrackTrack track = (SoundtrackTrack) arg;
                        AnalyticsTracker tracker = model.analyticsProvider.get();
                        int trackId = track.id;
                        String title = track.title;
                        // A missing track title is reported as "unknown", so the event always
                        // carries a label.
                        tracker.trackEvent("soundtrack-summary", trackId, title == null ? "unknown" : title);
                        return unit;
                    }
                case 1:
                    ((MutableLongState) target).set((Long) arg);
                    return unit;
                case 2:
                    {
                        DensityScope density = (DensityScope) target;
                        // Converts a fixed 56 dp into pixels using the target's density.
                        return density.dpToPx(56.0F);
                    }
                case 3:
                    {
                        PackedSize size = (PackedSize) target;
                        AnchorsBuilder anchors = (AnchorsBuilder) arg;
                        // The packed size keeps the width in its upper 32 bits; shifting right by
                        // 32 and narrowing to int extracts it.
                        float width = (int) (size.packedValue >> 32);
                        // Registers three swipe anchors symmetric around zero: for a width of 300
                        // they are 0, 300 and -300.
                        anchors.at(SwipeState.Settled, 0.0F);
                        anchors.at(SwipeState.StartToEnd, width);
                        anchors.at(SwipeState.EndToStart, -width);
                        return unit;
                    }
                case 4:
                    {
                        // Writes the body of a TLS ClientHello message.
                        TlsHandshake handshake = (TlsHandshake) target;
                        PacketBuilder out = (PacketBuilder) arg;
                        TlsConfig config = handshake.config;
                        ArrayList suites = (ArrayList) config.cipherSuites;
                        byte[] random = handshake.clientRandom;
                        byte[] sessionId = new byte[32];
                        String serverName = (String) config.serverName;
                        // Protocol version 3.3 (TLS 1.2)
                        out.writeShort((short) 771);
                        // The client random is written raw, with no length prefix.
                        out.write(random, 0, random.length);
                        // Session id field: a length byte of 32, then the 32 bytes of the newly
                        // allocated array.
                        out.writeByte((byte) 32);
                        out.write(sessionId, 0, 32);
                        // Cipher suite list length in bytes: each suite code is two bytes, so 3
                        // suites give 6.
                        out.writeShort((short) (suites.size() << 1));
                        int suiteCount = suites.size();
                        int suiteIndex = 0;
                        while (suiteIndex < suiteCount) {
                            Object suite = suites.get(suiteIndex);
                            suiteIndex++;
                            out.writeShort(((CipherSuite) suite).code);
                        }
                        // Compression methods: only "null"
                        out.writeByte((byte) 1);
                        out.writeByte((byte) 0);
                        ArrayList extensions = new ArrayList<>();
                        List algorithms = SignatureAlgorithms.SUPPORTED;
                        // Extension 13: signature_algorithms
                        PacketBuffer signatureExtension = new PacketBuffer();
                        signatureExtension.writeShort((short) 13);
                        // Each algorithm takes two bytes, hash then signature. The extension
                        // length adds 2 for the list-length field itself, so 4 algorithms give a
                        // list of 8 bytes and an extension length of 10.
                        int algorithmsLength = algorithms.size() << 1;
                        signatureExtension.writeShort((short) (algorithmsLength + 2));
                        signatureExtension.writeShort((short) algorithmsLength);
                        for (HashAndSign algorithm : (List<HashAndSign>) algorithms) {
                            signatureExtension.writeByte(algorithm.hash.code);
                            signatureExtension.writeByte(algorithm.sign.code);
                        }
                        extensions.add(signatureExtension);
                        List curves = NamedCurves.SUPPORTED;
                        PacketBuffer curvesExtension = new PacketBuffer();
                        // The limit keeps the extension length within a signed short: 16382 curves
                        // give 32764 list bytes plus 2, which is 32766.
                        if (curves.size() <= 16382) {
                            // Extension 10: supported_groups
                            curvesExtension.writeShort((short) 10);
                            int curvesLength = curves.size() << 1;
                            curvesExtension.writeShort((short) (curvesLength + 2));
                            curvesExtension.writeShort((short) curvesLength);
                            Iterator curveIterator = curves.iterator();
                            while (curveIterator.hasNext()) {
                                curvesExtension.writeShort(((NamedCurve) curveIterator.next()).code);
                            }
                            extensions.add(curvesExtension);
                            List formats = PointFormats.SUPPORTED;
                            // Extension 11: ec_point_formats
                            PacketBuffer formatsExtension = new PacketBuffer();
                            formatsExtension.writeShort((short) 11);
                            int formatCount = formats.size();
                            // Point formats take one byte each and their count prefix is a single
                            // byte, hence count plus 1.
                            formatsExtension.writeShort((short) (formatCount + 1));
                            formatsExtension.writeByte((byte) formatCount);
                            Iterator formatIterator = formats.iterator();
                            while (formatIterator.hasNext()) {
                                formatsExtension.writeByte(((PointFormat) formatIterator.next()).code);
                            }
                            extensions.add(formatsExtension);
                            // The server_name extension is added only when a server name is
                            // configured.
                            if (serverName != null) {
                                // Extension 0: server_name
                                PacketBuffer serverNameExtension = new PacketBuffer();
                                // Names shorter than 32762 characters keep the extension length,
                                // name length plus 5, within a signed short.
                                if (serverName.length() >= 32762) {
                                    Errors.illegalArgument("Server name length limit exceeded: at most 32762 characters allowed");
                                    return value;
                                }
                                serverNameExtension.writeShort((short) 0);
                                // Length layout: the extension data is the name plus 5 (2 for the
                                // list length, 1 for the name type, 2 for the name length), and
                                // the list length is the name plus 3. For a 10-character name the
                                // fields read 15, 13, type 0 and 10.
                                serverNameExtension.writeShort((short) (serverName.length() + 5));
                                serverNameExtension.writeShort((short) (serverName.length() + 3));
                                serverNameExtension.writeByte((byte) 0);
                                serverNameExtension.writeShort((short) serverName.length());
                                TextWriter.writeText(serverNameExtension, serverName, 0, 14);
                                extensions.add(serverNameExtension);
                            }
                            // Sums the unread bytes of every buffered extension before any of them
                            // is written, because the total must precede them in the output.
                            int extensionCount = extensions.size();
                            int extensionIndex = 0;
                            while (extensionIndex < extensionCount) {
                                Object extension = extensions.get(extensionIndex);
                                extensionIndex++;
                                extensionsLength += (int) Sources.remaining((ByteSource) extension);
                            }
                            out.writeShort((short) extensionsLength);
                            // Extensions are copied out in the order they were built: signature
                            // algorithms, groups, point formats, then server name.
                            Iterator extensionIterator = extensions.iterator();
                            while (extensionIterator.hasNext()) {
                                Object extension = extensionIterator.next();
                                out.writePacket((ByteSource) extension);
                            }
                            // Only a fully written body yields the unit value; the size-check
                            // branches leave value as null.
                            value = unit;
                        } else {
                            Errors.illegalArgument("Too many named curves provided: at most 16382 could be provided");
                        }
                        return value;
                    }
                case 5:
                    {
                        CloseOnCompletion handler = (CloseOnCompletion) target;
                        Throwable cause = (Throwable) arg;
                        // The closeable is closed whatever the completion cause; the cause itself
                        // is not examined.
                        handler.closeable.close();
                        return unit;
                    }
                case 6:
                    {
                        Drawable drawable = (Drawable) target;
                        DrawingScope scope = (DrawingScope) arg;
                        CanvasHandle canvas = scope.getDrawContext().getCanvas();
                        // Width and height are float bits packed into the upper and lower 32 bits.
                        // Each is truncated to int, so a 100.7 by 50.2 area gives bounds 0, 0,
                        // 100, 50.
                        drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                                (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                        // Draws through the native canvas obtained from the draw scope's canvas.
                        drawable.draw(CanvasInterop.toNativeCanvas(canvas));
                        return unit;
                    }
                case 7:
                    {
                        // Runs the argument block with the stored scope as its receiver.
                        ReceiverScope scope = (ReceiverScope) target;
                        ((UnaryFunction) arg).invoke(scope);
                        return unit;
                    }
                case 8:
                    {
                        SwitchAction inner = (SwitchAction) target;
                        TraversableNode node = (TraversableNode) arg;
                        // Only text context menu nodes may carry this traversal key. A matching
                        // node hands its menu data to the inner action, and the visitor answers
                        // true.
                        if (node instanceof TextContextMenuDataNode) {
                            inner.invoke(((TextContextMenuDataNode) node).contextMenuData);
                            value = Boolean.TRUE;
                        } else {
                            Errors.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                        }
                        return value;
                    }
                case 9:
                    {
                        TextFieldNode node = (TextFieldNode) target;
                        NodeCoordinates coordinates = (NodeCoordinates) arg;
                        // Bounds not yet laid out are treated as empty rather than failing.
                        Bounds bounds = (Bounds) node.layoutState.bounds.getValue();
                        if (bounds == null) {
                            bounds = Bounds.EMPTY;
                        }
                        NodeCoordinates fieldCoordinates = node.coordinatesState.getCoordinates();
                        if (fieldCoordinates != null) {
                            // Maps the text bounds from the field's own coordinates into the
                            // coordinates supplied by the caller.
                            value = CoordinateMapper.mapRect(bounds, fieldCoordinates, coordinates);
                        } else {
                            // Without attached field coordinates there is nothing to map from, so
                            // the branch fails instead of returning a rectangle.
                            StateChecks.fail("Required value was null.");
                            Unreachable.raise();
                        }
                        return value;
                    }
                case 10:
                    {
                        ReceiveContentNode node = (ReceiveContentNode) target;
                        ClipDescription clipDescription = ((DragDropEvent) arg).dragEvent.getClipDescription();
                        Iterable types = (Iterable) node.getAcceptedMediaTypes();
                        // An empty collection of accepted types rejects the drag at once.
                        if (types instanceof Collection && ((Collection) types).isEmpty()) {
                            result = false;
                            break;
                        }
                        for (ContentMimeType type : (Iterable<ContentMimeType>) types) {
                            // A type matches when it is the wildcard ALL or when the clip
                            // description lists its MIME type; with no description, only ALL can
                            // match. The first match returns true, and no match falls through to
                            // false.
                            if (!IntrinsicChecks.areEqual(type, ContentMimeType.ALL) && (clipDescription == null || !clipDescription.hasMimeType(type.mimeType))) {
                                continue;
                            }
                            return result;
                        }
                        result = false;
                        break;
                    }
                case 11:
                    {
                        CharSequence sequence = (CharSequence) target;
                        SemanticsStore semantics = (SemanticsStore) arg;
                        // Existing annotated text is reused as is; any other character sequence is
                        // wrapped as new annotated text built from its toString().
                        if (sequence instanceof AnnotatedText) {
                            text = (AnnotatedText) sequence;
                            value = text;
                        }
                        if (value == null) {
                            text = new AnnotatedText(sequence.toString());
                            value = text;
                        }
                        SemanticsProps.setEditableText(semantics, text);
                        return unit;
                    }
                case 12:
                    {
                        LinkListener listener = (LinkListener) target;
                        AnnotationRange range = (AnnotationRange) arg;
                        RangeItem item = (RangeItem) range.item;
                        // Only links without a listener get the target listener attached. A URL
                        // link returns its copy at once, a clickable link's copy is returned
                        // below, and links that already have a listener, or other items, come back
                        // unchanged.
                        if (item instanceof UrlLink) {
                            UrlLink link = (UrlLink) item;
                            if (link.listener == null) {
                                String url = link.url;
                                return AnnotationRange.copy(range, new UrlLink(url, listener), 0, 0, 14);
                            }
                        }
                        if (item instanceof ClickableLink) {
                            ClickableLink link = (ClickableLink) item;
                            if (link.listener == null) {
                                String tag = link.tag;
                                range = AnnotationRange.copy(range, new ClickableLink(tag, listener), 0, 0, 14);
                            }
                        }
                        return range;
                    }
                case 13:
                    {
                        ItemList list = (ItemList) target;
                        int index = (Integer) arg;
                        // Returns the key of the item at the given position in the list.
                        return ((KeyedItem) list.items.get(index)).getKey();
                    }
                case 14:
                    {
                        ToggleNode node = (ToggleNode) target;
                        AutofillRequest request = (AutofillRequest) arg;
                        // Autofill is applied only to an enabled node, and only when the request
                        // carries a toggle value. In that case the node receives the new boolean
                        // and the branch answers true; otherwise it answers false.
                        if (node.enabled) {
                            AutofillValue autofillValue = request.value;
                            if (autofillValue.isToggle()) {
                                value = autofillValue.getToggleValue();
                            }
                            if (value != null) {
                                node.onValueChange.invoke(value);
                                break;
                            }
                        }
                        result = false;
                        break;
                    }
                case 15:
                    {
                        ScopeOwner owner = (ScopeOwner) target;
                        CompositionScope scope = (CompositionScope) arg;
                        // Kind 15 here creates a LambdaSwitch of kind 15, while kind 16 below
                        // creates one of kind 14.
                        return new LambdaSwitch(owner, (byte) 15);
                    }
                case 16:
                    {
                        ChildScopeOwner owner = (ChildScopeOwner) target;
                        CompositionScope scope = (CompositionScope) arg;
                        return new LambdaSwitch(owner, (byte) 14);
                    }
                case 17:
                    {
                        TriStateToggleNode node = (TriStateToggleNode) target;
                        AutofillRequest request = (AutofillRequest) arg;
                        // Disabled or indeterminate nodes refuse autofill. A toggle value clicks
                        // the node only when it differs from the current state: On with false
                        // clicks to request Off, On with true does nothing, and both answer true.
                        if (node.enabled && node.state != TriState.Indeterminate) {
                            AutofillValue autofillValue = request.value;
                            if (autofillValue.isToggle()) {
                                toggle = autofillValue.getToggleValue();
                                value = toggle;
                            }
                            if (value != null) {
                                boolean checked = toggle;
                                if (node.state != (checked ? TriState.On : TriState.Off)) {
                                    node.onClick.invoke();
                                }
                                break;
                            }
                        }
                        result = false;
                        break;
                    }
                case 18:
                    {
                        TripleSerializer serializer = (TripleSerializer) target;
                        DescriptorBuilder builder = (DescriptorBuilder) arg;
                        // Declares the three component descriptors in the fixed order first,
                        // second, third.
                        DescriptorBuilder.element(builder, "first", serializer.first.getDescriptor());
                        DescriptorBuilder.element(builder, "second", ((ValueSerializer) serializer.second).getDescriptor());
                        DescriptorBuilder.element(builder, "third", ((ValueSerializer) serializer.third).getDescriptor());
                        return unit;
                    }
                case 19:
                    {
                        MovieIdCallback callback = (MovieIdCallback) target;
                        Movie movie = (Movie) arg;
                        int traktId = movie.ids.trakt;
                        // Passes the movie's numeric Trakt id to the callback, wrapped in a
                        // TraktId.
                        callback.onId(new TraktId(traktId));
                        return unit;
                    }
                case 20:
                    {
                        RowList list = (RowList) target;
                        int index = (Integer) arg;
                        return ((RowItem) list.items.get(index)).getKey();
                    }
                case 21:
                    {
                        UserConsentFragment fragment = (UserConsentFragment) target;
                        String title = (String) arg;
                        int screenId = UserConsentFragment.SCREEN_ID;
                        TextView toolbarTitle = fragment.toolbarTitle;
                        // Reading the title view before it has been assigned reports an
                        // uninitialized property instead of setting text.
                        if (toolbarTitle == null) {
                            IntrinsicChecks.uninitializedProperty("toolbarTitle");
                            throw null;
                        }
                        toolbarTitle.setText(title);
                        return unit;
                    }
                case 22:
                    {
                        SlideNode node = (SlideNode) target;
                        TransitionSegment segment = (TransitionSegment) arg;
                        EnterExitPhase preEnter = EnterExitPhase.PreEnter;
                        EnterExitPhase visible = EnterExitPhase.Visible;
                        MotionSpec spec;
                        // Entering (PreEnter to Visible) uses the enter slide spec and exiting
                        // (Visible to PostExit) uses the exit slide spec. Any other segment, or a
                        // missing slide, gets the default spec.
                        if (segment.isTransitioning(preEnter, visible)) {
                            SlideSpec slide = node.enter.data.slide;
                            spec = slide != null ? slide.animationSpec : MotionDefaults.DEFAULT;
                        } else if (segment.isTransitioning(visible, EnterExitPhase.PostExit)) {
                            SlideSpec slide = node.exit.data.slide;
                            spec = slide != null ? slide.animationSpec : MotionDefaults.DEFAULT;
                        } else {
                            spec = MotionDefaults.DEFAULT;
                        }
                        return spec;
                    }
                case 23:
                    {
                        SectionList list = (SectionList) target;
                        int index = (Integer) arg;
                        return ((Section) list.sections.get(index)).getKey();
                    }
                case 24:
                    {
                        TraktIdCallback callback = (TraktIdCallback) target;
                        Show show = (Show) arg;
                        int traktId = show.ids.trakt;
                        // Wraps the show's Trakt id for the callback.
                        callback.onId(new TraktId(traktId));
                        return unit;
                    }
                case 25:
                    {
                        TraktIdCallback callback = (TraktIdCallback) target;
                        Movie movie = (Movie) arg;
                        int traktId = movie.ids.trakt;
                        callback.onId(new TraktId(traktId));
                        return unit;
                    }
                case 26:
                    {
                        OffsetHolder holder = (OffsetHolder) target;
                        LayerScope layer = (LayerScope) arg;
                        // The layer moves at three quarters of the stored offset: an offset of 100
                        // gives a translation of 75.
                        layer.setTranslationY(holder.state.getValue() * 0.75F);
                        return unit;
                    }
                case 27:
                    {
                        AlphaHolder holder = (AlphaHolder) target;
                        LayerScope layer = (LayerScope) arg;
                        layer.setAlpha(holder.alpha);
                        return unit;
                    }
                default:
                    {
                        TrackGroupSelection selection = (TrackGroupSelection) target;
                        int index = (Integer) arg;
                        // Any kind beyond 27 lands here: the track at the given index is reported
                        // to the selection's listener.
                        selection.listener.onTrackSelected(selection.tracks.get(index));
                        return unit;
                    }
            }
            // Reached only through the break statements of cases 10, 14 and 17.
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked after erasure, so the original throwable is
        // thrown as is. The RuntimeException return type lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
