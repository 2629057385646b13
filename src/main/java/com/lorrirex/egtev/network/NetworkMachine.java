/*
 * Sends form-encoded API calls through one shared NetworkService and delivers results to a
 * BaseObserver on the main thread. request() mirrors each observer's loading and logout fields
 * into this instance's own fields, so a view binds to one NetworkMachine rather than to each
 * observer. Subscriptions collect in a CompositeDisposable that destroy() disposes; per RxJava,
 * anything added after that is disposed at once.
 */
package com.lorrirex.egtev.network;

import androidx.databinding.Observable;

import com.google.gson.JsonObject;
import com.lorrirex.egtev.model.bean.PushLogoutBean;
import com.lorrirex.egtev.utils.TansObservableField;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class NetworkMachine {

    /**
     * Static, so the service is created by the first constructor and shared by every instance.
     */
    private static NetworkService networkService;
    public TansObservableField<Boolean> showLoadingDialog;
    public ObserverPushLogoutBean showPushLogoutDialog;

    private CompositeDisposable compositeDisposable;

    public NetworkMachine() {
        showLoadingDialog = new TansObservableField<>();
        showPushLogoutDialog = new ObserverPushLogoutBean();

        if (null == networkService)
            networkService = RetrofitManager.createApi(NetworkService.class);

        compositeDisposable = new CompositeDisposable();
    }

    public void destroy() {
        compositeDisposable.dispose();
    }

    public void request(Map<String, Object> params, final BaseObserver observer) {
        // Copies each change of the observer's loading flag into this machine's field.
        observer.showLoadingDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showLoadingDialog.set((Boolean) observer.showLoadingDialog.get());
            }
        });

        // Both sides are ObserverPushLogoutBean, so only the first logout bean propagates.
        observer.showPushLogoutDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showPushLogoutDialog.set((PushLogoutBean) observer.showPushLogoutDialog.get());
            }
        });

        // Must happen before subscribing, since onNext reads params to decide on decryption.
        observer.setParams(params);
        // The call runs on the io scheduler; observeOn moves onNext and onError to the main
        // thread, where fields, preferences and toasts are touched.
        networkService.request(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (null != disposable) {
                            // Registered so destroy() can cancel an in-flight request.
                            compositeDisposable.add(disposable);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Raw stream: no scheduler, disposal tracking, decryption or result routing; the caller
     * handles all of it.
     */
    public io.reactivex.Observable<JsonObject> request(Map<String, Object> params) {
        return networkService.request(params);
    }

}
