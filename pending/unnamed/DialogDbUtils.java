package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;

import tv.trakt.trakt.common.model.UserNote;

/**
 * Static helpers for database setup, date formatter caching and the note editing sheet.
 */
public abstract class DialogDbUtils {
    // Its note sheet, showDialogContent, is built (src/main/java/unnamed/DialogDbUtils.java).
    // Restricts the database file to owner-only read and write access
    public static void fixDatabaseFilePermissions(NetworkProvider provider, SQLiteDatabase db) {
        LogSink logger = provider.logger;
        File dbFile = new File(db.getPath());
        // Access is first removed for everyone, the owner included, and only then granted back to
        // the owner. Reversing the order would strip the owner's access. Each failure is only
        // logged, so the method never throws and the file keeps whatever steps succeeded.
        if (!dbFile.setReadable(false, false)) {
            logger.warn("Failed to turn off database read permission");
        }
        if (!dbFile.setWritable(false, false)) {
            logger.warn("Failed to turn off database write permission");
        }
        if (!dbFile.setReadable(true, true)) {
            logger.warn("Failed to turn on database read permission for owner");
        }
        if (!dbFile.setWritable(true, true)) {
            logger.warn("Failed to turn on database write permission for owner");
        }
    }

    /**
     * requiredColumnsCsv is split on a bare comma, so "a, b" looks for a column named " b".
     * optionalColumnsAndDefinitions holds name and statement pairs, and an odd length fails at the
     * missing statement. Example: for columns {id, name, old}, required "id,name" and optional
     * {"note", add-note statement}, the statement runs and "old" is only warned about.
     */
    public static void verifyTableColumns(NetworkProvider provider, SQLiteDatabase db, String tableName, String tableCreateSql, String requiredColumnsCsv, String[] optionalColumnsAndDefinitions) {
        LogSink logger = provider.logger;
        Cursor tableExistsCursor = null;
        boolean tableExists = false;
        try {
            tableExistsCursor = db.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{tableName}, null, null, null);
            tableExists = tableExistsCursor.moveToFirst();
        } catch (SQLiteException used) {
            logger.warn("Error querying for table", tableName, used);
        } finally {
            if (tableExistsCursor != null) {
                tableExistsCursor.close();
            }
        }
        // The table is created when it is missing or its lookup failed
        if (!tableExists) {
            db.execSQL(tableCreateSql);
        }
        try {
            HashSet<String> currentColumns = new HashSet<>();
            // LIMIT 0 returns no rows, but the cursor still carries the column names. The capacity
            // 22 is "SELECT * FROM " (14) plus " LIMIT 0" (8).
            Cursor tableInfoCursor = db.rawQuery(new StringBuilder(tableName.length() + 22).append("SELECT * FROM ").append(tableName).append(" LIMIT 0").toString(), null);
            try {
                Collections.addAll(currentColumns, tableInfoCursor.getColumnNames());
            } finally {
                tableInfoCursor.close();
            }
            for (String requiredColumn : requiredColumnsCsv.split(",")) {
                // Columns are removed as they match, so the set ends up holding only unknown
                // columns. A name listed twice in the CSV fails the second time as missing.
                if (!currentColumns.remove(requiredColumn)) {
                    throw new SQLiteException("Table " + tableName + " is missing required column: " + requiredColumn);
                }
            }
            if (optionalColumnsAndDefinitions != null) {
                // Pairs of column name and the statement that adds it
                for (int i = 0; i < optionalColumnsAndDefinitions.length; i += 2) {
                    // A column's statement runs only when the column is absent, so calling this
                    // again does not add it twice.
                    if (!currentColumns.remove(optionalColumnsAndDefinitions[i])) {
                        db.execSQL(optionalColumnsAndDefinitions[i + 1]);
                    }
                }
            }
            if (!currentColumns.isEmpty()) {
                logger.warn("Table has extra columns. table, columns", tableName, TextUtils.join(", ", currentColumns));
            }
        } catch (SQLiteException e) {
            provider.errorLog.report(tableName, "Failed to verify columns on table that was just created");
            throw e;
        }
    }

    /**
     * The cache key is "P:" plus the pattern plus the language tag, e.g. "yyyy" with en-US gives
     * "P:yyyyen-US". DecimalStyle.of makes digits follow the locale. An invalid pattern throws
     * from ofPattern and nothing is cached.
     */
    public static DateTimeFormatter getCachedFormatter(String skeleton, Locale locale, LinkedHashMap formatterCache) {
        String str = "P:" + skeleton + locale.toLanguageTag();
        Object cached = formatterCache.get(str);
        if (cached == null) {
            cached = DateTimeFormatter.ofPattern(skeleton, locale).withDecimalStyle(DecimalStyle.of(locale));
            formatterCache.put(str, cached);
        }
        cached.getClass();
        return (DateTimeFormatter) cached;
    }

    /**
     * Save is enabled only when the field is editable, the trimmed text is 1 to 500 characters,
     * and it differs from the trimmed original. Example: original " hi " with typed "hi" compares
     * equal, so save stays off.
     */
    public static final void showNoteEditor(NoteEditor editor, String titleText, boolean readOnly, Exception exc, Converter onTextChanged, ValueSupplier onHideRequest, ActionChain modifier, Composer composer, int i) {
        composer.startRestartGroup(288441599);
        int i2 = i | (composer.changed(editor) ? 4 : 2) | (composer.changed(titleText) ? 32 : 16) | (composer.changed(readOnly) ? 256 : 128) | (composer.changedInstance(exc) ? 2048 : 1024) | (composer.changedInstance(onTextChanged) ? 16384 : 8192) | (composer.changedInstance(onHideRequest) ? 131072 : 65536);
        if (composer.shouldExecute(i2 & 1, (i2 & 599187) != 599186)) {
            UserNote userNote = editor.note;
            String str = userNote != null ? userNote.text : null;
            // A missing note or missing text starts the field empty.
            if (str == null) {
                str = "";
            }
            TextFieldState rememberTextState$default = UserInputDialogKt.rememberTextState$default(0, 2, composer, str);
            Object rememberedValue = composer.rememberedValue();
            ComposeOp empty = ComposerMarkers.EMPTY;
            FocusRequester focusRequester = (FocusRequester) (rememberedValue == empty ? FocusRequesterFactory.create(composer) : rememberedValue);
            String trim = StringsKt.trim(rememberTextState$default.getState().text).toString();
            // The 500 limit applies after trimming, so 502 characters with one space at each end
            // still count as 500 and pass.
            boolean z2 = trim.length() > 500;
            boolean z3 = trim.length() > 0 && !z2;
            boolean areEqual = trim.equals(StringsKt.trim(str).toString());
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The focus effect object is created on first composition and then reused on every
                // recomposition.
                rememberedValue2 = new CompositeLogicSession(focusRequester, null, (byte) 8);
                composer.updateRememberedValue(rememberedValue2);
            }
            UnsignedLongDiv.BufferUtils((SuspendFunction2) rememberedValue2, composer, Unit.INSTANCE);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new MultiModeHandler((byte) 15)), Alignments.START, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ActionChain composed = ComposedModifier.composed(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeOp.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposeOp.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(ComposeOp.SET_KEY_HASH, composer, keyHash);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeOp.SET_MODIFIER, composer, composed);
            String stringRes = UIDUtilsKt.getStringRes(2131952562, composer);
            Modifier companion = Modifier.Companion;
            ActionChain paddingFromEdgesDefaults = PaddingKt.paddingFromEdgesDefaults(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            ComposeTextUtils.ComposeText(stringRes, paddingFromEdgesDefaults, titleText, 0L, 0, 0, null, 0L, null, composer, ((i2 << 3) & 896) | 48, 1016);
            boolean z4 = !readOnly;
            // Only type ordinals 0 and 1 have a placeholder string. Any other value goes to
            // Unreachable.fail.
            int ordinal = editor.type.ordinal();
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return;
                }
                titleRes = 2131953053;
            } else {
                titleRes = 2131953054;
            }
            String stringRes2 = UIDUtilsKt.getStringRes(titleRes, composer);
            long background;
            // Over-limit text switches the field to a fixed background in place of the theme
            // background.
            if (z2) {
                composer.startReplaceableGroup(-587138565);
                composer.endReplaceableGroup(false);
                background = -10605549859110912L;
            } else {
                composer.startReplaceableGroup(-587137605);
                background = ((ThemeColors) composer.consume(TypeTokens.localColors)).background;
                composer.endReplaceableGroup(false);
            }
            MultiLine multiLine = new MultiLine(5, 10);
            InputTextFields.CustomInputTextField(SplashScreens.applyDrawModifier(LayoutWeights.fillHorizontalFraction(companion, 1.0f), focusRequester), rememberTextState$default, null, stringRes2, z4, 0.0f, 0.0f, 0L, background, multiLine, 0, 0, null, composer, 817889280, 0, 7268);
            // The helper shows only for non-empty raw text that fails validation. That means the
            // text is over the limit, or it is whitespace only and so trims to empty.
            if (rememberTextState$default.getState().text.length() > 0 && !z3) {
                composer.startReplaceableGroup(-1021035946);
                String textHelper;
                if (trim.length() >= 500) {
                    composer.startReplaceableGroup(-1020951254);
                    textHelper = UIDUtilsKt.getFormattedString(2131955096, new Object[]{500}, composer);
                    composer.endReplaceableGroup(false);
                } else {
                    textHelper = HashUtils2.stringResource(composer, -1020793712, 2131955095, composer, false);
                }
                TextKt.Text(textHelper, null, -10605549859110912L, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((TextStyle4) composer.consume(TypeTokens.localShapes)).labelStyle, composer, 0, 24960, 110586);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1020511891);
                composer.endReplaceableGroup(false);
            }
            // The error text is shown whenever exc is set and is wired to onHideRequest.
            if (exc != null) {
                composer.startReplaceableGroup(-1020456959);
                String errorText = UIDUtilsKt.getStringRes(2131952637, composer);
                TextStyle3 textStyle = ((TextStyle4) composer.consume(TypeTokens.localShapes)).captionStyle;
                TextKt.Text(errorText, PushTokenSync.withPressHandler(7, onHideRequest, PaddingKt.paddingFromEdgesDefaults(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), false, false), -15699677424910336L, null, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, null, textStyle, composer, 0, 24960, 110584);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1020066483);
                composer.endReplaceableGroup(false);
            }
            // The button label depends on whether a note already exists.
            String stringResource = editor.note != null ? HashUtils2.stringResource(composer, -587091773, 2131952134, composer, false) : HashUtils2.stringResource(composer, -587089502, 2131952076, composer, false);
            boolean z5 = !readOnly && z3 && !areEqual;
            ActionChain paddingFromEdgesDefaults2 = PaddingKt.paddingFromEdgesDefaults(LayoutWeights.fillHorizontalFraction(companion, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            // The click callback is rebuilt when onTextChanged's instance or the trimmed text
            // changes, so it always holds the current text.
            boolean changed = ((i2 & 57344) == 16384) | composer.changed(trim);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new Diff(onTextChanged, trim, (byte) 5);
                composer.updateRememberedValue(rememberedValue3);
            }
            BlurComposablesKt.ShowLabeledSurface(paddingFromEdgesDefaults2, (ValueSupplier) rememberedValue3, stringResource, null, null, null, 0.0f, 0.0f, z5, readOnly, 0.0f, 0, 0.0f, 0L, 0L, 0L, 0L, composer, ((i2 << 21) & 1879048192) | 6, 0, 130296);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableActivityContent(editor, titleText, readOnly, exc, onTextChanged, onHideRequest, modifier, i);
        }
    }
}
