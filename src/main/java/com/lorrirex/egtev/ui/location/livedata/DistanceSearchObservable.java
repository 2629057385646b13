/*
 * Adapts one asynchronous AMap driving-distance request to RxJava. Each subscription builds its
 * own DistanceSearch, registers a listener and then starts the query. The listener turns the
 * answer into onNext plus onComplete, or into a single onError.
 */
package com.lorrirex.egtev.ui.location.livedata;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;

import java.util.Collections;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * Driving distance and time from my position to a target as an Observable: emits the result once,
 * or an error when the search fails.
 */
public class DistanceSearchObservable extends Observable<DistanceResult> {
    private final LatLonPoint target;
    private final LatLonPoint my;
    private final Context context;

    public DistanceSearchObservable(LatLonPoint target, LatLonPoint my, Context context) {
        this.target = target;
        this.my = my;
        this.context = context;
    }

    @Override
    protected void subscribeActual(Observer<? super DistanceResult> observer) {
        // Disposing only stops results from being passed on; a search already started keeps
        // running.
        Disposable disposable = Disposables.empty();
        observer.onSubscribe(disposable);
        DistanceSearch search;
        try {
            search = new DistanceSearch(context);
        } catch (AMapException e) {
            // A search that cannot be constructed ends the stream at once with that exception.
            observer.onError(e);
            return;
        }
        search.setDistanceSearchListener((result, rCode) -> {
            if (disposable.isDisposed()) {
                return;
            }
            // A success code with a null result or an empty result list is still an error, and
            // that error carries the returned code.
            if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null && result.getDistanceResults() != null
                    && !result.getDistanceResults().isEmpty()) {
                observer.onNext(result);
                observer.onComplete();
            } else {
                observer.onError(new AMapException("distance search failed", rCode));
            }
        });
        DistanceSearch.DistanceQuery query = new DistanceSearch.DistanceQuery();
        // One origin and one destination, measured along driving roads.
        query.setOrigins(Collections.singletonList(my));
        query.setDestination(target);
        query.setType(DistanceSearch.TYPE_DRIVING_DISTANCE);
        search.calculateRouteDistanceAsyn(query);
    }
}
