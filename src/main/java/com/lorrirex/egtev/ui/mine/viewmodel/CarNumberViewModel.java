/*
 * Lets the user change the car's plate, held as a province character in name and the rest in
 * carNum. startToProvinces flips needShowPop so the screen can show its province picker, and the
 * choice comes back through setForCarPlate. uploadChange checks both parts, sends the joined plate
 * with the current vin, and on success stores it in the cached car info, saves the cache and
 * publishes it through success.
 */
package com.lorrirex.egtev.ui.mine.viewmodel;

import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;
import com.lorrirex.egtev.api.PersonalCenterApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.response.BaseResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.utils.Log;
import com.lorrirex.egtev.utils.ToastUtil;

public class CarNumberViewModel extends BaseViewModel {
    /**
     * Set to the new plate after a successful save and null until then.
     */
    public ObservableField<String> success = new ObservableField<>();
    final String TAG = "CarNumberViewModel";
    public final ObservableField<String> name = new ObservableField<>("");
    public final ObservableField<String> carNum = new ObservableField<>("");

    public ObservableField<Boolean> needShowPop = new ObservableField<>(false);

    public void startToProvinces() {
        if (isFastClick()) {
            return;
        }
        // Flipped rather than set to true so every tap notifies, since ObservableField fires only
        // when the value changes.
        needShowPop.set(!needShowPop.get());
        Log.d(TAG, "needShowPop:" + needShowPop.get());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        init();
    }

    private void init() {
        // The province defaults to "京" unless the screen already set one from the plate.
        if ("".equals(name.get())) name.set("京");
    }

    public void setForCarPlate(String s) {
        name.set(s);
    }

    public void uploadChange() {
        if (name.get() == null || "".equals(name.get())) {
            ToastUtil.show("请选择挂牌省份");
            return;
        }
        if (carNum.get().trim() == null || "".equals(carNum.get().trim())) {
            ToastUtil.show("请填写车牌号");
            return;
        }
        // The province and the trimmed number are joined and upper-cased, so 京 with "a12345 "
        // becomes 京A12345.
        final String carNoStr = (name.get() + carNum.get().trim()).toUpperCase();
        request(PersonalCenterApi.updateCarNum(carNoStr, Constants.cache.loginResponse.carInfo.vin), new DialogObserver<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse data) {
                ToastUtil.showThread("车牌修改成功");
                // The plate that was sent is cached, so edits made while the request was
                // running do not change it.
                String carNo = carNoStr;
                Constants.cache.loginResponse.carInfo.carNo = carNo;
                Constants.cache.saveCache();
                success.set(carNo);
            }

            @Override
            protected void onFailure(BaseResponse data, JsonObject response) {
                super.onFailure(data, response);
                ToastUtil.showThread("车牌修改失败");
            }
        });
    }
}
