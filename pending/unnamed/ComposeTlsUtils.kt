/*
 * Builds three composable UI pieces and adds small helpers for a video player and for writing TLS
 * wire data. The pieces are a gradient card of bulleted lines, a placeholder that pulses between
 * two colors, and a clickable action row that the card shows when its icon is off. Each composable
 * opens a restart group, builds a dirty bitmask from its arguments, and runs its body only when
 * that mask shows a change; otherwise it skips to the group end. It then stores a block that can
 * re-run it with the same arguments. Layout nodes are opened, given a measure policy, locals, key
 * hash and modifier, and closed in strict nested order. The TLS helpers write an uncompressed
 * elliptic-curve point, a record header with its payload, and a four-byte handshake header.
 */
package unnamed

import java.security.spec.ECPoint

val firstSingletonContent = ComposableLambdaHolder(491170077, false, ContentBlocks(0.toByte()))
val secondSingletonContent = ComposableLambdaHolder(705830013, false, ContentLambdas(3.toByte()))
val thirdSingletonContent = ComposableLambdaHolder(1613406949, false, ContentLambdas(4.toByte()))

// Card listing each item after a bullet, followed by either the action row or a rotated icon.
fun bulletListCard(
    items: ItemList,
    showIcon: Boolean,
    modifier: UiModifier,
    onAction: NoArgCallback,
    onSecondaryAction: NoArgCallback,
    content: ContentCallback,
    composer: UiComposer,
    changed: Int,
) {
    // The node setters and the start alignment are read once, then reused both for the outer
    // column and for every bullet row built in the loop.
    val setModifier = NodeSetters.setModifier
    val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
    val setLocals = NodeSetters.setLocals
    val setMeasurePolicy = NodeSetters.setMeasurePolicy
    val alignment = Alignments.horizontalStart
    composer.startRestartGroup(56291759)
    // Each parameter owns a 3-bit slot: items at bits 1-3, showIcon 4-6, modifier 7-9, onAction
    // 10-12, onSecondaryAction 13-15 and content 16-18. In each slot the higher value means the
    // parameter changed and the lower one means it did not. For example, if only showIcon changed
    // and changed is 0, dirty is 2|32|128|1024|8192|65536.
    val dirty = changed or
        (if (composer.changed(items)) 4 else 2) or
        (if (composer.changedBoolean(showIcon)) 32 else 16) or
        (if (composer.changed(modifier)) 256 else 128) or
        (if (composer.changedInstance(onAction)) 2048 else 1024) or
        (if (composer.changedInstance(onSecondaryAction)) 16384 else 8192) or
        (if (composer.changedInstance(content)) 131072 else 65536)
    // The mask 0x12493 keeps bit 0 plus the "unchanged" bit of every slot. The second argument is
    // false only when all six parameters reported unchanged (masked value 74898 =
    // 2+16+128+1024+8192+65536). The example above gives 74882 instead, so it is true.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // Shifting by 9 moves onAction's slot to bits 1-3, onSecondaryAction's to 4-6 and
        // content's to 7-9. This lines them up with the argument positions of rememberState
        // (masked with 0x380) and actionRow (masked with 0x7e).
        val shifted = dirty shr 9
        val contentState = ContentStates.rememberState(null, null, content, composer, shifted and 0x380, 3)
        val colorsLocal = ThemeLocals.colors
        val gradientStart = (composer.consume(colorsLocal) as ThemeColors).gradientStart
        val gradientEnd = (composer.consume(colorsLocal) as ThemeColors).gradientEnd
        // The brush is built only on the first pass, when the slot still holds the empty marker.
        // Every later pass reuses the stored brush as it is.
        var remembered = composer.rememberedValue()
        if (remembered === SlotMarkers.empty) {
            remembered = GradientBrush(gradientStart, gradientEnd)
            composer.updateRememberedValue(remembered)
        }
        val brush = remembered as GradientBrush
        val arrangement = SpacedArrangement(14.0f, true, ArrangementLambdas(15.toByte()))
        val widthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        val elevation = (composer.consume(colorsLocal) as ThemeColors).cardElevation
        val shape = BasicShapes.defaultShape
        // Modifiers nest from the inside out: full width, then a shadow using the theme elevation
        // and the default shape, then the remembered gradient over that same shape, then padding
        // of 20.
        val cardModifier = PaddingModifiers.padding(
            BackgroundModifiers.backgroundBrush(
                ShadowModifiers.shadow(
                    widthModifier,
                    elevation,
                    shape,
                    false,
                    ColorValue.withAlpha(0.66f, -72057594037927936L),
                    ColorValue.withAlpha(0.66f, -72057594037927936L),
                    4,
                ),
                brush,
                shape,
                4,
            ),
            20.0f,
        )
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, cardModifier)
        // Opens the card's column node. It must be closed by the end(true) at the bottom of the
        // body. The node is created on first insertion and reused on recomposition.
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNodeFactories.nodeFactory
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(setLocals, composer, localMap)
        KeyHashUpdater.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer)
        NodeUpdater.set(setModifier, composer, materialized)
        // The text color is read once before the loop, and every bullet row's text content
        // captures that same value.
        val textColor = (composer.consume(colorsLocal) as ThemeColors).textColor
        // The whole loop sits in one replace group, which the end(false) after it closes. An empty
        // items list just leaves the group empty.
        composer.startReplaceGroup(-1494359455)
        for (item in items as Iterable<String>) {
            val rowPolicy = RowPolicies.rowMeasurePolicy(
                SpacedArrangement(8.0f, true, AlignedArrangementLambda(alignment, 0.toByte())),
                Alignments.verticalTop,
                composer,
                54,
            )
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocalMap = composer.currentLocalMap()
            val rowModifier = ModifierMaterializer.materialize(composer, ModifierRoot.empty)
            // Each item gets its own row node, opened here and closed by the end(true) at the end
            // of the iteration. It holds the bullet glyph followed by the item text.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
            NodeUpdater.set(setLocals, composer, rowLocalMap)
            KeyHashUpdater.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer)
            NodeUpdater.set(setModifier, composer, rowModifier)
            TextViews.text(
                "\u2022", null, (composer.consume(ThemeLocals.colors) as ThemeColors).textColor, null, 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, null,
                (composer.consume(ThemeLocals.typography) as ThemeTypography).bodyStyle, composer, 6, 0, 131066,
            )
            // Makes contentState available to the item text content. It is remembered under a
            // fixed key with the current item and the captured text color.
            LocalProviders.provide(
                UiLocals.contentLocal.provides(contentState),
                ComposableLambdas.remember(1374552525, BulletTextContent(item, textColor, 1.toByte()), composer),
                composer,
                48,
            )
            composer.end(true)
        }
        composer.end(false)
        // Each branch opens two replace groups under distinct keys, one holding the content and
        // one empty. Flipping showIcon therefore swaps the group keys, so the old content is
        // replaced rather than updated in place.
        if (!showIcon) {
            composer.startReplaceGroup(920266728)
            // Passes only the two callback slots (bits 1-6 of the shifted mask), which actionRow
            // reads as its own first two parameter slots.
            actionRow(onAction, onSecondaryAction, composer, shifted and 0x7e)
            composer.end(false)
            composer.startReplaceGroup(920760713)
            composer.end(false)
        } else {
            composer.startReplaceGroup(920390697)
            composer.end(false)
            composer.startReplaceGroup(920433663)
            val painter = ResourcePainters.painter(2131232398, 0, composer)
            val tint = (composer.consume(ThemeLocals.colors) as ThemeColors).textColor
            val iconAlignment = Alignments.horizontalEnd
            // The icon is sized 20, aligned to the end edge and rotated by 180, and it is tinted
            // with the theme text color.
            IconViews.icon(
                painter,
                null,
                TransformModifiers.rotate(SizeModifiers.size(HorizontalAlignModifier(iconAlignment), 20.0f), 180.0f),
                tint,
                composer,
                56,
                0,
            )
            composer.end(false)
        }
        // Closes the column node opened before the loop. Without this, later groups would nest
        // inside the card.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart scope is null when nothing was read that could trigger a re-run. Otherwise its
    // block re-invokes the card with the original changed value, not the computed dirty mask.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = BulletCardRestart(items, showIcon, modifier, onAction, onSecondaryAction, content, changed)
    }
}

