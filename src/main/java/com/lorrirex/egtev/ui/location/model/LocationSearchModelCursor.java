/*
 * Writes LocationSearchModel objects into an ObjectBox store through a native cursor handle. The
 * property ids cached in static fields come from LocationSearchModel_. put sends the entity's
 * values to the native side in two collect calls, first the four strings and then the id with
 * date, userId, lat and lng, and afterwards writes the id the store used back onto the object. The
 * nested Factory lets LocationSearchModel_ hand this cursor type to the store for a given
 * transaction and native handle.
 */
package com.lorrirex.egtev.ui.location.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class LocationSearchModelCursor extends Cursor<LocationSearchModel> {
    /**
     * Reads an entity's id field; it is the same instance LocationSearchModel_ exposes, so both
     * classes resolve ids the same way.
     */
    private static final LocationSearchModel_.LocationSearchModelIdGetter ID_GETTER = LocationSearchModel_.__ID_GETTER;
    /**
     * Each property id is read once at class load from the matching LocationSearchModel_ Property,
     * so put passes the numbers the model declares; address, for example, resolves to 2.
     */
    private static final int __ID_address = LocationSearchModel_.address.id;
    private static final int __ID_lat = LocationSearchModel_.lat.id;
    private static final int __ID_lng = LocationSearchModel_.lng.id;
    private static final int __ID_detailAddress = LocationSearchModel_.detailAddress.id;
    private static final int __ID_userId = LocationSearchModel_.userId.id;
    private static final int __ID_date = LocationSearchModel_.date.id;
    private static final int __ID_poiId = LocationSearchModel_.poiId.id;
    private static final int __ID_searchName = LocationSearchModel_.searchName.id;

    /**
     * Binds the transaction and native cursor handle to the entity info in
     * LocationSearchModel_.__INSTANCE; Factory.createCursor calls this.
     */
    public LocationSearchModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LocationSearchModel_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(LocationSearchModel entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(LocationSearchModel entity) {
        String address = entity.getAddress();
        // A property id of 0 tells the collect call to skip that slot, so a null string is left
        // out rather than written; a null address gives __id1 = 0.
        int __id1 = address != null ? __ID_address : 0;
        String detailAddress = entity.getDetailAddress();
        int __id2 = detailAddress != null ? __ID_detailAddress : 0;
        String poiId = entity.getPoiId();
        int __id3 = poiId != null ? __ID_poiId : 0;
        String searchName = entity.getSearchName();
        int __id4 = searchName != null ? __ID_searchName : 0;
        // Opens the put with PUT_FLAG_FIRST and id 0 and carries only the four string slots; the
        // row is not finished until the second call.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST,
                __id1, address,
                __id2, detailAddress,
                __id3, poiId,
                __id4, searchName);
        Long date = entity.getDate();
        // The boxed date may be null: its id becomes 0 and the value passed is 0, so a null date
        // is skipped rather than stored as zero.
        int __id5 = date != null ? __ID_date : 0;
        // Finishes the row with the entity's current id and PUT_FLAG_COMPLETE, passing date,
        // userId, lat and lng in the order the collect signature expects, with 0,0 pairs filling
        // unused slots; the return value is the id the store used.
        long id = collect002033(this.cursor, entity.id,  PUT_FLAG_COMPLETE,
                __id5, __id5 != 0 ? date : 0,
                __ID_userId, entity.getUserId(),
                0,0,
                0,0,
                0,0,
                __ID_lat, entity.getLat(),
                __ID_lng, entity.getLng(),
                0,0);
        // Storing the returned id on the object means later puts of it carry that id to the store.
        entity.id = id;
        return id;
    }

    static final class Factory implements CursorFactory<LocationSearchModel> {
        @Override
        public Cursor<LocationSearchModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LocationSearchModelCursor(tx, cursor, boxStore);
        }
    }
}
