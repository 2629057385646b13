/*
 * Writes SearchNearbyModel objects into an ObjectBox store through a native cursor handle, in the
 * same two-step way as the location search cursor. Property ids are taken from SearchNearbyModel_
 * at class load. put first sends the four nullable strings, then completes the row with the id,
 * date, userId, lat and lng, and copies the id the store used back onto the entity. Factory is
 * what SearchNearbyModel_ exposes so the store can create this cursor.
 */
package com.lorrirex.egtev.ui.location.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class SearchNearbyModelCursor extends Cursor<SearchNearbyModel> {
    /**
     * Shared with SearchNearbyModel_, so getId here and the entity info read the id the same way.
     */
    private static final SearchNearbyModel_.SearchNearbyModelIdGetter ID_GETTER = SearchNearbyModel_.__ID_GETTER;
    /**
     * Resolved once from the SearchNearbyModel_ Property fields; lat, for example, is property id
     * 3.
     */
    private static final int __ID_address = SearchNearbyModel_.address.id;
    private static final int __ID_lat = SearchNearbyModel_.lat.id;
    private static final int __ID_lng = SearchNearbyModel_.lng.id;
    private static final int __ID_detailAddress = SearchNearbyModel_.detailAddress.id;
    private static final int __ID_userId = SearchNearbyModel_.userId.id;
    private static final int __ID_date = SearchNearbyModel_.date.id;
    private static final int __ID_poiId = SearchNearbyModel_.poiId.id;
    private static final int __ID_searchName = SearchNearbyModel_.searchName.id;

    /**
     * Ties the transaction and native handle to SearchNearbyModel_.__INSTANCE; called only from
     * Factory.createCursor in this code.
     */
    public SearchNearbyModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SearchNearbyModel_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(SearchNearbyModel entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(SearchNearbyModel entity) {
        String address = entity.getAddress();
        // A null string gets property id 0, which makes the collect call skip that slot instead of
        // storing a value.
        int __id1 = address != null ? __ID_address : 0;
        String detailAddress = entity.getDetailAddress();
        int __id2 = detailAddress != null ? __ID_detailAddress : 0;
        String poiId = entity.getPoiId();
        int __id3 = poiId != null ? __ID_poiId : 0;
        String searchName = entity.getSearchName();
        int __id4 = searchName != null ? __ID_searchName : 0;
        // First call uses PUT_FLAG_FIRST and id 0 and carries only strings; nothing is complete
        // until the second call.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST,
                __id1, address,
                __id2, detailAddress,
                __id3, poiId,
                __id4, searchName);
        Long date = entity.getDate();
        // For a null date both the id and the value become 0, so the date slot is skipped.
        int __id5 = date != null ? __ID_date : 0;
        // PUT_FLAG_COMPLETE with the entity's current id ends the row; 0,0 pairs fill unused
        // slots, and the result is the id the store assigned or kept.
        long id = collect002033(this.cursor, entity.id,  PUT_FLAG_COMPLETE,
                __id5, __id5 != 0 ? date : 0,
                __ID_userId, entity.getUserId(),
                0,0,
                0,0,
                0,0,
                __ID_lat, entity.getLat(),
                __ID_lng, entity.getLng(),
                0,0);
        // Keeping the returned id on the entity lets later puts of it refer to the same stored
        // row.
        entity.id = id;
        return id;
    }

    static final class Factory implements CursorFactory<SearchNearbyModel> {
        @Override
        public Cursor<SearchNearbyModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SearchNearbyModelCursor(tx, cursor, boxStore);
        }
    }
}