// Placeholder block whose background color pulses between two theme colors.
fun shimmerPlaceholder(
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-381405235)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    // The only parameter is modifier, in bits 1-3. The body is skipped only when it reported
    // unchanged (2) and bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val transition = Transitions.rememberInfinite("infiniteTransition", composer, 0)
        val colorsLocal = ThemeLocals.colors
        // The color animates between the two theme shimmer colors using a tween of 1000 that
        // repeats in Reverse, so it swings back and forth instead of jumping back to the start
        // color.
        val animatedColor = ColorAnimations.animateColor(
            transition,
            (composer.consume(colorsLocal) as ThemeColors).shimmerStart,
            (composer.consume(colorsLocal) as ThemeColors).shimmerEnd,
            AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, 0, null, 6), RepeatStyle.Reverse, 0L, 4),
            "shimmerTransition",
            composer,
            28680,
        )
        // The spacer fills the width with a minimum height of 160. Its background reads the
        // animated state value on every frame it changes.
        Spacers.spacer(
            BackgroundModifiers.background(
                SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0f), 160.0f, 0.0f, 2),
                (animatedColor.state.value as ColorValue).value,
                BasicShapes.defaultShape,
            ),
            composer,
            0,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RestartLambdas(modifier, changed, 23.toByte())
    }
}

