/*
 * Sets up an ObjectBox store builder for the two entities in this package. builder encodes the
 * schema into bytes with getModel, then registers each entity's info instance so the store can
 * reach its cursor factory. getModel records the highest entity, index and relation ids, then
 * calls one helper per entity that declares the entity id and each property's name, type code, id,
 * unique number and flags. The ids declared here must agree with the Property fields in
 * LocationSearchModel_ and SearchNearbyModel_.
 */
package com.lorrirex.egtev.ui.location.model;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    /**
     * Returns a builder that has not been built yet; callers still finish configuring it and
     * create the store.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Each registered info must match an entity declared in getModel by name and id, here 1
        // and 2.
        builder.entity(LocationSearchModel_.__INSTANCE);
        builder.entity(SearchNearbyModel_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Must name the highest entity declared below, SearchNearbyModel's id 2 with the same
        // unique number; adding an entity means raising this pair.
        modelBuilder.lastEntityId(2, 7797734791360770476L);
        // Zero pairs because neither entity declares an index or a relation.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        buildEntityLocationSearchModel(modelBuilder);
        buildEntitySearchNearbyModel(modelBuilder);

        return modelBuilder.build();
    }

    private static void buildEntityLocationSearchModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LocationSearchModel");
        // lastPropertyId repeats the id and unique number of the highest property, searchName at
        // 9; a new property would take id 10 and update this pair.
        entityBuilder.id(1, 2100253551266396765L).lastPropertyId(9, 6441889172387311150L);
        entityBuilder.flags(1);
        // Property ids 1 to 9 must match the third argument of the Property fields in
        // LocationSearchModel_, or the cursor writes values to the wrong slots.
        entityBuilder.property("id", 6).id(1, 6596539137802439525L).flags(1);
        entityBuilder.property("address", 9).id(2, 897542780964998937L);
        entityBuilder.property("lat", 8).id(3, 3411107827994603953L);
        entityBuilder.property("lng", 8).id(4, 8922731189142385799L);
        entityBuilder.property("detailAddress", 9).id(5, 3163922643577343202L);
        entityBuilder.property("userId", 5).id(6, 8668896478175038540L);
        entityBuilder.property("date", 6).id(7, 48722451349593746L).flags(2);
        entityBuilder.property("poiId", 9).id(8, 9004902962440238576L);
        entityBuilder.property("searchName", 9).id(9, 6441889172387311150L);
        entityBuilder.entityDone();
    }

    private static void buildEntitySearchNearbyModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SearchNearbyModel");
        // Same property layout as LocationSearchModel but with its own unique numbers; entity id 2
        // and its number are the pair given to lastEntityId.
        entityBuilder.id(2, 7797734791360770476L).lastPropertyId(9, 4666351978560432298L);
        entityBuilder.flags(1);
        // These ids must agree with the Property fields in SearchNearbyModel_, which
        // SearchNearbyModelCursor reads when writing.
        entityBuilder.property("id", 6).id(1, 129088876435722423L).flags(1);
        entityBuilder.property("address", 9).id(2, 3026256439371091888L);
        entityBuilder.property("lat", 8).id(3, 2820662125177804293L);
        entityBuilder.property("lng", 8).id(4, 576270417458897952L);
        entityBuilder.property("detailAddress", 9).id(5, 2040637503011581125L);
        entityBuilder.property("userId", 5).id(6, 7747087571364843344L);
        entityBuilder.property("date", 6).id(7, 2331271679300900349L).flags(2);
        entityBuilder.property("poiId", 9).id(8, 8493665668479302364L);
        entityBuilder.property("searchName", 9).id(9, 4666351978560432298L);
        entityBuilder.entityDone();
    }
}
