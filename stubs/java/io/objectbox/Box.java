// Stand-in for ObjectBox (its native library is x86-64 only): the stored objects of one entity
// class, kept by id and saved as JSON (Gson) to the box's file after every change. New objects
// (id 0) get the next id from 1 on, written back into their id field.
package io.objectbox;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import io.objectbox.query.QueryBuilder;

public class Box<T> {

    private static final Gson GSON = new Gson();

    private final EntityInfo<T> entityInfo;
    private final File file;
    private final TreeMap<Long, JsonElement> rows = new TreeMap<>();
    private long lastId;

    Box(EntityInfo<T> entityInfo, File file) {
        this.entityInfo = entityInfo;
        this.file = file;
        if (file.exists()) {
            try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                JsonObject data = JsonParser.parseReader(reader).getAsJsonObject();
                lastId = data.get("lastId").getAsLong();
                String idName = entityInfo.getIdProperty().name;
                for (JsonElement row : data.getAsJsonArray("rows")) {
                    rows.put(row.getAsJsonObject().get(idName).getAsLong(), row);
                }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + file, e);
            }
        }
    }

    public synchronized long put(T entity) {
        long id = entityInfo.getIdGetter().getId(entity);
        if (id == 0) {
            id = ++lastId;
            try {
                entityInfo.getIdProperty().field().setLong(entity, id);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        } else {
            lastId = Math.max(lastId, id);
        }
        rows.put(id, GSON.toJsonTree(entity));
        save();
        return id;
    }

    public synchronized void remove(T entity) {
        if (rows.remove(entityInfo.getIdGetter().getId(entity)) != null) {
            save();
        }
    }

    public synchronized void remove(Collection<T> entities) {
        boolean changed = false;
        for (T entity : entities) {
            changed |= rows.remove(entityInfo.getIdGetter().getId(entity)) != null;
        }
        if (changed) {
            save();
        }
    }

    /**
     * Fresh copies of all stored objects, in id order.
     */
    public synchronized List<T> getAll() {
        List<T> list = new ArrayList<>(rows.size());
        for (JsonElement row : rows.values()) {
            list.add(GSON.fromJson(row, entityInfo.getEntityClass()));
        }
        return list;
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    private void save() {
        JsonArray array = new JsonArray();
        for (Map.Entry<Long, JsonElement> row : rows.entrySet()) {
            array.add(row.getValue());
        }
        JsonObject data = new JsonObject();
        data.addProperty("lastId", lastId);
        data.add("rows", array);
        try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            GSON.toJson(data, writer);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }
}
