/*
 * Describes the SearchNearbyModel entity to ObjectBox with the same shape as the location search
 * info: names, entity id 2, Java class, nine properties, id property, id getter and cursor
 * factory. One shared instance is created first and every Property is built with it, together with
 * a position, property id, Java type and name. SearchNearbyModelCursor reads the property ids from
 * these fields, and MyObjectBox registers __INSTANCE on the store builder. Each interface method
 * returns one of the static fields.
 */
package com.lorrirex.egtev.ui.location.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class SearchNearbyModel_ implements EntityInfo<SearchNearbyModel> {

    public static final String __DB_NAME = "SearchNearbyModel";

    /**
     * Must match the id 2 declared for SearchNearbyModel in MyObjectBox and the literal in
     * getEntityId.
     */
    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "SearchNearbyModel";

    public static final Class<SearchNearbyModel> __ENTITY_CLASS = SearchNearbyModel.class;

    public static final CursorFactory<SearchNearbyModel> __CURSOR_FACTORY = new SearchNearbyModelCursor.Factory();

    static final SearchNearbyModelIdGetter __ID_GETTER = new SearchNearbyModelIdGetter();

    /**
     * Declared before the Property fields because static fields initialize in order and each
     * Property needs a non-null __INSTANCE.
     */
    public final static SearchNearbyModel_ __INSTANCE = new SearchNearbyModel_();

    /**
     * Marked as the id property by the true and "id" arguments; property id 1 matches the "id"
     * entry in MyObjectBox.
     */
    public static final Property<SearchNearbyModel> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<SearchNearbyModel> address = new Property<>(__INSTANCE, 1, 2, String.class, "address");

    public static final Property<SearchNearbyModel> lat = new Property<>(__INSTANCE, 2, 3, double.class, "lat");

    public static final Property<SearchNearbyModel> lng = new Property<>(__INSTANCE, 3, 4, double.class, "lng");

    public static final Property<SearchNearbyModel> detailAddress = new Property<>(__INSTANCE, 4, 5, String.class, "detailAddress");

    public static final Property<SearchNearbyModel> userId = new Property<>(__INSTANCE, 5, 6, int.class, "userId");

    /**
     * Boxed Long so the value can be null, which the cursor then leaves out of the row.
     */
    public static final Property<SearchNearbyModel> date = new Property<>(__INSTANCE, 6, 7, Long.class, "date");

    public static final Property<SearchNearbyModel> poiId = new Property<>(__INSTANCE, 7, 8, String.class, "poiId");

    public static final Property<SearchNearbyModel> searchName = new Property<>(__INSTANCE, 8, 9, String.class, "searchName");

    /**
     * Kept in position order, so the index equals each Property's second constructor argument;
     * index 8 is searchName.
     */
    @SuppressWarnings("unchecked")
    public static final Property<SearchNearbyModel>[] __ALL_PROPERTIES = new Property[]{
            id,
            address,
            lat,
            lng,
            detailAddress,
            userId,
            date,
            poiId,
            searchName
    };

    public static final Property<SearchNearbyModel> __ID_PROPERTY = id;

    @Override
    public Class<SearchNearbyModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<SearchNearbyModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SearchNearbyModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SearchNearbyModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SearchNearbyModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // Hard-coded 2 that must change together with __ENTITY_ID.
        return 2;
    }

    /**
     * Returns the entity's id field; the cursor's getId goes through this same instance.
     */
    static final class SearchNearbyModelIdGetter implements IdGetter<SearchNearbyModel> {
        @Override
        public long getId(SearchNearbyModel object) {
            return object.id;
        }
    }
}
