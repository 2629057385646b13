/*
 * Adapts one AMap reverse geocoding call to RxJava. Each subscription creates a GeocodeSearch for
 * the given query, listens for its answer and starts the asynchronous lookup. The answer becomes
 * onNext plus onComplete, or a single onError.
 */
package com.lorrirex.egtev.ui.location.livedata;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;
import io.reactivex.disposables.Disposable;

/**
 * One reverse geocoding request as an Observable: emits the result once, or an error when the
 * search fails (result code other than 1000).
 */
public class RegeocodeObservable extends Observable<RegeocodeResult> {
    private final RegeocodeQuery query;
    private final Context context;

    public RegeocodeObservable(RegeocodeQuery query, Context context) {
        this.query = query;
        this.context = context;
    }

    @Override
    protected void subscribeActual(Observer<? super RegeocodeResult> observer) {
        // An empty disposable: disposing silences the listener below but does not cancel the
        // lookup.
        Disposable disposable = Disposables.empty();
        observer.onSubscribe(disposable);
        GeocodeSearch search;
        try {
            search = new GeocodeSearch(context);
        } catch (AMapException e) {
            // A construction failure ends the stream before any request is made.
            observer.onError(e);
            return;
        }
        search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                if (disposable.isDisposed()) {
                    return;
                }
                // A success code alone is not enough; a result without an address also becomes an
                // error with that code.
                if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null && result.getRegeocodeAddress() != null) {
                    observer.onNext(result);
                    observer.onComplete();
                } else {
                    observer.onError(new AMapException("regeocode failed", rCode));
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
            }
        });
        search.getFromLocationAsyn(query);
    }
}