// Clickable row with two lines of text and a text button.
fun actionRow(
    onAction: NoArgCallback,
    onSecondaryAction: NoArgCallback,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-873917304)
    var dirty: Int
    // A slot is asked of the composer only when the caller left it at 0. If the caller already set
    // bits for that slot, they are trusted as they are.
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.changedInstance(onAction)) 4 else 2)
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSecondaryAction)) 32 else 16)
    }
    // 0x13 keeps bit 0 and the "unchanged" bits of both callback slots (2 and 16). The body is
    // skipped only when both reported unchanged and bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val verticalAlignment = Alignments.verticalCenter
        val arrangement = SpacedArrangement(16.0f, true, ArrangementLambdas(15.toByte()))
        val baseModifier =
            PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(ModifierRoot.empty, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13)
        val colorsLocal = ThemeLocals.colors
        // The chain adds a rounded background of radius 18, drawn in the text color at alpha 0.1.
        // It then attaches onSecondaryAction, passing its slot bits (dirty and 0x70), makes the
        // row clickable with onAction, and adds padding.
        val rowModifier = PaddingModifiers.paddingSymmetric(
            PaddingModifiers.paddingEdges(
                ClickModifiers.clickable(
                    7,
                    onAction,
                    CallbackModifiers.attach(
                        dirty and 0x70,
                        onSecondaryAction,
                        composer,
                        BackgroundModifiers.background(
                            baseModifier,
                            ColorValue.withAlpha(0.1f, (composer.consume(colorsLocal) as ThemeColors).textColor),
                            RoundedShapes.rounded(18.0f),
                        ),
                    ),
                    false,
                    false,
                ),
                16.0f,
                0.0f,
                14.0f,
                0.0f,
                10,
            ),
            0.0f,
            12.0f,
            1,
        )
        val rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, rowModifier)
        // Opens the row node. The title column and the text button become its children, and the
        // node is closed by the final end(true).
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNodeFactories.nodeFactory
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        val setLocals = NodeSetters.setLocals
        NodeUpdater.set(setLocals, composer, localMap)
        val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
        // The key hash is set through the plain setter here and finished by a separate call, while
        // the nested column uses KeyHashUpdater.
        NodeUpdater.set(setCompositeKeyHash, composer, keyHash)
        NodeUpdater.finishKeyHash(composer)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(setModifier, composer, materialized)
        val columnArrangement = SpacedArrangement(3.0f, true, ArrangementLambdas(15.toByte()))
        val weight = WeightModifier(1.0f, true)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, Alignments.horizontalStart, composer, 6)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, weight)
        // Opens the text column node, which has a weight of 1.0. It is closed by the end(true)
        // right after the two texts.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(setLocals, composer, columnLocalMap)
        KeyHashUpdater.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer)
        NodeUpdater.set(setModifier, composer, columnModifier)
        val title = StringResources.string(2131954850, composer)
        val textColor = (composer.consume(colorsLocal) as ThemeColors).textColor
        val typographyLocal = ThemeLocals.typography
        // The title uses the body style with a strong font weight.
        TextViews.text(
            title, null, textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyles.copy(
                (composer.consume(typographyLocal) as ThemeTypography).bodyStyle, 0L, 0L, FontWeights.strong,
                null, null, 0L, null, 0L, null, null, 16777211,
            ),
            composer, 0, 0, 131066,
        )
        // The subtitle uses the small style with its size set to 12 sp.
        TextViews.text(
            StringResources.string(2131955111, composer), null, (composer.consume(colorsLocal) as ThemeColors).textColor,
            null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyles.copy(
                (composer.consume(typographyLocal) as ThemeTypography).smallStyle, 0L, TextUnits.sp(12), null,
                null, null, 0L, null, 0L, null, null, 16777213,
            ),
            composer, 0, 0, 131066,
        )
        composer.end(true)
        // Shifting by 12 moves onAction's slot from bits 1-3 to bits 13-15, which is the fifth
        // argument's slot. For example, a changed onAction (4) becomes 16384. Both the button and
        // the row click run onAction.
        Buttons.textButton(
            null,
            StringResources.string(2131951693, composer),
            null,
            (composer.consume(colorsLocal) as ThemeColors).accentColor,
            onAction,
            composer,
            (dirty shl 12) and 0xe000,
            5,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block re-invokes the row with the same callbacks and the caller's original
        // changed bits.
        scope.block = ActionRowRestart(onAction, onSecondaryAction, changed, 0.toByte())
    }
}

