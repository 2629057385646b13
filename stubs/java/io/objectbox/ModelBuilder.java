// Stand-in for ObjectBox (its native library is x86-64 only): gathers the entity model MyObjectBox
// declares and encodes it as JSON bytes for the store builder.
package io.objectbox;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

public class ModelBuilder {

    private final JsonObject model = new JsonObject();
    private final JsonArray entities = new JsonArray();

    public ModelBuilder() {
        model.add("entities", entities);
    }

    public void lastEntityId(int id, long uid) {
        model.add("lastEntityId", idUid(id, uid));
    }

    public void lastIndexId(int id, long uid) {
        model.add("lastIndexId", idUid(id, uid));
    }

    public void lastRelationId(int id, long uid) {
        model.add("lastRelationId", idUid(id, uid));
    }

    public EntityBuilder entity(String name) {
        return new EntityBuilder(name);
    }

    public byte[] build() {
        return model.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static JsonObject idUid(int id, long uid) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("uid", uid);
        return o;
    }

    public class EntityBuilder {

        private final JsonObject entity = new JsonObject();
        private final JsonArray properties = new JsonArray();

        EntityBuilder(String name) {
            entity.addProperty("name", name);
            entity.add("properties", properties);
        }

        public EntityBuilder id(int id, long uid) {
            entity.add("id", idUid(id, uid));
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            entity.add("lastPropertyId", idUid(id, uid));
            return this;
        }

        public void flags(int flags) {
            entity.addProperty("flags", flags);
        }

        public PropertyBuilder property(String name, int type) {
            JsonObject property = new JsonObject();
            property.addProperty("name", name);
            property.addProperty("type", type);
            properties.add(property);
            return new PropertyBuilder(property);
        }

        public void entityDone() {
            entities.add(entity);
        }
    }

    public static class PropertyBuilder {

        private final JsonObject property;

        PropertyBuilder(JsonObject property) {
            this.property = property;
        }

        public PropertyBuilder id(int id, long uid) {
            property.add("id", idUid(id, uid));
            return this;
        }

        public void flags(int flags) {
            property.addProperty("flags", flags);
        }
    }
}
