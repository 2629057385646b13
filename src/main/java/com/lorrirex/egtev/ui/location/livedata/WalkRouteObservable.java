/*
 * Adapts one AMap walking-route search to RxJava. Each subscription creates its own RouteSearch,
 * sets a listener and requests the route between the two points. The listener emits the result
 * followed by onComplete, or ends the stream with a single onError.
 */
package com.lorrirex.egtev.ui.location.livedata;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * A walking route between two points as an Observable: emits the result once, or an error when no
 * route is found.
 */
public class WalkRouteObservable extends Observable<WalkRouteResult> {
    private final Context context;
    private final LatLonPoint from;
    private final LatLonPoint to;

    public WalkRouteObservable(Context context, LatLonPoint from, LatLonPoint to) {
        this.context = context;
        this.from = from;
        this.to = to;
    }

    @Override
    protected void subscribeActual(Observer<? super WalkRouteResult> observer) {
        // Disposing only stops forwarding; the route request keeps running.
        Disposable disposable = Disposables.empty();
        observer.onSubscribe(disposable);
        RouteSearch search;
        try {
            search = new RouteSearch(context);
        } catch (AMapException e) {
            // A RouteSearch that cannot be created ends the stream at once.
            observer.onError(e);
            return;
        }
        search.setRouteSearchListener((result, rCode) -> {
            if (disposable.isDisposed()) {
                return;
            }
            // A success code with a null result or no paths still ends in an error carrying that
            // code.
            if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null && result.getPaths() != null
                    && !result.getPaths().isEmpty()) {
                observer.onNext(result);
                observer.onComplete();
            } else {
                observer.onError(new AMapException("walk route failed", rCode));
            }
        });
        // Only the two endpoints are set on the query; every other walking option keeps its
        // default.
        search.calculateWalkRouteAsyn(new RouteSearch.WalkRouteQuery(new RouteSearch.FromAndTo(from, to)));
    }
}
