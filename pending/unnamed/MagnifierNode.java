/*
 * Drives an android.widget.Magnifier from a layout node. onAttach starts read observation, opens
 * updateChannel and launches a coroutine task; draw signals that channel after drawing content.
 * updateMagnifier reads the position from positionCallback and adds the intrinsic size to get the
 * center. It then creates the platform magnifier lazily and shows it at that center.
 * createMagnifier converts the configured size, corner radius and elevation with the node's
 * density and leaves NaN settings to the platform. notifySizeChanged reports the magnifier's size
 * through sizeCallback only when it differs from the last one reported, and onDetach dismisses and
 * drops the magnifier.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierNode extends BaseNode implements NodeCallbacks, DrawCacheModifier, IntOffsetCalculator, InteractionObserver {
    public DeferredValues sizeCallback;
    public DeferredValues positionCallback;
    public boolean usePlatformDefault;
    public MagnifierHolder magnifier;
    public long size;
    public float cornerRadius;
    public float elevation;
    public float zoom;
    public boolean clippingEnabled;
    public CompositionUtils platformStyle;
    public View anchorView;
    public Density3 density;
    /**
     * Holds the value passed to onResult and starts as null.
     */
    public final MutableStateValue positionState;
    public Channel2 updateChannel;
    /**
     * Last computed center, or the packed-NaN marker while the position or the intrinsic size is
     * unspecified.
     */
    public long magnifierCenter;
    /**
     * Packed size most recently reported; it stays null until the first report, so the first size
     * always goes out.
     */
    public TimeChanged lastSize;
    /**
     * Created on the first getIntrinsicSize call and reused after that.
     */
    public StateMachine intrinsicSizeLazy;

    // 0x7FC000007FC00000L packs two NaN floats and marks an unspecified size or offset.
    public MagnifierNode(DeferredValues positionCallback, DeferredValues sizeCallback, CompositionUtils platformStyle) {
        this.positionCallback = positionCallback;
        this.sizeCallback = sizeCallback;
        this.zoom = Float.NaN;
        this.usePlatformDefault = true;
        this.size = 0x7FC000007FC00000L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.clippingEnabled = true;
        this.platformStyle = platformStyle;
        this.positionState = new MutableStateValue(null, ColorRoles.DEFAULT);
        this.magnifierCenter = 0x7FC000007FC00000L;
    }

    @Override
    public final void draw(DelegatingDrawScope d) {
        // Content is drawn first. Offering Unit afterwards signals the channel, and nothing is
        // sent before onAttach has created it.
        d.drawContentNodes();
        ChannelSender channel = this.updateChannel;
        if(channel != null) {
            channel.offer(UnitValue.INSTANCE);
        }
    }

    @Override
    public final void onAttach() {
        // Registers read observation before the channel and the task exist.
        this.onFinished();
        this.updateChannel = ChannelFactory.create(0, 7, null);
        CoroutineLauncher.launch(this.getCoroutineScope(), null, StartMode.UNDISPATCHED, new StateMachineTask(this, null, ((byte)21)), 1);
    }

    @Override
    public final void onStateChanged(ResultCallback callback) {
        // Publishes a provider for this node under MagnifierSemantics.KEY.
        callback.onResult(MagnifierSemantics.KEY, new PlayerPositionProvider(this, ((byte)1)));
    }

    public final long getIntrinsicSize() {
        StateMachine stateObject = this.intrinsicSizeLazy;
        if(stateObject == null) {
            stateObject = ScopeHelper.createScope(new PlayerPositionProvider(this, ((byte)2)));
            this.intrinsicSizeLazy = stateObject;
        }

        // Only the scope object is cached; its value is read again on each call and unpacked from
        // PackedOffset.
        return ((PackedOffset)stateObject.getValue()).packedValue;
    }

    public final void createMagnifier() {
        MagnifierHolder value;
        MagnifierHolder magnifier = this.magnifier;
        // An earlier magnifier is dismissed before a new one replaces it, so two are never left
        // showing.
        if(magnifier != null) {
            ((Magnifier)magnifier.instance).dismiss();
        }

        View anchorView = this.anchorView;
        // anchorView and density are looked up only the first time and then cached in fields.
        if(anchorView == null) {
            anchorView = ViewLookup.requireView(this);
        }

        this.anchorView = anchorView;
        Density3 density = this.density;
        if(density == null) {
            density = NodeLookup.requireLayoutNode(this).density;
        }

        Density3 density1 = density;
        this.density = density1;
        CompositionUtils platformStyle = this.platformStyle;
        platformStyle.getClass();
        // The default path uses the platform's own settings and ignores size, cornerRadius,
        // elevation, zoom and clippingEnabled.
        if(this.usePlatformDefault) {
            value = new MagnifierHolder(new Magnifier(anchorView));
        }
        else {
            long size = density1.toSize(this.size);
            float f = density1.toPx(this.cornerRadius);
            float f1 = density1.toPx(this.elevation);
            Magnifier.Builder builder = new Magnifier.Builder(anchorView);
            // Only a specified size is applied. The high 32 bits hold the width and the low 32
            // bits the height as float bits, each rounded to int; for example, 0x42C8000043480000
            // gives 100 by 200.
            if(size != 0x7FC000007FC00000L) {
                builder.setSize(ColorUtils.roundFloatToInt(Float.intBitsToFloat(((int)(size >> 0x20)))), ColorUtils.roundFloatToInt(Float.intBitsToFloat(((int)(size & 0xFFFFFFFFL)))));
            }

            // Each NaN setting is left unset, so the builder keeps its own default.
            if(!Float.isNaN(f)) {
                builder.setCornerRadius(f);
            }

            if(!Float.isNaN(f1)) {
                builder.setElevation(f1);
            }

            if(!Float.isNaN(this.zoom)) {
                builder.setInitialZoom(this.zoom);
            }

            builder.setClippingEnabled(this.clippingEnabled);
            value = new MagnifierHolder(builder.build());
        }

        this.magnifier = value;
        // Reports the new instance's size through sizeCallback if it changed.
        this.notifySizeChanged();
    }

    @Override
    public final void onDetach() {
        MagnifierHolder magnifier = this.magnifier;
        if(magnifier != null) {
            ((Magnifier)magnifier.instance).dismiss();
        }

        // Clearing the field lets the next updateMagnifier build a fresh instance.
        this.magnifier = null;
    }

    @Override
    public final void onResult(SeasonViewModel seasonViewModel) {
        this.positionState.setValue(seasonViewModel);
    }

    public final void updateMagnifier() {
        Density3 density = this.density;
        if(density == null) {
            density = NodeLookup.requireLayoutNode(this).density;
            this.density = density;
        }

        // position is packed like size, with x in the high half and y in the low half.
        long position = ((PackedOffset)this.positionCallback.convert(density)).packedValue;
        // The mask clears both sign bits, so the marker matches whatever the signs are. If the
        // position or the intrinsic size is unspecified, the center is reset and the magnifier is
        // hidden but kept for reuse.
        if((position & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L || (this.getIntrinsicSize() & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            this.magnifierCenter = 0x7FC000007FC00000L;
            MagnifierHolder magnifier = this.magnifier;
            if(magnifier != null) {
                ((Magnifier)magnifier.instance).dismiss();
            }

            return;
        }

        // The center is the intrinsic size added to the position as offsets.
        long magnifierCenter = PackedOffset.plusOffset(this.getIntrinsicSize(), position);
        this.magnifierCenter = magnifierCenter;
        // Creates the magnifier lazily, including after onDetach has cleared it.
        if(this.magnifier == null) {
            this.createMagnifier();
        }

        MagnifierHolder magnifier1 = this.magnifier;
        if(magnifier1 != null) {
            long magnifierCenter1 = this.magnifierCenter;
            float zoom = this.zoom;
            Magnifier magnifier2 = (Magnifier)magnifier1.instance;
            // A NaN zoom leaves the magnifier's current zoom unchanged.
            if(!Float.isNaN(zoom)) {
                magnifier2.setZoom(zoom);
            }

            if((0x7FFFFFFF7FFFFFFFL & 0x7FC000007FC00000L) == 0x7FC000007FC00000L) {
                magnifier2.show(Float.intBitsToFloat(((int)(magnifierCenter1 >> 0x20))), Float.intBitsToFloat(((int)(magnifierCenter1 & 0xFFFFFFFFL))));
            }
            else {
                magnifier2.show(Float.intBitsToFloat(((int)(magnifierCenter1 >> 0x20))), Float.intBitsToFloat(((int)(magnifierCenter1 & 0xFFFFFFFFL))), Float.intBitsToFloat(((int)(0x7FC000007FC00000L >> 0x20))), Float.intBitsToFloat(((int)(0x7FC000007FC00000L & 0xFFFFFFFFL))));
            }
        }

        // Called after each successful update; the lastSize comparison stops repeated calls from
        // firing sizeCallback again for the same size.
        this.notifySizeChanged();
    }

    public final void notifySizeChanged() {
        MagnifierHolder magnifier = this.magnifier;
        // Nothing is reported before both the magnifier and the density exist.
        if(magnifier == null) {
            return;
        }

        Density3 density = this.density;
        if(density == null) {
            return;
        }

        long size = magnifier.getSize();
        TimeChanged lastSize = this.lastSize;
        if(lastSize == null || size != lastSize.packedValue) {
            DeferredValues callback = this.sizeCallback;
            if(callback != null) {
                // The raw size is turned into float bits and then into a dp size with the cached
                // density, then wrapped for the callback.
                long dpSize = density.toDpSize(RectUtils.toRawFloatBits(magnifier.getSize()));
                callback.convert(new ConstraintsFactory(dpSize));
            }

            // Updated even when sizeCallback is null, so a callback set later hears only about
            // later changes.
            this.lastSize = new TimeChanged(magnifier.getSize());
        }
    }

    @Override
    public final void onFinished() {
        // Runs the provider under ReadObserver.observeReads with this node as owner.
        ReadObserver.observeReads(this, new PlayerPositionProvider(this, ((byte)0)));
    }
}
