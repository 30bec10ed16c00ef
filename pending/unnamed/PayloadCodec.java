/*
 * Gathers many unrelated behaviours in one class and picks among them by the byte kind fixed at
 * construction. Each switch tests a few kinds and sends every other kind to its default branch.
 * createParticle, updateParticle and drawParticle pair up by kind: kind 4 handles SpiralParticle
 * objects and other kinds handle BurstParticle objects, so all three must be called on instances
 * of the same kind. computeSize and writeTo form a two-pass encoder that shares a
 * SerializationContext. computeSize must run first, because it leaves values in the context that
 * writeTo reads back.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class PayloadCodec implements EventHandler, ParticleFactory, ParticleUpdater, MessageCodec, CollectionSerializer, ContextKey, ItemSource3, PairMatcher, Marker2, ParticleDrawer, MenuCallback, Transformer3, FileValidator {
    public static final PayloadCodec primary;
    public static final PayloadCodec secondary;
    public static final PayloadCodec kindThree;
    public static final DefaultHolder emptyHolder;
    public static final PayloadCodec kindFour;
    public static final PayloadCodec kindFive;
    public static final PayloadCodec kindSix;
    public static final PayloadCodec kindSeven;
    public static final PayloadCodec kindEight;
    public static final PayloadCodec kindNine;
    public static final PayloadCodec kindTen;
    public static final PayloadCodec kindEleven;
    public static final PayloadCodec kindTwelve;
    public static final PayloadCodec kindThirteen;
    public static final PayloadCodec kindFourteen;
    public static final PayloadCodec kindFifteen;
    public static final VelocityHolder velocityZero;
    public static final VelocityHolder velocityOne;
    public static final VelocityHolder velocityTwo;
    public static final VelocityHolder velocityThree;
    public static final VelocityHolder velocityFour;
    public static final PayloadCodec kindSeventeen;
    public static final PayloadCodec kindEighteen;
    public static final PayloadCodec kindNineteen;
    public static final PayloadCodec kindTwentyOne;
    /**
     * Selector read by every switch in this class. The branches shown test 1, 4, 7, 14, 17 and 29.
     * All other values, including 20 and 28 set by the other constructors, take the default branch
     * of each switch.
     */
    public final byte kind;

    static {
        // Shared instances are built for kinds 1 to 15, 17 to 19 and 21. Kinds 16 and 20 get none.
        // Kind 20 comes from the no-argument constructor, and the byte constructor accepts any
        // value.
        PayloadCodec payloadCodec = new PayloadCodec((byte) 1);
        primary = payloadCodec;
        PayloadCodec payloadCodec2 = new PayloadCodec((byte) 2);
        secondary = payloadCodec2;
        PayloadCodec payloadCodec3 = new PayloadCodec((byte) 3);
        kindThree = payloadCodec3;
        DefaultHolder defaultHolder = new DefaultHolder(null);
        emptyHolder = defaultHolder;
        PayloadCodec payloadCodec4 = new PayloadCodec((byte) 4);
        kindFour = payloadCodec4;
        PayloadCodec payloadCodec5 = new PayloadCodec((byte) 5);
        kindFive = payloadCodec5;
        PayloadCodec payloadCodec6 = new PayloadCodec((byte) 6);
        kindSix = payloadCodec6;
        PayloadCodec payloadCodec7 = new PayloadCodec((byte) 7);
        kindSeven = payloadCodec7;
        PayloadCodec payloadCodec8 = new PayloadCodec((byte) 8);
        kindEight = payloadCodec8;
        PayloadCodec payloadCodec9 = new PayloadCodec((byte) 9);
        kindNine = payloadCodec9;
        PayloadCodec payloadCodec10 = new PayloadCodec((byte) 10);
        kindTen = payloadCodec10;
        PayloadCodec payloadCodec11 = new PayloadCodec((byte) 11);
        kindEleven = payloadCodec11;
        PayloadCodec payloadCodec12 = new PayloadCodec((byte) 12);
        kindTwelve = payloadCodec12;
        PayloadCodec payloadCodec13 = new PayloadCodec((byte) 13);
        kindThirteen = payloadCodec13;
        PayloadCodec payloadCodec14 = new PayloadCodec((byte) 14);
        kindFourteen = payloadCodec14;
        PayloadCodec payloadCodec15 = new PayloadCodec((byte) 15);
        kindFifteen = payloadCodec15;
        VelocityHolder velocityHolder = new VelocityHolder((byte) 0);
        velocityZero = velocityHolder;
        VelocityHolder velocityHolder2 = new VelocityHolder((byte) 1);
        velocityOne = velocityHolder2;
        VelocityHolder velocityHolder3 = new VelocityHolder((byte) 2);
        velocityTwo = velocityHolder3;
        VelocityHolder velocityHolder4 = new VelocityHolder((byte) 3);
        velocityThree = velocityHolder4;
        VelocityHolder velocityHolder5 = new VelocityHolder((byte) 4);
        velocityFour = velocityHolder5;
        PayloadCodec payloadCodec16 = new PayloadCodec((byte) 17);
        kindSeventeen = payloadCodec16;
        PayloadCodec payloadCodec17 = new PayloadCodec((byte) 18);
        kindEighteen = payloadCodec17;
        PayloadCodec payloadCodec18 = new PayloadCodec((byte) 19);
        kindNineteen = payloadCodec18;
        PayloadCodec payloadCodec19 = new PayloadCodec((byte) 21);
        kindTwentyOne = payloadCodec19;
    }

    /**
     * Fixes kind at 28 and does not keep the bytes or the set. formats.getClass() throws
     * NullPointerException when formats is null.
     */
    public PayloadCodec(byte[] bytes, FormatSpec[] formats, LinkedHashSet linkedHashSet) {
        this.kind = (byte) 28;
        formats.getClass();
    }

    public PayloadCodec(byte parserKind) {
        this.kind = parserKind;
    }

    /**
     * Fixes kind at 20. The ConcurrentMapWrapper created here is not kept.
     */
    public PayloadCodec() {
        this.kind = (byte) 20;
        new ConcurrentMapWrapper();
    }

    /**
     * Decodes two hex characters per byte, with the first character giving the high four bits. The
     * result therefore has exactly half the string's length, and an empty string gives an empty
     * byte string.
     */
    public static EmptyByteString fromHex(String hexString) {
        if (hexString.length() % 2 == 0) {
            int length = hexString.length() / 2;
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                // pIndex is the position of the high digit, so byte 2 reads characters 4 and 5.
                int pIndex = i << 1;
                int hexIndex = DefaultBufferOperations.hexDigitValue(hexString.charAt(pIndex)) << 4;
                int hexIndex2 = pIndex + 1;
                // If both digit values lie within 0 to 15, the shifted high digit and the low
                // digit occupy separate bits, so the sum equals a bitwise OR. For values 15 and 15
                // the sum is 255, which the cast turns into byte -1.
                bytes[i] = (byte) (DefaultBufferOperations.hexDigitValue(hexString.charAt(hexIndex2)) + hexIndex);
            }
            return new EmptyByteString(bytes);
        }
        // Odd-length input goes to this helper with the full string in the message. The null
        // return is reached only if the helper returns normally.
        XChaCha20KeyManager.throwIllegalArgument("Unexpected hex string: ".concat(hexString));
        return null;
    }

    /**
     * Encodes str as UTF-8 and stores str itself in the result's secondary field alongside the
     * bytes. The getClass() calls throw NullPointerException for a null string or a null byte
     * array.
     */
    public static EmptyByteString fromUtf8(String str) {
        str.getClass();
        byte[] bytes = str.getBytes(DefaultCharsets.UTF_8);
        bytes.getClass();
        EmptyByteString segmentRead = new EmptyByteString(bytes);
        segmentRead.secondary = str;
        return segmentRead;
    }

    public static EmptyByteString fromBytesRange(byte[] bytes, int pos, int len) {
        // The range is checked against the array length before copying. The copy covers indices
        // from pos up to but not including pos + len, so pos 2 and len 3 take indices 2, 3 and 4.
        BufferUtilsKt.checkBounds(bytes.length, pos, len);
        return new EmptyByteString(ArrayUtilsKt.copyOfRange(bytes, pos, len + pos));
    }

    /**
     * Kind 1 registers a MetadataPriorityStage wrapping the handler on eventBus.J at AFTER_FIRST.
     * Every other kind registers a CatchErrorCollector on eventBus.G at TRANSFORM. The lambda must
     * be a TriFunction for kind 1 and a QuintFunction otherwise, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void onEvent(HttpClient eventBus, AbstractTypedNode lambda) {
        switch (this.kind) {
            case 1: {
                TriFunction g = (TriFunction) lambda;
                eventBus.J.intercept(PipelineStage.AFTER_FIRST, new MetadataPriorityStage(g, null, (byte) 0));
                return;
            }
            default: {
                QuintFunction g = (QuintFunction) lambda;
                eventBus.G.intercept(PipelineStage.TRANSFORM, new CatchErrorCollector((byte) 2, null, g));
                return;
            }
        }
    }

    /**
     * Ignores menu close events.
     */
    @Override
    public final void onCloseMenu(Holder6 filterableMenu, boolean menuItemClicked) {
    }

    /**
     * Renders a LayoutBox whose modifier chain joins ModifierCompanion.instance with
     * Spacing.DEFAULT and an onTapHandler around a SwitchAction for the drawable. When composer.T
     * returns false, it calls composer.W() instead. Afterwards, if composer.u() returns a scope,
     * that scope's block is set to a SwitchLambda holding i, this and drawable.
     */
    public final void drawDrawable(final Drawable drawable, Composer composer, final int i) {
        composer.f0(257732500);
        // The flag word ORs 4 or 2, chosen by composer.i(drawable), into the caller's i. With i at
        // 0 the word is 4 or 2, and (changed & 3) != 2 is then true for 4 and false for 2.
        int changed = (composer.i(drawable) ? 4 : 2) | i;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            ActionChain then = BoxAlignment.then(ModifierCompanion.instance, Spacing.DEFAULT);
            boolean i2 = composer.i(drawable);
            Object obj = composer.Q();
            // A new SwitchAction is built and stored through n0 only when composer.i(drawable) is
            // true or the value read by Q() is still Sentinels.emptyMarker. Otherwise the value
            // read from Q() is reused as the tap converter.
            if (i2 || obj == Sentinels.emptyMarker) {
                obj = new SwitchAction(drawable, (byte) 6);
                composer.n0(obj);
            }
            LayoutBox.render(ComposablesKt2.onTapHandler(then, (Converter) obj), composer, 0);
        } else {
            composer.W();
        }
        ScopeUpdate updateScope = composer.u();
        if (updateScope != null) {
            updateScope.block = new SwitchLambda(i, this, drawable, (byte) 24);
        }
    }

    /**
     * Kind 4 returns 72 and every other kind returns 20.
     */
    @Override
    public final int getLimit() {
        switch (this.kind) {
            case 4:
                return 72;
            default:
                return 20;
        }
    }

    /**
     * Builds one particle from random values. x is spread across the first size component. y is
     * spread across the second when z is true and placed outside that range otherwise. Lengths are
     * multiplied by drawScope.c(), and the colour is picked at random from a fixed palette for
     * each kind.
     */
    @Override
    public final Object createParticle(DrawScope drawScope, boolean z) {
        switch (this.kind) {
            case 4: {
                FloatRandom random = RandomSource.Default;
                // The upper 32 bits of getSize() are read as a float for the x range. The lower 32
                // bits are read as a float for the y range.
                float f = random.nextFloat() * Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                // With z false, the spiral particle starts at -10 × c(), so a c() of 2 gives y =
                // -20. This sits outside the opposite edge from the height + 10 × c() limit in
                // updateParticle.
                float f2 = z ? random.nextFloat() * Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) : drawScope.c() * -10.0f;
                // Ranges before scaling: the first size is in [3, 6), the second in [1.5, 3.5) and
                // the next value in [0.4, 0.9). Then come an angle in [0, 2π), a value in [-0.02,
                // 0.02), a second angle in [0, 2π), phaseSpeed in [0.02, 0.08) and a last value in
                // [0.2, 0.8). Only the two sizes, the third value and the last value are
                // multiplied by c().
                float f3 = (random.nextFloat() * 3.0f) + 3.0f;
                float f4 = f3 * drawScope.c();
                float f5 = (random.nextFloat() * 2.0f) + 1.5f;
                float f6 = f5 * drawScope.c();
                float f7 = (random.nextFloat() * 0.5f) + 0.4f;
                float density = f7 * drawScope.c();
                float nextFloat = random.nextFloat() * 2.0f * 3.1415927f;
                float nextFloat2 = (random.nextFloat() - 0.5f) * 0.04f;
                float nextFloat3 = random.nextFloat() * 2.0f * 3.1415927f;
                float phaseSpeed = (random.nextFloat() * 0.06f) + 0.02f;
                float nextFloat4 = (random.nextFloat() * 0.6f) + 0.2f;
                float density2 = nextFloat4 * drawScope.c();
                long j = ((ComposeColor) CollectionsKt__CollectionsKt.random(PreviewColorSets.primaryColors)).packedValue;
                return new SpiralParticle(f, f2, f4, f6, density, nextFloat, nextFloat2, nextFloat3, phaseSpeed, density2, j);
            }
            default: {
                FloatRandom random = RandomSource.Default;
                float nextFloat5 = random.nextFloat() * Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                // With z false, a burst particle starts at height + 10 × c(), so a height of 800
                // and a c() of 2 give 820. This mirrors the -10 × c() cut-off that updateParticle
                // applies at the other edge.
                float nextFloat6 = z ? random.nextFloat() * Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) : Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) + (10.0f * drawScope.c());
                // Unscaled ranges are [0.8, 2.2), [0.15, 0.5) and [0.2, 0.8), each then multiplied
                // by c(). They are followed by an angle in [0, 2π) and a spin value in [0.01,
                // 0.05).
                float nextFloat7 = (random.nextFloat() * 1.4f) + 0.8f;
                float density3 = nextFloat7 * drawScope.c();
                float nextFloat8 = (random.nextFloat() * 0.35f) + 0.15f;
                float density4 = nextFloat8 * drawScope.c();
                float nextFloat9 = (random.nextFloat() * 0.6f) + 0.2f;
                float density5 = nextFloat9 * drawScope.c();
                float nextFloat10 = random.nextFloat() * 2.0f * 3.1415927f;
                float nextFloat11 = (random.nextFloat() * 0.04f) + 0.01f;
                long j2 = ((ComposeColor) CollectionsKt__CollectionsKt.random(BurstColors.colors)).packedValue;
                return new BurstParticle(nextFloat5, nextFloat6, density3, density4, density5, nextFloat10, nextFloat11, j2);
            }
        }
    }

    /**
     * Returns the shared immutable empty list whatever map is passed.
     */
    @Override
    public final List itemsFor(AttributeMap map) {
        return Collections.EMPTY_LIST;
    }

    /**
     * Re-encodes the bitmap as a JPEG at quality 100 into memory and returns the bytes as a
     * ByteArrayResource. options2 is not read.
     */
    @Override
    public final BitmapResource transform(BitmapResource resource, Options2 options2) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap bitmap = (Bitmap) resource.get();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        // resource.a() is called only after compress has finished reading the bitmap into the
        // stream.
        resource.a();
        return new ByteArrayResource(stream.toByteArray());
    }

    /**
     * Ignores the value, the attributes and the context.
     */
    @Override
    public final void emitLong(long value, AttributeMap attributes, Context3 context) {
    }

    /**
     * Kind 4 returns 16000 and every other kind returns 24000.
     */
    @Override
    public final float getSampleRate() {
        switch (this.kind) {
            case 4:
                return 16000.0f;
            default:
                return 24000.0f;
        }
    }

    /**
     * Kind 7 sizes one attribute value according to the type ordinal of its TypedValue. Other
     * kinds size a TypedRecord together with its entry list. Each branch mirrors the matching
     * branch of writeTo field for field.
     */
    @Override
    public final int computeSize(Object message, Object value, SerializationContext context) {
        switch (this.kind) {
            case 7: {
                TypedValue typeInfo = (TypedValue) message;
                int size;
                switch (StringFormatter.ordinalOf(typeInfo.typeInfo)) {
                    case 0: {
                        String value2 = (String) value;
                        size = SizeHelper.computeStringSize(AttributeFields.STRING_VALUE, value2, context);
                        break;
                    }
                    case 1: {
                        Boolean bool = (Boolean) value;
                        int tagSize = AttributeFields.BOOLEAN_VALUE.tagSize;
                        bool.booleanValue();
                        int baseSize = ProtoWriter2.BASE_SIZE;
                        // A boolean always takes one byte after the tag, so its value does not
                        // change the size. The booleanValue() call still throws on a null Boolean.
                        size = tagSize + 1;
                        break;
                    }
                    case 2: {
                        Long value2 = (Long) value;
                        // Longs use a variable-length encoding, so the size grows with the value.
                        size = AttributeFields.LONG_VALUE.tagSize + ProtoWriter2.varintSize(value2);
                        break;
                    }
                    case 3: {
                        Double value2 = (Double) value;
                        int tagSize = AttributeFields.DOUBLE_VALUE.tagSize;
                        value2.getClass();
                        int baseSize = ProtoWriter2.BASE_SIZE;
                        // Doubles take a fixed eight bytes after the tag.
                        size = tagSize + 8;
                        break;
                    }
                    case 4:
                    case 5:
                    case 6:
                    case 7: {
                        ProtoFieldInfo field = AttributeFields.ARRAY_VALUE;
                        AttributeKey key = typeInfo.key();
                        Objects.requireNonNull(key);
                        // Ordinals 4 to 7 share one path. The element type comes from the
                        // attribute key, which must be non-null.
                        size = SizeHelper.computeRepeatedSize(field, key.type, (List) value, TypeDispatcher.TYPE_2, context);
                        break;
                    }
                    case 8: {
                        ProtoFieldInfo field = AttributeFields.MAP_VALUE;
                        PropertyMap map = (PropertyMap) value;
                        // The slot is claimed before the nested map is sized, so this map's index
                        // comes before any index claimed while sizing it.
                        int slot = context.nextIndex();
                        int mapSize = MapCodec.computeSize(EnumValueHolder.values, map, context);
                        size = StringUtils.lengthDelimitedSize(mapSize, field.tagSize, mapSize);
                        // Cache the nested size so the write pass can reuse it.
                        context.sizes[slot] = mapSize;
                        break;
                    }
                    default:
                        // Every other ordinal goes to this helper. A size of 0 is returned only if
                        // the helper returns normally.
                        MultiModeHandler.throwIllegalArgument("Unsupported attribute type.");
                        size = 0;
                        break;
                }
                return size;
            }
            default: {
                TypedRecord record = (TypedRecord) message;
                List entries = (List) value;

                // The record is wrapped once and the wrapper is added to the context, where
                // writeTo later fetches it by class. computeSize must therefore run before writeTo
                // for the same record.
                CachedSerializedData cached = CachedSerializedData.of(record);
                context.add(cached);

                int computeRegularSize = SizeCalculator.computeMessageSize(RecordFields.MESSAGE, cached);
                int computeRepeatedSize2 = SizeHelper.computeRepeated(RecordFields.ENTRIES, entries, SizeFunctions.sizer, context) + computeRegularSize;
                // The total adds the message field, the repeated entries and the text field. For
                // example, 12 + 30 + 7 gives 49 bytes.
                return SizeHelper.computeStringSize(RecordFields.TEXT, record.text, context) + computeRepeatedSize2;
            }
        }
    }

    /**
     * Advances one particle by the step f and returns whether it is still inside its margin. Kind
     * 4 particles move by yVelocity and are tested against height + 10 × c(). Other kinds move
     * toward smaller y and are tested against -10 × c().
     */
    @Override
    public final boolean updateParticle(DrawScope drawScope, Object obj, float f) {
        switch (this.kind) {
            case 4: {
                SpiralParticle spiralParticle = (SpiralParticle) obj;
                spiralParticle.getClass();
                float f2 = spiralParticle.y;
                float f3 = spiralParticle.yVelocity;
                float f4 = f2 + (f3 * f);
                spiralParticle.y = f4;
                float f5 = spiralParticle.angle;
                float f6 = spiralParticle.angularVelocity;
                spiralParticle.angle = f5 + (f6 * f);
                float f7 = spiralParticle.phase;
                float f8 = spiralParticle.phaseSpeed;
                // phase is updated first, and the new phase feeds the sine below.
                float f9 = f7 + (f8 * f);
                spiralParticle.phase = f9;
                float f10 = spiralParticle.rotation;
                float f11 = spiralParticle.amplitude;
                // rotation drifts by sin(phase / 2) × amplitude × f. drawParticle uses rotation as
                // the horizontal translation.
                spiralParticle.rotation = f10 + (((float) Math.sin(f9 * 0.5f)) * f11 * f);
                // The particle is kept until y exceeds height + 10 × c(). With a height of 1000
                // and a c() of 2, y = 1020 is kept and y = 1020.5 is not.
                return spiralParticle.y <= Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) + (10.0f * drawScope.c());
            }
            default: {
                BurstParticle burstParticle = (BurstParticle) obj;
                burstParticle.getClass();
                // Subtracting moves the particle toward smaller y by speed per unit of f.
                burstParticle.y -= burstParticle.speed * f;
                burstParticle.angle += burstParticle.spin * f;
                // Horizontal sway follows sin(angle) damped by 0.3, so x oscillates around its
                // starting value as angle advances by spin.
                burstParticle.x += ((float) Math.sin(burstParticle.angle)) * burstParticle.sway * 0.3f * f;
                // Kept while y is at least -10 × c(), for example -20 when c() is 2.
                return burstParticle.y >= (-10.0f) * drawScope.c();
            }
        }
    }

    /**
     * Kind 4 draws each particle through three stacked transforms. Other kinds make one
     * DrawScope.p call for each GlowLayer in BurstColors.sparks.
     */
    @Override
    public final void drawParticle(DrawScope drawScope, Object obj) {
        switch (this.kind) {
            case 4: {
                SpiralParticle spiralParticle = (SpiralParticle) obj;
                spiralParticle.getClass();
                float width = spiralParticle.width;
                float height = spiralParticle.height;
                float rotationZ = spiralParticle.rotation;
                float pivotY = spiralParticle.y;
                ((CanvasMatrix) drawScope.getDrawContext().E).translate(rotationZ, pivotY);
                // The translation to (rotation, y) is applied before this try and reversed with
                // negated values in its finally, so the offset is restored even if drawing throws.
                try {
                    // 57.29578 converts radians to degrees.
                    float degrees = spiralParticle.angle * 57.29578f;
                    DrawContext m = drawScope.getDrawContext();
                    long savedSize = m.W();
                    m.Q().i();
                    // Each nested layer pairs its setup with a finally, and the finally blocks run
                    // in reverse order: the scale layer closes first, then the rotation layer,
                    // then the translation.
                    try {
                        ((CanvasMatrix) m.E).rotate(degrees, 0L);
                        float cosV = (float) Math.cos(spiralParticle.phase);
                        DrawContext inner = drawScope.getDrawContext();
                        long innerSize = inner.W();
                        inner.Q().i();
                        // Scaling x by cos(phase) shrinks the rectangle to zero width at phase π/2
                        // and mirrors it for phases between π/2 and 3π/2. The height is left
                        // unchanged.
                        try {
                            ((CanvasMatrix) inner.E).scale(cosV, 1.0f, 0L);
                            // The top-left is placed at (-width / 2, -height / 2), so the
                            // rectangle is centred on the translated origin that the rotation and
                            // scale act around.
                            float paint = -width / 2.0f;
                            float paint2 = -height / 2.0f;
                            // Offsets and sizes are packed as two float bit patterns in one long.
                            DrawScope.P(drawScope, spiralParticle.offset, (long) Float.floatToRawIntBits(paint) << 32 | Float.floatToRawIntBits(paint2) & 4294967295L, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L, 0.75f, null, 112);
                        } finally {
                            inner.Q().r();
                            inner.j0(innerSize);
                        }
                    } finally {
                        m.Q().r();
                        m.j0(savedSize);
                    }
                } finally {
                    ((CanvasMatrix) drawScope.getDrawContext().E).translate(-rotationZ, -pivotY);
                }
                return;
            }
            default: {
                BurstParticle burstParticle = (BurstParticle) obj;
                burstParticle.getClass();
                // Maps sin(3 × angle) from [-1, 1] to a pulse in [0, 1], so the glow cycles three
                // times per full turn of angle.
                float cosV = (((float) Math.sin(burstParticle.angle * 3.0f)) + 1.0f) / 2.0f;
                Iterator it2 = ((List) BurstColors.sparks).iterator();
                while (it2.hasNext()) {
                    GlowLayer spark = (GlowLayer) it2.next();
                    long paint = burstParticle.color;
                    // Each layer is drawn at the particle's position, with the particle's size
                    // scaled by the layer's radiusScale.
                    float round = burstParticle.size * spark.radiusScale;
                    long leftTopOffset = (long) Float.floatToRawIntBits(burstParticle.x) << 32 | Float.floatToRawIntBits(burstParticle.y) & 4294967295L;
                    // Alpha is baseAlpha plus alphaPulse × pulse, clamped to [0, 1]. For example,
                    // 0.8 + 0.5 × 1 = 1.3 is drawn as 1.
                    float alpha = DelayHelper.clamp((spark.alphaPulse * cosV) + spark.baseAlpha, 0.0f, 1.0f);
                    DrawScope.p(drawScope, paint, round, leftTopOffset, alpha, null, 0, 112);
                }
                return;
            }
        }
    }

    /**
     * Converts the collection to LogsData and encodes it into memory. Any IOException is passed to
     * ReportTransportAdapter.report and null is returned, so callers must handle null.
     */
    @Override
    public final byte[] serialize(Collection collection) {
        LogsData logsData = (LogsData) DataMarshaler.LOGS.convert(collection);
        try {
            // toByteArray copies the buffer before try-with-resources closes the stream.
            try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
                // The encoded message is prefixed with its length.
                int j = LogsData.Companion.encodedSize(logsData);
                ProtoAdapter.h.encode(byteArrayOutputStream, j);
                logsData.adapter.encode(byteArrayOutputStream, logsData);
                return byteArrayOutputStream.toByteArray();
            }
        } catch (IOException e) {
            ReportTransportAdapter.report(e);
            return null;
        }
    }

    /**
     * id, path and last_access_time are required, and getString or getLong throws JSONException
     * when one is absent. model_name is optional and falls back to "unknown". The constructor
     * takes lastAccessTime first, then id, path and the model name.
     */
    @Override
    public final JsonConvertible fromJson(JSONObject json) throws JSONException {
        String id = json.getString("id");
        id.getClass();
        String path = json.getString("path");
        path.getClass();
        long lastAccessTime = json.getLong("last_access_time");
        String modelName = json.optString("model_name", "unknown");
        modelName.getClass();
        return new ImplicitCacheMetadata(lastAccessTime, id, path, modelName);
    }

    /**
     * Ignores the value, the attributes and the context.
     */
    @Override
    public final void emitDouble(double value, AttributeMap attributes, Context3 context) {
    }

    /**
     * Returns 0 for every input.
     */
    public final int zeroSize(int a, int b, int c, int d) {
        return 0;
    }

    /**
     * Compares by reference, so two equal but distinct objects do not match.
     */
    @Override
    public final boolean matches(Object start, Object end) {
        return start == end;
    }

    /**
     * Emits, for each kind, the same fields in the same order that computeSize counted.
     */
    @Override
    public final void writeTo(ProtoWriter protoWriter, Object message, Object value, SerializationContext context) throws IOException {
        switch (this.kind) {
            case 7: {
                TypedValue typeInfo = (TypedValue) message;
                switch (StringFormatter.ordinalOf(typeInfo.typeInfo)) {
                    case 0: {
                        String value2 = (String) value;
                        protoWriter.M(AttributeFields.STRING_VALUE, value2, context);
                        return;
                    }
                    case 1: {
                        Boolean bool = (Boolean) value;
                        protoWriter.T(AttributeFields.BOOLEAN_VALUE, bool);
                        return;
                    }
                    case 2: {
                        Long value2 = (Long) value;
                        protoWriter.D0(AttributeFields.LONG_VALUE, value2);
                        return;
                    }
                    case 3: {
                        Double value2 = (Double) value;
                        protoWriter.W(AttributeFields.DOUBLE_VALUE, value2);
                        return;
                    }
                    case 4:
                    case 5:
                    case 6:
                    case 7: {
                        ProtoFieldInfo field = AttributeFields.ARRAY_VALUE;
                        AttributeKey key = typeInfo.key();
                        Objects.requireNonNull(key);
                        protoWriter.w(field, key.type, (List) value, TypeDispatcher.TYPE_2, context);
                        return;
                    }
                    case 8: {
                        ProtoFieldInfo field = AttributeFields.MAP_VALUE;
                        PropertyMap map = (PropertyMap) value;
                        protoWriter.getClass();
                        // The map's length prefix comes from context.nextSize() rather than being
                        // recomputed, which relies on the size computeSize stored for this map.
                        // The entries are written next, then h0() is called.
                        protoWriter.I0(field, context.nextSize());
                        MapCodec.write(protoWriter, EnumValueHolder.values, map, context);
                        protoWriter.h0();
                        return;
                    }
                    default:
                        MultiModeHandler.throwIllegalArgument("Unsupported attribute type.");
                        return;
                }
            }
            default: {
                TypedRecord record = (TypedRecord) message;
                List entries = (List) value;

                // Reads back, by class, the CachedSerializedData that computeSize added to the
                // context for this record.
                CachedSerializedData encodedWithDefault = (CachedSerializedData) context.get(CachedSerializedData.class);
                protoWriter.l(RecordFields.MESSAGE, encodedWithDefault);
                protoWriter.I(RecordFields.ENTRIES, entries, SizeFunctions.sizer, context);
                protoWriter.M(RecordFields.TEXT, record.text, context);
                return;
            }
        }
    }

    /**
     * Kinds 14, 17 and 29 return fixed names. All other kinds use Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 14:
                return "ReferentialEqualityPolicy";
            case 17:
                return "Start";
            case 29:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    /**
     * Never allows expansion.
     */
    @Override
    public final boolean canExpand(Holder6 filterableMenu) {
        return false;
    }

    /**
     * Writes the ByteBuffer to target and returns true on success. An IOException returns false
     * and is logged under the tag ByteBufferEncoder only when that tag is loggable at debug level
     * (3). options is not read.
     */
    @Override
    public final boolean validateFile(Object obj, File target, Options2 options) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        try {
            FileBufferUtils.write(byteBuffer, target);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }
}
