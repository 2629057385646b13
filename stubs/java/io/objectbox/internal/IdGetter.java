// Stand-in for ObjectBox (its native library is x86-64 only): reads the id of an entity object.
package io.objectbox.internal;

public interface IdGetter<T> {

    long getId(T object);
}
