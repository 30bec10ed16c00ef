/*
 * Draws one comment as Jetpack Compose UI. CommentItem picks and remembers the viewer's progress
 * for the comment and hands it, with the comment, to a content lambda inside a bordered card.
 * CommentContent stacks the author row, the parsed text, an optional GIF and the replies header.
 * CommentAuthorRow shows the avatar, name and date, plus progress or rating when present, and
 * RepliesHeader shows an icon with the reply count. Every function builds parameter dirty bits,
 * runs its body only when shouldExecute allows and otherwise skips to the group end, then
 * registers an update object built from its arguments. Layout nodes are opened with
 * startReusableNode, configured through the measure-policy, locals, key-hash and modifier setters,
 * and closed with endNode.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.CommentGif;
import tv.trakt.trakt.common.model.CommentUserProgress;
import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.CommentComposablesKt2Parts.AppColors;
import unnamed.CommentComposablesKt2Parts.AppTheme;
import unnamed.CommentComposablesKt2Parts.AppTypography;
import unnamed.CommentComposablesKt2Parts.CommentAuthorRowUpdate;
import unnamed.CommentComposablesKt2Parts.CommentContentUpdate;
import unnamed.CommentComposablesKt2Parts.CommentGifKt;
import unnamed.CommentComposablesKt2Parts.CommentItemUpdate;
import unnamed.CommentComposablesKt2Parts.CommentProgressKt;
import unnamed.CommentComposablesKt2Parts.CommentTextParser;
import unnamed.CommentComposablesKt2Parts.ComposeContentLambda4;
import unnamed.CommentComposablesKt2Parts.DisplayStrings;
import unnamed.CommentComposablesKt2Parts.LayoutOutlines;
import unnamed.CommentComposablesKt2Parts.a62;
import unnamed.CommentComposablesKt2Parts.b62;
import unnamed.CommentComposablesKt2Parts.bbf;
import unnamed.CommentComposablesKt2Parts.bd8;
import unnamed.CommentComposablesKt2Parts.bei;
import unnamed.CommentComposablesKt2Parts.cbe;
import unnamed.CommentComposablesKt2Parts.d2k;
import unnamed.CommentComposablesKt2Parts.d62;
import unnamed.CommentComposablesKt2Parts.e6k;
import unnamed.CommentComposablesKt2Parts.fyj;
import unnamed.CommentComposablesKt2Parts.gb8;
import unnamed.CommentComposablesKt2Parts.gd0;
import unnamed.CommentComposablesKt2Parts.h4d;
import unnamed.CommentComposablesKt2Parts.i4d;
import unnamed.CommentComposablesKt2Parts.ig2;
import unnamed.CommentComposablesKt2Parts.j4k;
import unnamed.CommentComposablesKt2Parts.js1;
import unnamed.CommentComposablesKt2Parts.k61;
import unnamed.CommentComposablesKt2Parts.kyj;
import unnamed.CommentComposablesKt2Parts.l61;
import unnamed.CommentComposablesKt2Parts.ms1;
import unnamed.CommentComposablesKt2Parts.nb1;
import unnamed.CommentComposablesKt2Parts.oyi;
import unnamed.CommentComposablesKt2Parts.p24;
import androidx.compose.ui.draw.ClipKt;
import unnamed.CommentComposablesKt2Parts.p55;
import unnamed.CommentComposablesKt2Parts.qe2;
import unnamed.CommentComposablesKt2Parts.r0b;
import unnamed.CommentComposablesKt2Parts.rii;
import unnamed.CommentComposablesKt2Parts.rj9;
import unnamed.CommentComposablesKt2Parts.rve;
import unnamed.CommentComposablesKt2Parts.ski;
import unnamed.CommentComposablesKt2Parts.ss1;
import unnamed.CommentComposablesKt2Parts.uk0;
import unnamed.CommentComposablesKt2Parts.uv3;
import unnamed.CommentComposablesKt2Parts.v0a;
import unnamed.CommentComposablesKt2Parts.v4d;
import unnamed.CommentComposablesKt2Parts.v5k;
import unnamed.CommentComposablesKt2Parts.vfi;
import unnamed.CommentComposablesKt2Parts.w15;
import androidx.compose.ui.layout.ContentScale;
import unnamed.CommentComposablesKt2Parts.x4d;
import unnamed.CommentComposablesKt2Parts.x68;
import unnamed.CommentComposablesKt2Parts.y0a;
import unnamed.CommentComposablesKt2Parts.y91;
import unnamed.CommentComposablesKt2Parts.yii;
import unnamed.CommentComposablesKt2Parts.yk0;
import unnamed.CommentComposablesKt2Parts.z9f;

public abstract class CommentComposablesKt2 {
   static {
      new CommentGif("funny-cat", "https://example.com/preview.gif");
   }

   public static final void CommentItem(Comment comment, y0a modifier, User user, Integer progressKey, p55 content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(513826088);
      // Dirty bits hold three bits per parameter: comment in 0xe, modifier in 0x70, user in 0x380,
      // progressKey in 0x1c00 and content in 0xe000. For each slot the smaller value (2, 16, 128,
      // 1024, 8192) marks it unchanged and the doubled value marks it changed.
      int dirty = changed | (composer.changed(comment) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
      // Bit 4 of defaults means user was omitted and bit 8 means progressKey was. An omitted
      // parameter's slot is filled with 0x180 or 0xc00 instead of asking the composer.
      int userDefault = defaults & 4;
      int dirtyWithUser;
      User currentUser;
      if (userDefault != 0) {
         dirtyWithUser = dirty | 0x180;
         currentUser = user;
      } else {
         currentUser = user;
         dirtyWithUser = dirty | (composer.changed(user) ? 256 : 128);
      }

      int keyDefault = defaults & 8;
      int dirtyWithKey;
      Integer currentKey;
      if (keyDefault != 0) {
         dirtyWithKey = dirtyWithUser | 0xc00;
         currentKey = progressKey;
      } else {
         currentKey = progressKey;
         dirtyWithKey = dirtyWithUser | (composer.changed(progressKey) ? 2048 : 1024);
      }

      int flags = dirtyWithKey | (composer.changedInstance(content) ? 16384 : 8192);
      // 0x2493 is 9362, the sum of every slot's unchanged bit, so the body runs whenever any
      // parameter changed, with flags & 1 passed as the second argument; otherwise it skips to the
      // group end.
      if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
         CommentUserProgress progress = null;
         // Omitted parameters become null only inside the body, and the update object below
         // receives these values together with the original defaults.
         if (userDefault != 0) {
            currentUser = null;
         }

         if (keyDefault != 0) {
            currentKey = null;
         }

         // Progress is recomputed when the user slot is 256, the comment slot is 4, the key slot
         // is 2048, or the stored value is Composer.Empty.
         int invalid = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0);
         Object remembered = composer.rememberedValue();
         // Comparing with Composer.Empty separates a never-stored slot from a stored null, which
         // is what gets remembered when the author is the viewer or when candidate is null.
         if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            // progressFor receives the key even when it is null.
            CommentUserProgress candidate = comment.userStats.progressFor(currentKey);
            int authorId = comment.user.ids.trakt.value;
            Ids ids;
            TraktId id;
            // The viewer id stays null when there is no user or the user has no ids, and
            // TraktId.isSame then gets null as its second argument.
            if (currentUser != null && (ids = currentUser.ids) != null) {
               int traktId = ids.trakt.value;
               id = new TraktId(traktId);
            } else {
               id = null;
            }

            // The author's own progress is not shown.
            if (!TraktId.isSame(authorId, id)) {
               progress = candidate;
            }

            composer.updateRememberedValue(progress);
            remembered = progress;
         }

         CommentUserProgress shownProgress = (CommentUserProgress)remembered;
         h4d defaultShape = ms1.a;
         // For card styling, the shape and border are built from 12.0F, the border's 2.75F stroke
         // uses the theme's primary colour, and both colour arguments use surface.
         ss1 shape = ms1.d(i4d.b(12.0F), 6);
         CompositionLocal colorsLocal = AppTheme.LocalColors;
         js1 border = ms1.a(new y91(kyj.a(2.75F, ((AppColors)composer.consume(colorsLocal)).primary), i4d.b(12.0F)), composer, 5);
         // The last argument forwards the content slot, moving bits 13 to 15 down to bits 1 to 3
         // with flags >> 12 & 0xe, and the modifier slot with flags & 0x70, OR'd with 0x30000000.
         d2k.a(content, modifier, shape, ms1.b(((AppColors)composer.consume(colorsLocal)).surface, ((AppColors)composer.consume(colorsLocal)).surface, 0L, composer, 58), ms1.c(5, 1.02F), border, null,
               v5k.b(-168844814, new ComposeContentLambda4(comment, shownProgress, (byte)9), composer), composer,
               flags >> 12 & 0xe | 0x30000000 | flags & 0x70);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when there is no scope to restart. Otherwise the update
      // object gets the original changed and defaults, so a restart treats the parameters the same
      // way.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CommentItemUpdate(comment, modifier, currentUser, currentKey, content, changed, defaults, (byte)0));
      }
   }

   public static final void CommentContent(Comment comment, CommentUserProgress progress, Composer composer, int changed) {
      composer.startRestartGroup(962772233);
      // Comment occupies slot 0xe (4 changed, 2 same) and progress occupies slot 0x70 (32 changed,
      // 16 same).
      int dirty = changed | (composer.changed(comment) ? 4 : 2) | (composer.changed(progress) ? 32 : 16);
      // Mask 0x13 keeps the force bit and both unchanged bits. The value 18 means both unchanged
      // bits are set with no force bit, and only then is the body skipped.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         k61 verticalAlignment = ski.P;
         yk0 columnArrangement = new yk0(0.0F, false, new uk0(verticalAlignment, (byte)1));
         v0a empty = v0a.e;
         y0a columnModifier = yii.k(cbe.e(empty, 1.0F), 0.0F, 16.0F, 1);
         b62 columnPolicy = a62.a(columnArrangement, ski.R, composer, 6);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         y0a materialized = e6k.e(composer, columnModifier);
         // Node emission reuses the existing node when recomposing and creates one from
         // nodeFactory only while inserting. It then applies the measure policy, locals, key hash
         // and modifier in this order.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         x68 nodeFactory = gb8.w0;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ig2 setMeasurePolicy = p24.M;
         oyi.k(setMeasurePolicy, composer, columnPolicy);
         ig2 setLocals = p24.L;
         oyi.k(setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         ig2 setKeyHash = p24.P;
         oyi.k(setKeyHash, composer, boxedKeyHash);
         oyi.j(composer);
         ig2 setModifier = p24.J;
         oyi.k(setModifier, composer, materialized);
         y0a authorModifier = yii.k(empty, 16.0F, 0.0F, 2);
         int commentFlags = dirty & 0xe;
         // commentFlags keeps the comment slot, dirty & 0x70 keeps the progress slot, and 0x180
         // marks the author row's modifier slot as static, since authorModifier is built here.
         CommentAuthorRow(comment, progress, authorModifier, composer, commentFlags | 0x180 | dirty & 0x70);
         boolean textChanged = composer.changed(comment.getText());
         Object remembered = composer.rememberedValue();
         // The text is parsed only when comment.getText() differs from the previous composition or
         // nothing is stored yet; otherwise the earlier parse result is reused.
         if (textChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = CommentTextParser.parse(comment.getText(), null, null, null, 31);
            composer.updateRememberedValue(remembered);
         }

         gd0 text = (gd0)remembered;
         // textContent wraps the comment and its parsed text and is invoked with a different
         // modifier in each branch below.
         qe2 textContent = v5k.b(1361697362, new ComposeContentLambda4(comment, text, (byte)10), composer);
         CommentGif gif = comment.gif;
         // Three layouts follow, each in its own replace group with a distinct key, so switching
         // between them replaces the emitted content. No GIF gives the text alone, a GIF with
         // rve.J(text) true gives only the GIF in a box, and any other GIF sits beside the text in
         // a row.
         int gifInColumn = gif != null && rve.J(comment.getText()) ? 1 : 0;
         if (gif == null) {
            composer.startReplaceGroup(486295727);
            textContent.e(yii.i(empty, 16.0F), composer, 54);
            vfi.a(composer, d62.a(empty));
            composer.endReplaceGroup();
         } else if (gifInColumn != 0) {
            composer.startReplaceGroup(486466785);
            l61 boxAlignment = ski.J;
            y0a boxModifier = cbe.f(d62.a(empty), 1.0F);
            rj9 boxPolicy = nb1.c(boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            y0a boxMaterialized = e6k.e(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            oyi.k(setMeasurePolicy, composer, boxPolicy);
            oyi.k(setLocals, composer, boxLocals);
            LayoutOutlines.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, boxMaterialized);
            h4d gifShape = CommentGifKt.gifShape;
            boolean spoiler = comment.isSpoiler();
            // Flag value 48 marks the modifier argument's slot as static.
            CommentGifKt.CommentGif(gif, yii.m(yii.k(empty, 16.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 16.0F, 5), gifShape, spoiler, composer, 48, 0);
            // Closes the box node before its replace group ends, so nodes and groups nest
            // correctly.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(487080430);
            yk0 rowArrangement = new yk0(12.0F, false, null);
            y0a rowModifier = yii.i(empty, 16.0F);
            x4d rowPolicy = v4d.a(rowArrangement, verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            y0a rowMaterialized = e6k.e(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            oyi.k(setMeasurePolicy, composer, rowPolicy);
            oyi.k(setLocals, composer, rowLocals);
            LayoutOutlines.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, rowMaterialized);
            // The text takes the bd8(1.0F, true) modifier. The GIF's size arguments are read from
            // CommentGifKt.gifSize through uv3.b and uv3.a, with 12.0F between the two.
            textContent.e(new bd8(1.0F, true), composer, 48);
            h4d gifShape = CommentGifKt.gifShape;
            boolean spoiler = comment.isSpoiler();
            long gifSize = CommentGifKt.gifSize;
            CommentGifKt.CommentGif(gif, cbe.q(empty, 0.0F, 0.0F, uv3.b(gifSize), uv3.a(gifSize), 3), gifShape, spoiler, composer, 0, 0);
            composer.endNode();
            vfi.a(composer, d62.a(empty));
            composer.endReplaceGroup();
         }

         // 0x30 marks the modifier slot as static. The header is emitted after whichever branch
         // ran and before the outer column closes.
         RepliesHeader(comment, yii.k(empty, 16.0F, 0.0F, 2), composer, commentFlags | 0x30);
         // Closes the outer column opened at the top of the body.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CommentContentUpdate(comment, progress, changed, (byte)0));
      }
   }

   public static final void RepliesHeader(Comment comment, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1823646403);
      int dirty = changed | (composer.changed(comment) ? 4 : 2);
      // Only the comment slot is checked here. The modifier's unchanged bit 16 in mask 0x13 must
      // come from the caller's changed value, as CommentContent supplies through 0x30.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         // An outer row with 16.0F spacing holds one inner row with 2.0F spacing that contains the
         // icon and the count; both rows centre their children vertically.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(CommentCalls.spacedBy(16.0F), verticalAlignment, composer, 54);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeCalls.set(composer, locals, setLocals);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeCalls.set(composer, boxedKeyHash, setKeyHash);
         // (the key hash is set by the line above)
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeCalls.set(composer, materialized, setModifier);
         MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(CommentCalls.spacedBy(2.0F), verticalAlignment, composer, 54);
         int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
         Modifier.Companion empty = Modifier.Companion;
         Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, empty);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // The inner row reuses the node factory and setters obtained for the outer row, and
         // innerKeyHash is auto-boxed for its setter.
         ComposeCalls.set(composer, innerPolicy, setMeasurePolicy);
         ComposeCalls.set(composer, innerLocals, setLocals);
         ComposeCalls.set(composer, innerKeyHash, setKeyHash);
         ComposeCalls.set(composer, innerMaterialized, setModifier);
         Painter icon = PainterResources_androidKt.painterResource(2131232435, composer, 0);
         androidx.compose.runtime.CompositionLocal colorsLocal = LocalProviders.LocalThemeColors;
         long tint = ((ThemeColors)composer.consume(colorsLocal)).textSecondary;
         // The icon is 18.0F in size and tinted with the theme's secondary text colour.
         CommentCalls.icon(icon, "Replies", ComposeCalls.size(empty, 18.0F), tint, composer, 440);
         // comment.replies is the single format argument. Locale.ROOT keeps the upper-casing
         // independent of the device language.
         String count = StringResources_androidKt.stringResource(2131952104, new Object[]{comment.replies}, composer, 0).toUpperCase(Locale.ROOT);
         // Label typography with weight 600.
         TextStyle countStyle = CommentCalls.weight(((ThemeTypography)composer.consume(LocalProviders.LocalTypography)).label, 600);
         CalendarComposeCalls.text(count, Modifier.Companion, ((ThemeColors)composer.consume(colorsLocal)).textSecondary, 0, Integer.MAX_VALUE, countStyle, composer, 0);
         // The first endNode closes the inner row and the second closes the outer row.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RepliesHeaderRestart(changed, comment, modifier, (byte)2));
      }
   }

   public static final void CommentAuthorRow(Comment comment, CommentUserProgress progress, y0a modifier, Composer composer, int changed) {
      composer.startRestartGroup(418407488);
      int dirty = changed | (composer.changed(comment) ? 4 : 2) | (composer.changed(progress) ? 32 : 16);
      // The mask also checks 0x80, the modifier's unchanged bit, which this function never
      // computes itself. It only arrives from the caller, as CommentContent passes 0x180.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         k61 verticalAlignment = ski.P;
         x4d rowPolicy = v4d.a(new yk0(8.0F, false, null), verticalAlignment, composer, 54);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         y0a materialized = e6k.e(composer, modifier);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         x68 nodeFactory = gb8.w0;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ig2 setMeasurePolicy = p24.M;
         oyi.k(setMeasurePolicy, composer, rowPolicy);
         ig2 setLocals = p24.L;
         oyi.k(setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         ig2 setKeyHash = p24.P;
         oyi.k(setKeyHash, composer, boxedKeyHash);
         oyi.j(composer);
         ig2 setModifier = p24.J;
         oyi.k(setModifier, composer, materialized);
         v0a empty = v0a.e;
         // The avatar box is 36.0F and aligned by ski.F.
         y0a avatarBoxModifier = cbe.n(empty, 36.0F);
         rj9 boxPolicy = nb1.c(ski.F, false);
         int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         y0a boxMaterialized = e6k.e(composer, avatarBoxModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         oyi.k(setMeasurePolicy, composer, boxPolicy);
         oyi.k(setLocals, composer, boxLocals);
         LayoutOutlines.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
         oyi.k(setModifier, composer, boxMaterialized);
         User author = comment.user;
         ZonedDateTime createdAt = comment.createdAt;
         long ringColor;
         // Highlighted authors get a ring in the theme's secondary colour and others get 0L. Both
         // branches open a replace group, so the group structure stays consistent whichever branch
         // ran before.
         if (author.isHighlighted()) {
            composer.startReplaceGroup(-1556814957);
            ringColor = composer.consume(AppTheme.LocalColors).secondary;
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1556813675);
            composer.endReplaceGroup();
            ringColor = 0L;
         }

         User.Images images = author.images;
         User.Image avatar;
         String avatarUrl;
         // avatarUrl is null when the author has no images or no avatar.
         if (images != null && (avatar = images.avatar) != null) {
            avatarUrl = avatar.url;
         } else {
            avatarUrl = null;
         }

         // With a URL, bei.b loads the image with the drawable placeholder and crop scaling;
         // without one, only the placeholder is drawn. Both branches use the same chain: fyj.a
         // with 2.5F and ringColor, then a clip to the circle shape.
         if (avatarUrl != null) {
            composer.startReplaceGroup(-1016437533);
            r0b placeholder = j4k.b(2131232527, 0, composer);
            h4d circle = i4d.a;
            bei.b(avatarUrl, "User avatar", ClipKt.clip(fyj.a(empty, 2.5F, ringColor, circle), circle), null, placeholder, null, null, null, null, ContentScale.Companion.getCrop(),
                  null, composer, 32816, 6, 31720);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1016018103);
            r0b placeholder = j4k.b(2131232527, 0, composer);
            h4d circle = i4d.a;
            rii.a(placeholder, null, ClipKt.clip(fyj.a(empty, 2.5F, ringColor, circle), circle), null, null, 0.0F, null, composer, 56, 120);
            composer.endReplaceGroup();
         }

         // Closes the avatar box before the text column starts.
         b62 columnPolicy = a62.a(LayoutOutlines.endNodeAndSpacing(composer, true, 1.0F, false, null), ski.R, composer, 6);
         int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         y0a columnMaterialized = e6k.e(composer, empty);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         oyi.k(setMeasurePolicy, composer, columnPolicy);
         oyi.k(setLocals, composer, columnLocals);
         LayoutOutlines.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
         oyi.k(setModifier, composer, columnMaterialized);
         // The name row uses 4.0F spacing and holds only the name. It closes at the endNode after
         // the name, so the date sits below it in the column.
         x4d nameRowPolicy = v4d.a(new yk0(4.0F, false, null), verticalAlignment, composer, 54);
         int nameRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
         y0a nameRowMaterialized = e6k.e(composer, empty);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         oyi.k(setMeasurePolicy, composer, nameRowPolicy);
         oyi.k(setLocals, composer, nameRowLocals);
         LayoutOutlines.applyKeyHash(nameRowKeyHash, composer, setKeyHash, composer);
         oyi.k(setModifier, composer, nameRowMaterialized);
         String name = author.getDisplayName();
         CompositionLocal typographyLocal = AppTheme.LocalTypography;
         // Body typography with w15.I substituted into the style.
         bbf nameStyle = bbf.b(((AppTypography)composer.consume(typographyLocal)).body, 0L, 0L, w15.I, null, null, 0L, null, 0L, null, null, 16777211);
         CompositionLocal colorsLocal = AppTheme.LocalColors;
         z9f.b(name, null, ((AppColors)composer.consume(colorsLocal)).onBackground, 0L, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
         composer.endNode();
         DateTimeFormatter formatter = DateTimeUtils.getMediumDateFormatter(composer);
         boolean dateChanged = composer.changed(createdAt);
         Object remembered = composer.rememberedValue();
         // The date string is cached per createdAt: it is converted to the system zone, formatted
         // with the medium formatter and passed through DisplayStrings.format. The formatter is
         // not part of the cache key, so a different formatter only takes effect once createdAt
         // changes or the slot is empty.
         if (dateChanged || remembered == Composer.Companion.getEmpty()) {
            String formatted = DateTimeUtils.toSystemZone(createdAt).format(formatter);
            remembered = DisplayStrings.format(formatted);
            composer.updateRememberedValue(remembered);
         }

         String dateText = (String)remembered;
         bbf dateStyle = ((AppTypography)composer.consume(typographyLocal)).label;
         z9f.b(dateText, null, ((AppColors)composer.consume(colorsLocal)).outline, 0L, 0L, null, 0L, 2, false, 1, 0, null, dateStyle, composer, 0, 3120, 55290);
         // Closes the text column.
         composer.endNode();
         // The progress area is emitted only when progress or the user rating is non-null. The
         // empty replace group keeps the group structure in place for the other case.
         if (progress == null && comment.getUserRating() == null) {
            composer.startReplaceGroup(1630892382);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1630721324);
            vfi.a(composer, new bd8(1.0F, true));
            // dirty & 0x7e forwards both the comment slot and the progress slot unchanged.
            CommentProgressKt.CommentProgress(comment, progress, null, composer, dirty & 0x7e);
            composer.endReplaceGroup();
         }

         // Closes the outer row.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The update object gets the original changed value together with the same three
         // arguments.
         scope.updateScope(new CommentAuthorRowUpdate(comment, progress, modifier, changed, (byte)20));
      }
   }
}
