// Stand-in for ObjectBox (its native library is x86-64 only): one property of an entity, read and
// written on the entity's Java field of the same name.
package io.objectbox;

import java.lang.reflect.Field;

public class Property<T> {

    private final EntityInfo<T> entity;
    public final int id;
    public final String name;
    private Field field;

    public Property(EntityInfo<T> entity, int ordinal, int id, Class<?> type, String name) {
        this(entity, ordinal, id, type, name, false, name);
    }

    public Property(EntityInfo<T> entity, int ordinal, int id, Class<?> type, String name, boolean isId, String dbName) {
        this.entity = entity;
        this.id = id;
        this.name = name;
    }

    /**
     * The entity's field holding this property.
     */
    public synchronized Field field() {
        if (field == null) {
            try {
                field = entity.getEntityClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException("No field " + name + " in " + entity.getEntityName(), e);
            }
            field.setAccessible(true);
        }
        return field;
    }
}
