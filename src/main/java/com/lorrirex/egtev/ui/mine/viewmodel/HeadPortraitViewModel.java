/*
 * Drives the avatar screen. It first loads the cached avatar URL into headPicUrl. It then turns
 * activity results from the camera, the gallery and the crop screen into LiveData signals that the
 * view observes: cropPhoto and cropPhotoData start a crop, and uploadFileChoose reports the scheme
 * of the cropped file. upImage sends a chosen file as a signed multipart request. On success it
 * writes the new image path into both the bound field and the shared login cache. Server result
 * codes 1001 and 1008 instead clear stored preferences and raise the forced-logout dialog.
 */
package com.lorrirex.egtev.ui.mine.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lorrirex.egtev.api.BaseApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.bean.CacheBean;
import com.lorrirex.egtev.model.bean.LongCacheBean;
import com.lorrirex.egtev.model.bean.PushLogoutBean;
import com.lorrirex.egtev.model.response.PersonalImageResponse;
import com.lorrirex.egtev.network.RetrofitManager;
import com.lorrirex.egtev.utils.SPHelper;
import com.lorrirex.egtev.utils.ToastUtil;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public class HeadPortraitViewModel extends BaseViewModel {
    /**
     * The values 1 and 2 are reused by both pairs of constants, so a value is only meaningful
     * together with the LiveData that carries it: cropPhoto for the SDK pair and uploadFileChoose
     * for the upload pair.
     */
    public static final int CHOOSE_BELOW_SDK_INT = 1;
    public static final int CHOOSE_ABOVE_SDK_INT = 2;
    public static final int CHOOSE_UPLOAD_MZ = 1;
    public static final int CHOOSE_UPLOAD_XM = 2;

    /**
     * Starts as an empty string so the binding never receives null. It stays empty when the cached
     * user has no picture URL.
     */
    public final ObservableField<String> headPicUrl = new ObservableField<>("");
    public MutableLiveData<Boolean> showPop = new MutableLiveData<>();
    public MutableLiveData<Boolean> chooseFromGallery = new MutableLiveData<>();
    public MutableLiveData<Boolean> chooseFromCamera = new MutableLiveData<>();
    /**
     * Carries CHOOSE_ABOVE_SDK_INT or CHOOSE_BELOW_SDK_INT after a camera result, which tells the
     * observer which device API level the crop must handle.
     */
    public MutableLiveData<Integer> cropPhoto = new MutableLiveData<>();
    public MutableLiveData<Uri> cropPhotoData = new MutableLiveData<>();
    /**
     * Set from the scheme of the cropped output URI. A URI that starts with neither "content:" nor
     * "file:" leaves the previous value untouched.
     */
    public MutableLiveData<Integer> uploadFileChoose = new MutableLiveData<>();


    /**
     * Held only so the view can store a drawable with setDefalutImage and read it back through
     * getHeaderDrawable. Nothing in this class sets it.
     */
    Drawable defalutImage;

    @Override
    protected void onCreate() {
        super.onCreate();
        initData();
    }

    /**
     * Request code 1 is the camera and 2 is the gallery. A result that is neither an error nor
     * RESULT_OK, such as a cancelled pick, falls through with no signal.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // A crop error is checked before RESULT_OK. A failed crop shows a message to the user.
        if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(data);
            ToastUtil.show("图片裁剪失败");
        } else if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // camera
                case 1:
                    // The camera case splits at API 24 (N). For example, a device on API 23 gets
                    // CHOOSE_BELOW_SDK_INT (1), and one on API 24 gets CHOOSE_ABOVE_SDK_INT (2).
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        cropPhoto.setValue(CHOOSE_ABOVE_SDK_INT);
                    } else {
                        cropPhoto.setValue(CHOOSE_BELOW_SDK_INT);
                    }
                    break;
                // gallery
                case 2:
                    // The gallery returns the picked image as the intent's data URI. That URI is
                    // forwarded unchanged for cropping.
                    Uri uri = data.getData();
                    cropPhotoData.setValue(uri);
                    break;
                case UCrop.REQUEST_CROP:
                    // 裁剪完成返回数据
                    Uri resultUri = UCrop.getOutput(data);

                    if (resultUri.toString().startsWith("content:")) {
                        uploadFileChoose.setValue(CHOOSE_UPLOAD_MZ);
                    }

                    if (resultUri.toString().startsWith("file:")) {
                        uploadFileChoose.setValue(CHOOSE_UPLOAD_XM);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public void initData() {
        // Copies the picture URL only when it is non-null, so headPicUrl keeps its empty default
        // otherwise.
        if (Constants.cache.loginResponse.user.picUrl != null) {
            headPicUrl.set(Constants.cache.loginResponse.user.picUrl);
        }

    }

    public void setDefalutImage(Drawable defalutImage) {
        this.defalutImage = defalutImage;
    }

    public Drawable getHeaderDrawable() {
        return defalutImage;

    }


    /**
     * Shows the loading dialog first. Each error and response path below then hides it, so every
     * call must reach onNext or onError to dismiss it.
     */
    public void upImage(File file) {
        showLoadingDialog.set(true);
        String api = BaseApi.getApiPre() + ".app.owninfo.setimage";
        String sign = "";
        String timestamp = "";
        String token = "";
        String userId = "";
        Map<String, String> param = new HashMap<>();
        // When there is no login response, userId, token, timestamp and sign stay empty strings
        // and are still sent as empty form parts.
        if (Constants.cache.loginResponse != null) {
            userId = Constants.cache.loginResponse.user.userId + "";
            token = Constants.cache.loginResponse.token;
            // The timestamp is in seconds. For example, 12345678 ms becomes "12345". The sign is
            // the MD5 of userId, token and timestamp joined without separators, so all three must
            // be sent exactly as hashed.
            timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            sign = BaseApi.encodeMd5(userId + token + timestamp);
            param.put("sign", sign);
            param.put("userId", userId);
            param.put("timestamp", timestamp);
            param.put("token", token);
        }
        param.put("appCode", "egt");

        RequestBody mUserId = RequestBody.create(MediaType.parse("text/plain"), userId);
        RequestBody mSign = RequestBody.create(MediaType.parse("text/plain"), sign);
        RequestBody mApi = RequestBody.create(MediaType.parse("text/plain"), api);
        RequestBody mTimestamp = RequestBody.create(MediaType.parse("text/plain"), timestamp);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);
        RequestBody xappCode = RequestBody.create(MediaType.parse("text/plain"), "egt");
        RequestBody xtoken = RequestBody.create(MediaType.parse("text/plain"), token);

        MultipartBody.Part body =
                MultipartBody.Part.createFormData("imageFile", file.getName(), requestFile);
        // The request runs on the IO scheduler and its callbacks run on the Android main thread.
        // That lets onNext and onError touch observable fields and show toasts directly.
        RetrofitManager.createApi(HeadPortraitViewModel.Server.class).upImage(body, mUserId, mApi, mSign, mTimestamp,xappCode,xtoken).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new Observer<PersonalImageResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PersonalImageResponse response) {
                showLoadingDialog.set(false);
                if (null != response) {
                    // Results "1001" and "1008" cause a forced logout with the server message, and
                    // the avatar is not updated.
                    if ("1001".equals(response.result) || "1008".equals(response.result)) {
                        pushLogout(response.msg);
                        return;
                    }
                    if (response.getRows() != null) {
                        headPicUrl.set(response.getRows().getImagePath());
                        ToastUtil.show("头像上传成功");
                        // Writing the path back into the cached user and saving the cache lets
                        // other screens, such as the profile tab's onResume, show the new avatar.
                        if (Constants.cache.loginResponse.user != null) {
                            Constants.cache.loginResponse.user.picUrl = headPicUrl.get();
                            Constants.cache.saveCache();
                        }
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                showLoadingDialog.set(false);
                ToastUtil.show("头像上传失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Retrofit interface for the multipart upload. The parameter named description carries the
     * userId part.
     */
    public interface Server {
        @Multipart
        @POST("iov_gw/api")
        Observable<PersonalImageResponse> upImage(@Part MultipartBody.Part file, @Part("userId") RequestBody description,
                                                  @Part("api") RequestBody api,
                                                  @Part("sign") RequestBody sign,
                                                  @Part("timestamp") RequestBody timestamp,
                                                  @Part("appCode") RequestBody appCode,
                                                  @Part("token") RequestBody token);
    }

    /**
     * Reads the long-lived cache bean before clearing all preferences and writes it back
     * afterwards, so only that bean survives the logout. Constants.cache is then reloaded from the
     * cleared store before the logout dialog is signalled with the server message.
     */
    protected void pushLogout(String eMsg) {
        LongCacheBean longCacheBean = SPHelper.getInstance().getTarget(LongCacheBean.class);
        SPHelper.getInstance().clear();
        SPHelper.getInstance().setTarget(longCacheBean);
        Constants.cache = SPHelper.getInstance().getTarget(CacheBean.class);
        PushLogoutBean pushLogoutBean = new PushLogoutBean(true, eMsg);
        showPushLogoutDialog.set(pushLogoutBean);
    }

}
