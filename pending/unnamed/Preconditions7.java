/*
 * Static guards that throw when a condition the caller has already evaluated, a null check or an
 * index bound fails. They build the message with MessageFormatter only on the failing path. Most
 * guards hand the message to a thrower in MultiModeHandler, ReportTransportAdapter or
 * Preconditions6, while the index checks and checkFound throw directly. parseDate reads a
 * free-form string into time, day, month and year fields. It uses checkFound for missing fields
 * and throws DateParseException for fields out of range.
 */
package unnamed;

public abstract class Preconditions7 {
    /**
     * Builds the message for an index already known to be out of bounds. A negative index is
     * reported first. Otherwise a non-negative size gives the "greater than size" text, and a
     * negative size goes to throwIllegalArgument, with null returned only if that call returns.
     */
    public static String positionIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", desc, index);
        } else if (size >= 0) {
            return MessageFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        } else {
            MultiModeHandler.throwIllegalArgument(FragmentUtils.concatInt(size, "negative size: "));
            return null;
        }
    }

    /**
     * z is the result the caller already computed; when it is false, str is formatted with i and
     * i2 and passed to throwIllegalArgument.
     */
    public static void checkInRange(int i, int i2, String str, boolean z) {
        if (z) {
            return;
        }
        String format = MessageFormatter.format(str, i, i2);

        MultiModeHandler.throwIllegalArgument(format);
    }

    public static void checkArgumentInt(int i, String str, boolean z) {
        if (z) {
            return;
        }
        // The boxed value is put into a one-element array so str is formatted with exactly one
        // argument; the Long and Object variants below follow the same path.
        Object[] objArr = {Integer.valueOf(i)};
        String format = MessageFormatter.format(str, objArr);

        MultiModeHandler.throwIllegalArgument(format);
    }

    public static void checkArgumentLong(long j, String str, boolean z) {
        if (z) {
            return;
        }
        Object[] objArr = {Long.valueOf(j)};
        String format = MessageFormatter.format(str, objArr);

        MultiModeHandler.throwIllegalArgument(format);
    }

    public static void checkArgumentObject(Object obj, String str, boolean z) {
        if (z) {
            return;
        }
        Object[] objArr = {obj};
        String format = MessageFormatter.format(str, objArr);
        MultiModeHandler.throwIllegalArgument(format);
    }

    /**
     * Unlike the variants above, str is passed on without formatting.
     */
    public static void checkArgumentMessage(String str, boolean z) {
        if (z) {
            return;
        }

        MultiModeHandler.throwIllegalArgument(str);
    }

    /**
     * Fails with no message at all; checkStateFlag has the same shape but calls throwIllegalState.
     */
    public static void checkState(boolean z) {
        if (z) {
            return;
        }

        ReportTransportAdapter.throwIllegalArgument();
    }

    /**
     * Accepts 0 <= index < size, so index 3 with size 3 fails with the "must be less than size"
     * text. A negative index is reported before size is looked at. A negative size with a
     * non-negative index goes to throwIllegalArgument instead of raising
     * IndexOutOfBoundsException.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = MessageFormatter.format("%s (%s) must not be negative", new Object[]{"index", index});
            } else if (size < 0) {
                MultiModeHandler.throwIllegalArgument(FragmentUtils.concatInt(size, "negative size: "));
                return;
            } else {
                message = MessageFormatter.format("%s (%s) must be less than size (%s)", new Object[]{"index", index, size});
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * In parseDate, obj is the parsed field, str is the whole input and str2 is the field name, so
     * a missing month produces "Could not find month".
     */
    public static void checkFound(Object obj, String str, String str2) {
        if (obj == null) {
            throw new DateParseException(str, "Could not find ".concat(str2));
        }
    }

    /**
     * Only a null executable fails; obj is formatted into str and the text goes to
     * Preconditions6.fail.
     */
    public static void checkNotNullWithFormat(Executable executable, String str, Object obj) {
        if (executable != null) {
            return;
        }
        Object[] objArr = {obj,};
        String format = MessageFormatter.format(str, objArr);

        Preconditions6.fail(format);
    }

    /**
     * getClass dereferences obj, so a null argument raises NullPointerException and any other
     * value does nothing.
     */
    public static void requireNonNullClass(Object obj) {
        obj.getClass();
    }

    public static void checkNotNullMessage(Object obj, String str) {
        if (obj != null) {
            return;
        }

        Preconditions6.fail(str);
    }

    /**
     * Unlike checkElementIndex, index may equal size: with size 3, index 3 passes and only 4 or -1
     * fail.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            String message = positionIndexMessage(index, size, "index");

            MultiModeHandler.throwIndexOutOfBounds(message);
        }
    }

    /**
     * Valid when 0 <= start <= end <= size. The message is chosen in this order: start outside [0,
     * size], then end outside [0, size], then end before start. For example, start 2, end 1 and
     * size 5 reach the last case.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                message = positionIndexMessage(start, size, "start index");
            } else {
                message = (end < 0 || end > size) ? positionIndexMessage(end, size, "end index") : MessageFormatter.format("end index (%s) must not be less than start index (%s)", new Object[]{Integer.valueOf(end), Integer.valueOf(start)});
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Whatever the name suggests, a failure goes to throwIllegalState with str unformatted.
     */
    public static void checkArgumentString(String str, boolean z) {
        if (z) {
            return;
        }

        MultiModeHandler.throwIllegalState(str);
    }

    public static void checkStateFlag(boolean z) {
        if (z) {
            return;
        }

        ReportTransportAdapter.throwIllegalState();
    }

    /**
     * The getClass call rejects a null text with NullPointerException before any cursor is built
     * over it.
     */
    public static DateHolder parseDate(String text) {
        text.getClass();
        ParseCursor parseCursor = new ParseCursor(text, (byte) 3);
        // Consumes the leading run selected by DispatchingFunction2 mode 23. Inside the loop, mode
        // 24 marks out one token and mode 25 skips what follows it.
        parseCursor.consume(new DispatchingFunction2((byte) 23));
        // hour
        Integer num = null;
        // minute
        Integer num2 = null;
        // second
        Integer num3 = null;
        // day of month
        Integer num4 = null;
        // year
        Integer num5 = null;
        MonthName monthName = null;
        while (parseCursor.position < text.length()) {
            if (parseCursor.position < text.length() && UriCharacters.isDigitChar(text.charAt(parseCursor.position))) {
                int i = parseCursor.position;
                parseCursor.consume(new DispatchingFunction2((byte) 24));
                String subtext = text.substring(i, parseCursor.position);

                // A token is tried as a time, then as a day of month, then as a month name, then
                // as a year, and break token stops at the first kind it fills. Each kind is tried
                // only while its field is still null, so a later token shaped like a day can
                // become the year.
                token:
                {
                    // Hour, minute and second are stored together, and only after all three parts
                    // and both separators parse. A token that fails part way leaves all three null
                    // and falls through to the day check.
                    if (num == null || num2 == null || num3 == null) {
                        ParseCursor parseCursor2 = new ParseCursor(subtext, (byte) 3);
                        int i2 = parseCursor2.position;
                        if (parseCursor2.accept(Mapper.charLetterC)) {
                            parseCursor2.accept(Mapper.charLetterD);
                            int parsedInt = Integer.parseInt(subtext.substring(i2, parseCursor2.position));
                            if (parseCursor2.accept(Mapper.colonChar)) {
                                int i3 = parseCursor2.position;
                                if (parseCursor2.accept(Mapper.charLetterE)) {
                                    parseCursor2.accept(Mapper.charLetterF);
                                    int parsedInt2 = Integer.parseInt(subtext.substring(i3, parseCursor2.position));
                                    if (parseCursor2.accept(Mapper.colonCharAlt)) {
                                        int i4 = parseCursor2.position;
                                        if (parseCursor2.accept(Mapper.charLetterG)) {
                                            parseCursor2.accept(Mapper.charLetterH);
                                            int parsedInt3 = Integer.parseInt(subtext.substring(i4, parseCursor2.position));
                                            // Anything after the seconds that starts with a
                                            // charDigitAlt match is consumed and not stored.
                                            if (parseCursor2.accept(Mapper.charDigitAlt)) {
                                                parseCursor2.consume(Mapper.charLatin1Alt);
                                            }
                                            num3 = Integer.valueOf(parsedInt3);
                                            num2 = Integer.valueOf(parsedInt2);
                                            num = Integer.valueOf(parsedInt);
                                            break token;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (num4 == null) {
                        ParseCursor parseCursor3 = new ParseCursor(subtext, (byte) 3);
                        int i5 = parseCursor3.position;
                        if (parseCursor3.accept(Mapper.charLetterA)) {
                            parseCursor3.accept(Mapper.charLetterB);
                            int parsedInt4 = Integer.parseInt(subtext.substring(i5, parseCursor3.position));

                            if (parseCursor3.accept(Mapper.charDigitOrLetter)) {
                                parseCursor3.consume(Mapper.charLatin1);
                            }

                            num4 = parsedInt4;
                            break token;
                        }
                    }
                    // A month name needs at least three characters and takes the first MonthName,
                    // in ENTRIES order, whose abbreviation matchesIgnoreCase accepts.
                    if (monthName == null && subtext.length() >= 3) {
                        EnumEntries2 monthNames = MonthName.ENTRIES;
                        EnumEntriesIterator iterator = ValueHelpers.createWrapper(monthNames, monthNames);
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            MonthName month = (MonthName) iterator.next();
                            if (StringUtils3.matchesIgnoreCase(subtext, month.abbreviation, true)) {
                                monthName = month;
                                break;
                            }
                        }
                        if (monthName != null) {
                            break token;
                        }
                    }
                    if (num5 == null) {
                        ParseCursor parseCursor4 = new ParseCursor(subtext, (byte) 3);
                        int i7 = parseCursor4.position;
                        int i8 = 0;
                        // Two charLetterI matches are required, and fewer than two breaks out with
                        // no year. Up to two optional charLetterJ matches follow, so a year spans
                        // two to four characters. The while condition is always true because text
                        // has already been dereferenced, so only the breaks end the loop.
                        do {
                            if (i8 < 2) {
                                if (!parseCursor4.accept(Mapper.charLetterI)) {
                                    break;
                                } else {
                                    i8++;
                                }
                            } else {
                                for (int i9 = 0; i9 < 2; i9++) {
                                    parseCursor4.accept(Mapper.charLetterJ);
                                }
                                int parsedInt5 = Integer.parseInt(parseCursor4.text.substring(i7, parseCursor4.position));

                                if (parseCursor4.accept(Mapper.charDigitB)) {
                                    parseCursor4.consume(Mapper.charLatin1B);
                                }

                                num5 = parsedInt5;
                                break;
                            }
                        } while (text != null);
                    }
                }
                parseCursor.consume(new DispatchingFunction2((byte) 25));
            }
        }
        // Two-digit years are widened: 70 to 99 gain 1900 and 0 to 69 gain 2000. So 98 becomes
        // 1998, 5 becomes 2005 and 2024 is left as is.
        ClosedIntRange closedIntRange = new ClosedIntRange(70, 99, 1);
        if (num5 != null && closedIntRange.containsInt(num5)) {
            num5 = Integer.valueOf(num5.intValue() + 1900);
        } else {
            ClosedIntRange closedIntRange2 = new ClosedIntRange(0, 69, 1);
            if (num5 != null && closedIntRange2.containsInt(num5)) {
                num5 = Integer.valueOf(num5.intValue() + 2000);
            }
        }
        // All six fields must be present; the three time checks share the label "time".
        checkFound(num4, text, "day-of-month");
        checkFound(monthName, text, "month");
        checkFound(num5, text, "year");
        checkFound(num, text, "time");
        checkFound(num2, text, "time");
        checkFound(num3, text, "time");
        // These range checks run only after checkFound has thrown for any null, so the unboxing
        // below never sees null. The year limit applies after widening, so 1600 fails while 00
        // becomes 2000 and passes.
        if (!new ClosedIntRange(1, 31, 1).containsInt(num4)) {
            throw new DateParseException(text, "day-of-month not in [1,31]");
        }
        if (num5.intValue() < 1601) {
            throw new DateParseException(text, "year >= 1601");
        }
        if (num.intValue() > 23) {
            throw new DateParseException(text, "hours > 23");
        }
        if (num2.intValue() > 59) {
            throw new DateParseException(text, "minutes > 59");
        }
        if (num3.intValue() > 59) {
            throw new DateParseException(text, "seconds > 59");
        }
        // The fields are passed seconds first: num3, num2, num, then day, month and year.
        return TimeZoneHolder.create(num3, num2, num, num4, monthName, num5);
    }
}
