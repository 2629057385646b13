// Stand-in for ObjectBox (its native library is x86-64 only): collects conditions on property
// values (read from the entities' fields) and a sort order for a Query over one Box.
package io.objectbox.query;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import io.objectbox.Box;
import io.objectbox.Property;

public class QueryBuilder<T> {

    public enum StringOrder {
        CASE_SENSITIVE
    }

    private final Box<T> box;
    private final List<Predicate<T>> conditions = new ArrayList<>();
    private Comparator<T> comparator;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        conditions.add(entity -> {
            Object v = valueOf(property, entity);
            return v instanceof Number && ((Number) v).longValue() == value;
        });
        return this;
    }

    /**
     * Matches values within value ± tolerance.
     */
    public QueryBuilder<T> equal(Property<T> property, double value, double tolerance) {
        conditions.add(entity -> {
            Object v = valueOf(property, entity);
            return v instanceof Number && Math.abs(((Number) v).doubleValue() - value) <= tolerance;
        });
        return this;
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        conditions.add(entity -> Objects.equals(valueOf(property, entity), value));
        return this;
    }

    public QueryBuilder<T> sort(Comparator<T> comparator) {
        this.comparator = comparator;
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, new ArrayList<>(conditions), comparator);
    }

    private static <T> Object valueOf(Property<T> property, T entity) {
        try {
            return property.field().get(entity);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
