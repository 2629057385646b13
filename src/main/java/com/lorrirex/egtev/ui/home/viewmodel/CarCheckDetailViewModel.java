/*
 * Backs the vehicle diagnosis result screen: it holds the abnormal and other item counts for
 * binding. Its history action loads diagnosis history through HomeApi.detectHistory(1) and opens
 * the history screen with the result.
 */
package com.lorrirex.egtev.ui.home.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableInt;

import com.lorrirex.egtev.api.HomeApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.response.CarCheckHistoryResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.home.CarCheckHistoryActivity;
import com.lorrirex.egtev.utils.ToastUtil;

/**
 * 功能描述：车辆诊断 检测结果 View的ViewModel
 *
 */

public class CarCheckDetailViewModel extends BaseViewModel {
    /**
     * 异常项
     */
    public ObservableInt numAbnormal = new ObservableInt(0);

    /**
     * 其它项
     */
    public ObservableInt numOther = new ObservableInt(0);

    /**
     * 查看历史
     */
    public void onclickHistory() {
        // Any non-zero isExperience blocks the history lookup with a toast and sends no request.
        if (Constants.cache.isExperience != 0) {
            ToastUtil.show("体验模式下不可用，请先登录");
            return;
        }

        request(HomeApi.detectHistory(1), new DialogObserver<CarCheckHistoryResponse>() {
            @Override
            protected void onSuccess(CarCheckHistoryResponse result) {
                Bundle bundle = new Bundle();
                // The whole response goes into the bundle as a Serializable under the key
                // "CarCheckHistoryResponse"; the history screen opens only on success.
                bundle.putSerializable("CarCheckHistoryResponse", result);
                startActivity(CarCheckHistoryActivity.class, bundle);
            }
        });
    }
}
