package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in for Realm's Java runtime (see {@link RealmStore}): a query over one class's
 * stored objects. Conditions name a field, a linked object's field ({@code "show.traktID"}) or a
 * list's size ({@code "playDates.@count"}); an unknown field fails at once. A null field matches
 * only equality with null; numbers compare by value whatever their width.
 */
public class RealmQuery<E> {

    private static final Pattern RAW = Pattern.compile("\\s*(\\S+)\\s*(==|=|!=|<=|>=|<|>)\\s*(\\S+)\\s*");

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return compare(fieldName, "==", value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return compare(fieldName, "==", value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return compare(fieldName, "==", value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return compare(fieldName, "==", value);
    }

    /** Matches a row whose field equals one of the values. */
    public RealmQuery<E> in(String fieldName, Long[] values) {
        return in(fieldName, (Object[]) values);
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, (Object[]) values);
    }

    private RealmQuery<E> in(String fieldName, Object[] values) {
        Operand field = path(fieldName);
        conditions.add(row -> {
            Object value = field.value(row);
            for (Object candidate : values) {
                if (test(value, "==", candidate)) return true;
            }
            return false;
        });
        return this;
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return compare(fieldName, "<=", value);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return compare(fieldName, "<=", value);
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return compare(fieldName, ">", value);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return compare(fieldName, ">", value);
    }

    /**
     * One comparison written as text, {@code "field != otherField"} or {@code "field > 3"}: each
     * side is a field path of the class or a literal (number, quoted string, true, false, null).
     */
    public RealmQuery<E> rawPredicate(String predicate, Object... arguments) {
        Matcher matcher = RAW.matcher(predicate);
        if (!matcher.matches()) throw new IllegalArgumentException("Illegal Argument: unsupported predicate: " + predicate);
        Operand left = operand(matcher.group(1));
        Operand right = operand(matcher.group(3));
        String operator = matcher.group(2);
        conditions.add(row -> test(left.value(row), operator, right.value(row)));
        return this;
    }

    public E findFirst() {
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, this);
    }

    public long count() {
        return evaluate().size();
    }

    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        if (realm.isClosed()) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        List<E> rows = new ArrayList<>();
        for (RealmObject row : realm.store.rows(clazz)) {
            boolean matches = true;
            for (Predicate<Object> condition : conditions) {
                if (!condition.test(row)) {
                    matches = false;
                    break;
                }
            }
            if (matches) rows.add((E) row);
        }
        return rows;
    }

    Realm realm() {
        return realm;
    }

    private RealmQuery<E> compare(String fieldName, String operator, Object value) {
        Operand field = path(fieldName);
        conditions.add(row -> test(field.value(row), operator, value));
        return this;
    }

    private interface Operand {
        Object value(Object row);
    }

    private Operand operand(String text) {
        if (text.equals("null")) return row -> null;
        if (text.equals("true") || text.equals("false")) return row -> Boolean.valueOf(text);
        if (text.startsWith("'") || text.startsWith("\"")) return row -> text.substring(1, text.length() - 1);
        if (Character.isDigit(text.charAt(0)) || text.charAt(0) == '-') {
            return text.contains(".") ? row -> Double.valueOf(text) : row -> Long.valueOf(text);
        }
        return path(text);
    }

    /** Checks the path against the class's fields now, and reads it from a row later. */
    private Operand path(String path) {
        String[] parts = path.split("\\.");
        List<Field> fields = new ArrayList<>();
        Class<?> type = clazz;
        boolean count = false;
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].equals("@count") && i == parts.length - 1 && !fields.isEmpty()
                && List.class.isAssignableFrom(type)) {
                count = true;
                break;
            }
            Field field = RealmStore.field(type, parts[i]);
            fields.add(field);
            type = field.getType();
        }
        boolean size = count;
        return row -> {
            Object value = row;
            for (Field field : fields) {
                if (value == null) return null;
                value = RealmStore.get(field, value);
            }
            if (size) return value == null ? 0L : (long) ((List<?>) value).size();
            return value;
        };
    }

    private static boolean test(Object left, String operator, Object right) {
        switch (operator) {
            case "==":
            case "=":
                return same(left, right);
            case "!=":
                return !same(left, right);
            default:
                if (left == null || right == null) return false;
                int order = order(left, right);
                switch (operator) {
                    case "<": return order < 0;
                    case "<=": return order <= 0;
                    case ">": return order > 0;
                    default: return order >= 0;
                }
        }
    }

    private static boolean same(Object left, Object right) {
        if (left == null || right == null) return left == right;
        if (left instanceof Number && right instanceof Number) return order(left, right) == 0;
        return left.equals(right);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int order(Object left, Object right) {
        if (left instanceof Number && right instanceof Number) {
            if (left instanceof Double || left instanceof Float || right instanceof Double || right instanceof Float) {
                return Double.compare(((Number) left).doubleValue(), ((Number) right).doubleValue());
            }
            return Long.compare(((Number) left).longValue(), ((Number) right).longValue());
        }
        if (left instanceof Comparable && left.getClass() == right.getClass()) {
            return ((Comparable) left).compareTo(right);
        }
        throw new IllegalArgumentException("Cannot compare " + left.getClass().getSimpleName() + " with " + right.getClass().getSimpleName());
    }
}
