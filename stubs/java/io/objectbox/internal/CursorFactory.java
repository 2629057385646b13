// Stand-in for ObjectBox (its native library is x86-64 only): makes the generated cursor of an
// entity; the stand-in Box stores objects itself and never asks for one.
package io.objectbox.internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public interface CursorFactory<T> {

    Cursor<T> createCursor(Transaction tx, long cursor, BoxStore boxStore);
}
