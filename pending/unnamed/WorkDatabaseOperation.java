/*
 * Applies the action chosen by the opcode, 0 to 28 or a default, to the argument of convert, using
 * the stored text. Most opcodes write the text into semantics through SemanticsSetters, some
 * adding a role, a level, a heading mark or a progress value. Others set text on a RichTextEditor,
 * run a work-dependency or preference query, compare a string or supply a default, put the text
 * into a map, or store it as the activity filter preference. One hashes a byte source with the
 * algorithm the text names. Any Throwable leaves convert unchanged through rethrow.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public final class WorkDatabaseOperation implements Converter
{
    public final byte opcode;
    public final String text;
    
    public WorkDatabaseOperation(final String text, final byte opcode) {
        this.opcode = opcode;
        this.text = text;
    }
    /**
     * This constructor always uses opcode 16, the activity filter preference write.
     */
    public WorkDatabaseOperation(final ActivityFilter activityFilter, final String text) {
        this.opcode = 16;
        this.text = text;
    }
    @Override
    public final Object convert(final Object o) {
        // The try covers every branch, so checked exceptions such as NoSuchAlgorithmException from
        // opcode 14 reach the caller as they are.
        try {
            final byte opcode = this.opcode;
            final pyf unit = pyf.a;
            final String text = this.text;
            switch (opcode) {
                // Opcodes outside 0 to 28 land here and set the text, the same as 28, 27, 3 and 0.
                default: {
                    SemanticsSetters.setText((ResultCallback)o, text);
                    return unit;
                }
                case 28: {
                    SemanticsSetters.setText((ResultCallback)o, text);
                    return unit;
                }
                case 27: {
                    SemanticsSetters.setText((ResultCallback)o, text);
                    return unit;
                }
                case 26: {
                    final ResultCallback resultCallback = (ResultCallback)o;
                    resultCallback.getClass();
                    SemanticsSetters.setText(resultCallback, text);
                    // The heading mark is added after the text.
                    SemanticsSetters.markHeading(resultCallback);
                    return unit;
                }
                case 25: {
                    ((RichTextEditor)o).getClass();
                    ((RichTextEditor)o).setPlainText(text);
                    return unit;
                }
                case 24: {
                    ((RichTextEditor)o).getClass();
                    ((RichTextEditor)o).setRichLines(RichLineParser.parse(text));
                    return unit;
                }
                case 23: {
                    final SqlStatementFactory sqlStatementFactory = (SqlStatementFactory)o;
                    sqlStatementFactory.getClass();
                    // The key is bound to the first placeholder, since SQLite parameter indexes
                    // start at 1.
                    final dze statement = sqlStatementFactory.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        statement.b(1, text);
                        Long value;
                        // A Long comes back only when a row exists and its column is not NULL; a
                        // missing row and a NULL value both give null.
                        if (statement.j() && !statement.isNull(0)) {
                            value = statement.getLong(0);
                        }
                        else {
                            value = null;
                        }
                        return value;
                    }
                    finally {
                        // Closed in finally so the statement is released even when binding or
                        // stepping throws.
                        statement.close();
                    }
                }
                case 22: {
                    // Null-safe equality of the argument and the text, returned as a Boolean.
                    return CoroutineHelpers.equalsNullable((String)o, text);
                }
                case 21: {
                    final String str = (String)o;
                    // Returns the argument when it is not null and the stored text otherwise: with
                    // text "all", a null argument gives "all" and "x" gives "x".
                    String s = text;
                    if (str != null) {
                        s = str;
                        return s;
                    }
                    return s;
                }
                case 20: {
                    final OrderedMapHolder orderedMapHolder = (OrderedMapHolder)o;
                    // The value stored under JsonErrors.key is a one-element list holding the
                    // text.
                    final List list = CollectionUtils3.listOf(text);
                    orderedMapHolder.map.put(JsonErrors.key, list);
                    return unit;
                }
                case 19: {
                    final ResultCallback resultCallback2 = (ResultCallback)o;
                    SemanticsSetters.setText(resultCallback2, text);
                    // Opcodes 17, 18 and 19 each set the text and then role 5.
                    SemanticsSetters.setRole(resultCallback2, 5);
                    return unit;
                }
                case 18: {
                    final ResultCallback resultCallback3 = (ResultCallback)o;
                    SemanticsSetters.setText(resultCallback3, text);
                    SemanticsSetters.setRole(resultCallback3, 5);
                    return unit;
                }
                case 17: {
                    final ResultCallback resultCallback4 = (ResultCallback)o;
                    SemanticsSetters.setText(resultCallback4, text);
                    SemanticsSetters.setRole(resultCallback4, 5);
                    return unit;
                }
                case 16: {
                    final lga preferences = (lga)o;
                    preferences.f(ActivityFilter.filterKey, text);
                    // The text is written under filterKey and then passed to ActivityFilter.store;
                    // this branch returns null instead of pyf.a.
                    ActivityFilter.store(preferences, text);
                    return null;
                }
                case 15: {
                    final ColorStop colorStop = (ColorStop)o;
                    colorStop.getClass();
                    // Null-safe comparison of the color stop's id with the text.
                    return CoroutineHelpers.equalsNullable(colorStop.id, text);
                }
                case 14: {
                    final ByteSource3 byteSource3 = (ByteSource3)o;
                    byteSource3.getClass();
                    // The text names the digest algorithm; an unknown name throws
                    // NoSuchAlgorithmException, which rethrow passes on.
                    final MessageDigest instance = MessageDigest.getInstance(text);
                    instance.getClass();
                    // The buffer comes from a shared pool and goes back to it in finally, whether
                    // hashing succeeds or fails.
                    final ByteBuffer byteBuffer = (ByteBuffer)BufferPool.shared.acquire();
                    try {
                        while (!byteSource3.exhausted()) {
                            final int remaining = byteBuffer.remaining();
                            SourceUtil.read(byteSource3, byteBuffer);
                            if (remaining - byteBuffer.remaining() == -1) {
                                break;
                            }
                            ((Buffer)byteBuffer).flip();
                            // The flip just before this limits the buffer to the bytes just read,
                            // so update hashes exactly those; the clear after it readies the whole
                            // buffer for the next read.
                            instance.update(byteBuffer);
                            ((Buffer)byteBuffer).clear();
                        }
                        // The digest covers the bytes taken in by update before the loop ended.
                        return instance.digest();
                    }
                    finally {
                        BufferPool.shared.release(byteBuffer);
                    }
                }
                case 13: {
                    final SqlStatementFactory sqlStatementFactory2 = (SqlStatementFactory)o;
                    sqlStatementFactory2.getClass();
                    // COUNT(*)=0 yields 1 when no dependency row for this work spec points at a
                    // prerequisite whose state is not 2, so the branch returns true only then, and
                    // false when no row comes back.
                    final dze statement = sqlStatementFactory2.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        statement.b(1, text);
                        boolean b;
                        if (statement.j()) {
                            if ((int)statement.getLong(0) != 0) {
                                b = true;
                            }
                            else {
                                b = false;
                            }
                        }
                        else {
                            b = false;
                        }
                        return b;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 12: {
                    final SqlStatementFactory sqlStatementFactory3 = (SqlStatementFactory)o;
                    sqlStatementFactory3.getClass();
                    // True when at least one dependency row names the text as its prerequisite;
                    // false otherwise or when no row comes back.
                    final dze statement = sqlStatementFactory3.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement.b(1, text);
                        boolean b2;
                        if (statement.j()) {
                            if ((int)statement.getLong(0) != 0) {
                                b2 = true;
                            }
                            else {
                                b2 = false;
                            }
                        }
                        else {
                            b2 = false;
                        }
                        return b2;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 11: {
                    final SqlStatementFactory sqlStatementFactory4 = (SqlStatementFactory)o;
                    sqlStatementFactory4.getClass();
                    // Collects the work_spec_id of each dependency row whose prerequisite is the
                    // text, in the order the statement returns them; no match gives an empty list.
                    final dze statement = sqlStatementFactory4.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement.b(1, text);
                        final ArrayList list = new ArrayList<String>();
                        while (statement.j()) {
                            list.add(statement.e(0));
                        }
                        return list;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 10: {
                    final ResultCallback resultCallback5 = (ResultCallback)o;
                    // Opcodes 9 and 10 each wrap the text in a gd0, set it as rich text and then
                    // set role 0.
                    SemanticsSetters.setRichText(resultCallback5, new gd0(text));
                    SemanticsSetters.setRole(resultCallback5, 0);
                    return unit;
                }
                case 9: {
                    final ResultCallback resultCallback6 = (ResultCallback)o;
                    SemanticsSetters.setRichText(resultCallback6, new gd0(text));
                    SemanticsSetters.setRole(resultCallback6, 0);
                    return unit;
                }
                case 8: {
                    final ResultCallback resultCallback7 = (ResultCallback)o;
                    // Opcodes 6 and 8 set level 0 before the text, while opcode 2 sets level 1
                    // before a label.
                    SemanticsSetters.setLevel(resultCallback7, 0);
                    SemanticsSetters.setText(resultCallback7, text);
                    return unit;
                }
                case 7: {
                    final ResultCallback resultCallback8 = (ResultCallback)o;
                    SemanticsSetters.setLabel(resultCallback8, text);
                    return unit;
                }
                case 6: {
                    final ResultCallback resultCallback9 = (ResultCallback)o;
                    SemanticsSetters.setLevel(resultCallback9, 0);
                    SemanticsSetters.setText(resultCallback9, text);
                    return unit;
                }
                case 5: {
                    final ResultCallback resultCallback10 = (ResultCallback)o;
                    // When isBlank holds for the text, nothing is set; otherwise the text goes
                    // straight into the textValue key.
                    if (!StringUtils2.isBlank(text)) {
                        final DelegatedProperty[] properties = SemanticsSetters.properties;
                        resultCallback10.set(SemanticsKeys.textValue, text);
                    }
                    return unit;
                }
                case 4: {
                    final ResultCallback resultCallback12 = (ResultCallback)o;
                    SemanticsSetters.setLabel(resultCallback12, text);
                    // The label is set first and the progress is then set to 0.
                    SemanticsSetters.setProgress(resultCallback12, 0.0f);
                    return unit;
                }
                case 3: {
                    SemanticsSetters.setText((ResultCallback)o, text);
                    return unit;
                }
                case 2: {
                    final ResultCallback resultCallback13 = (ResultCallback)o;
                    SemanticsSetters.setLevel(resultCallback13, 1);
                    SemanticsSetters.setLabel(resultCallback13, text);
                    return unit;
                }
                case 1: {
                    SemanticsSetters.setLabel((ResultCallback)o, text);
                    return unit;
                }
                case 0: {
                    final ResultCallback resultCallback14 = (ResultCallback)o;
                    resultCallback14.getClass();
                    SemanticsSetters.setText(resultCallback14, text);
                    return unit;
                }
            }
        }
        catch (final Throwable thrown) {
            // Written as throw rethrow(...) so the compiler sees that this branch ends, even
            // though rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // passes checked exceptions such as NoSuchAlgorithmException on without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown as it is; T
        // is inferred as RuntimeException at the call site, which lets convert leave out a throws
        // clause.
        throw (T)thrown;
    }
}