/**
 * Reports the current position only when the player reports command 16 as available, and 0
 * otherwise.
 */
fun currentPositionOrZero(player: VideoPlayer): Long {
    val base = player as PlayerBase
    if (base.isCommandAvailable(16)) {
        return base.currentPosition()
    }
    return 0L
}

fun durationOrUnset(player: VideoPlayer): Long {
    val base = player as PlayerBase
    if (base.isCommandAvailable(16)) {
        return base.duration()
    }
    // This negative value is returned when the same command check fails. Callers must compare
    // against it exactly, since it cannot be confused with a real duration of 0.
    return -9223372036854775807L
}

// Writes the value without its leading zero bytes, left-padded with zeros to the field size in bytes.
fun writeAligned(
    builder: PacketBuffer,
    bytes: ByteArray,
    fieldSize: Int,
) {
    // Rounds bits up to whole bytes, so a fieldSize of 256 gives 32 and a fieldSize of 521 gives
    // 66.
    val expectedSize = (fieldSize + 7) ushr 3
    // Skips leading zero bytes, such as the sign byte a big-integer byte array adds when the top
    // bit is set. A 33-byte array for a 256-bit value gives start = 1 and padding 32 - 32 = 0.
    val start = bytes.indexOfFirst { it != 0.toByte() }
    val padding = expectedSize - (bytes.size - start)
    if (padding > 0) {
        builder.write(ByteArray(padding), 0, padding)
    }
    // The third argument evaluates to bytes.size.
    builder.write(bytes, start, start + (bytes.size - start))
}

// Writes the point in uncompressed form (0x04, X, Y), prefixed by its length in one byte.
fun writeEcPoint(
    builder: PacketBuffer,
    point: ECPoint,
    fieldSize: Int,
) {
    // The point goes into its own buffer first so that its total length is known before the length
    // byte is written.
    val pointBuffer = PacketBuffer()
    pointBuffer.writeByte(4.toByte())
    val x = point.affineX.toByteArray()
    writeAligned(pointBuffer, x, fieldSize)
    val y = point.affineY.toByteArray()
    writeAligned(pointBuffer, y, fieldSize)
    // For a 256-bit field the length is 1 + 32 + 32 = 65.
    builder.writeByte(pointBuffer.size.toInt().toByte())
    builder.transferFrom(pointBuffer)
}

// Writes the record header (type, version, length) and its packet, then flushes the channel.
suspend fun writeRecord(
    channel: BufferedChannel,
    record: TlsRecord,
) {
    // The record header is the content type byte, then a two-byte version (major byte 3, minor
    // byte from the version code), then the payload length as 16 bits.
    ChannelWrites.writeByte(channel, record.type.code.toByte())
    ChannelWrites.writeByte(channel, 3.toByte())
    ChannelWrites.writeByte(channel, record.version.code.toByte())
    channel.writeBuffer().writeShort(PacketSizes.remaining(record.packet).toInt().toShort())
    // The header bytes are flushed if needed before the packet is appended. The channel is then
    // flushed once the whole record is written.
    ChannelFlushes.flushIfNeeded(channel)
    ChannelWrites.writePacket(channel, record.packet)
    channel.flush()
}

@Throws(TlsException::class)
fun writeHandshakeHeader(
    builder: PacketBuffer,
    type: TlsHandshakeType,
    length: Int,
) {
    // A handshake length must fit in 24 bits, so the largest allowed value is 16777215. Anything
    // larger throws before a byte is written.
    if (length > 16777215) {
        throw TlsException("TLS handshake size limit exceeded: $length", null)
    }
    // Evaluates left to right as (code shl 24) or length: the type fills the top byte and the
    // length the low three bytes. For example, type 1 with length 300 gives 0x0100012C.
    builder.writeInt(type.code shl 24 or length)
}
