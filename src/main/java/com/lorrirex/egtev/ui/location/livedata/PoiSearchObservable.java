/*
 * Adapts an already configured PoiSearch to RxJava. Subscribing installs a listener on it and
 * starts the search. The answer becomes onNext plus onComplete, or a single onError.
 */
package com.lorrirex.egtev.ui.location.livedata;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * One POI search as an Observable: emits the page of results once, or an error when the search
 * could not be made or failed.
 */
public class PoiSearchObservable extends Observable<PoiResult> {
    private final PoiSearch poiSearch;

    public PoiSearchObservable(PoiSearch poiSearch) {
        this.poiSearch = poiSearch;
    }

    @Override
    protected void subscribeActual(Observer<? super PoiResult> observer) {
        Disposable disposable = Disposables.empty();
        observer.onSubscribe(disposable);
        // A null search fails the stream right after onSubscribe instead of throwing.
        if (poiSearch == null) {
            observer.onError(new AMapException("no poi search"));
            return;
        }
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                // After disposal the answer is dropped, but the search itself is not stopped.
                if (disposable.isDisposed()) {
                    return;
                }
                // Unlike the other searches here, an empty page of results still counts as
                // success; only the code and a null result are checked.
                if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null) {
                    observer.onNext(result);
                    observer.onComplete();
                } else {
                    observer.onError(new AMapException("poi search failed", rCode));
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem item, int rCode) {
            }
        });
        poiSearch.searchPOIAsyn();
    }
}
