// Stand-in for ObjectBox (its native library is x86-64 only): collects the model, the entity
// classes and the directory, then opens a BoxStore that keeps each entity type in a JSON file.
package io.objectbox;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {

    final byte[] model;
    final List<EntityInfo<?>> entityInfoList = new ArrayList<>();
    File directory;

    public BoxStoreBuilder(byte[] model) {
        this.model = model;
    }

    /**
     * The store goes to files/objectbox/objectbox under the app's data directory.
     */
    public BoxStoreBuilder androidContext(Context context) {
        directory = new File(new File(context.getFilesDir(), "objectbox"), "objectbox");
        return this;
    }

    public void entity(EntityInfo<?> entityInfo) {
        entityInfoList.add(entityInfo);
    }

    public BoxStore build() {
        if (directory == null) {
            throw new IllegalStateException("androidContext() was not called");
        }
        return new BoxStore(this);
    }
}
