/*
 * Describes the LocationSearchModel entity to ObjectBox: its names, numeric entity id, Java class,
 * properties, id property, id getter and cursor factory. Static fields hold one shared instance
 * and one Property per persisted field, each built from that instance, a position, a property id,
 * a Java type and a name. LocationSearchModelCursor reads these property ids when writing, and
 * MyObjectBox registers __INSTANCE with the store builder. The interface methods return the static
 * fields, so callers going through the interface and code reading the constants see the same
 * objects.
 */
package com.lorrirex.egtev.ui.location.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class LocationSearchModel_ implements EntityInfo<LocationSearchModel> {

    public static final String __DB_NAME = "LocationSearchModel";

    /**
     * Must equal the entity id given for LocationSearchModel in MyObjectBox and the literal
     * returned by getEntityId, all 1.
     */
    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "LocationSearchModel";

    public static final Class<LocationSearchModel> __ENTITY_CLASS = LocationSearchModel.class;

    public static final CursorFactory<LocationSearchModel> __CURSOR_FACTORY = new LocationSearchModelCursor.Factory();

    static final LocationSearchModelIdGetter __ID_GETTER = new LocationSearchModelIdGetter();

    /**
     * Must stay above the Property fields: static fields initialize in textual order, and each
     * Property is built with __INSTANCE, which would still be null if declared later.
     */
    public final static LocationSearchModel_ __INSTANCE = new LocationSearchModel_();

    /**
     * The true and "id" arguments mark this as the id property; the third argument is the property
     * id, 1 here, matching the id MyObjectBox declares for "id".
     */
    public static final Property<LocationSearchModel> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<LocationSearchModel> address = new Property<>(__INSTANCE, 1, 2, String.class, "address");

    public static final Property<LocationSearchModel> lat = new Property<>(__INSTANCE, 2, 3, double.class, "lat");

    public static final Property<LocationSearchModel> lng = new Property<>(__INSTANCE, 3, 4, double.class, "lng");

    public static final Property<LocationSearchModel> detailAddress = new Property<>(__INSTANCE, 4, 5, String.class, "detailAddress");

    public static final Property<LocationSearchModel> userId = new Property<>(__INSTANCE, 5, 6, int.class, "userId");

    /**
     * Declared as boxed Long so it can be null; the cursor leaves a null date out when writing.
     */
    public static final Property<LocationSearchModel> date = new Property<>(__INSTANCE, 6, 7, Long.class, "date");

    public static final Property<LocationSearchModel> poiId = new Property<>(__INSTANCE, 7, 8, String.class, "poiId");

    public static final Property<LocationSearchModel> searchName = new Property<>(__INSTANCE, 8, 9, String.class, "searchName");

    /**
     * Listed in position order, so index n holds the Property whose second constructor argument is
     * n; index 5, for example, is userId.
     */
    @SuppressWarnings("unchecked")
    public static final Property<LocationSearchModel>[] __ALL_PROPERTIES = new Property[]{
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

    public static final Property<LocationSearchModel> __ID_PROPERTY = id;

    @Override
    public Class<LocationSearchModel> getEntityClass() {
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
    public Property<LocationSearchModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LocationSearchModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LocationSearchModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LocationSearchModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // Returns the literal 1 rather than __ENTITY_ID, so the two must be changed together.
        return 1;
    }

    /**
     * Reads the entity's id field directly; LocationSearchModelCursor uses this same instance in
     * getId.
     */
    static final class LocationSearchModelIdGetter implements IdGetter<LocationSearchModel> {
        @Override
        public long getId(LocationSearchModel object) {
            return object.id;
        }
    }
}
