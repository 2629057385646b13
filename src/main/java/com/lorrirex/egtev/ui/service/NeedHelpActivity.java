/*
 * Help screen that fills in addresses for the user and the car and lets the user call a number
 * after confirming. onCreate wires three view-model signals. A phone string opens a confirmation
 * dialog, a car coordinate is reverse geocoded into car_location, and getCurrentLocation turning
 * true asks for fine-location permission and takes a single fix into my_location. A location
 * request is also made once on creation. Failures write the locate_error string and reset
 * getCurrentLocation to false.
 */
package com.lorrirex.egtev.ui.service;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.Observable;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityNeedHelpBinding;
import com.lorrirex.egtev.dialog.TansDialog;
import com.lorrirex.egtev.ui.service.viewmodel.NeedHelpViewModel;
import com.lorrirex.egtev.utils.LocateUtils;
import com.lorrirex.egtev.utils.ReverseGeocodingUtils;
import com.lorrirex.egtev.utils.ToastUtil;
import com.lorrirex.iov.permissionutil.LyPermissionUtil;
import com.lorrirex.iov.permissionutil.protocol.ILyPermissionCallback;
import com.lorrirex.iov.permissionutil.protocol.ILyPermissionHandler;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class NeedHelpActivity extends BaseActivity<NeedHelpViewModel, ActivityNeedHelpBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fires whenever showCallDialog changes value and passes the new number to the dialog.
        viewModel.showCallDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showCallDialog(viewModel.showCallDialog.get());
            }
        });
        // Each car coordinate from the view model starts its own reverse-geocode search; errorCode
        // 1000 is taken as success, and any other code shows locate_error.
        viewModel.getCarLocationSuccess.observe(this, latLonPoint -> new ReverseGeocodingUtils(new ReverseGeocodingUtils.ReverseGeocodingCallBack() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int errorCode) {
                if (errorCode == 1000) {
                    viewModel.car_location.set(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                } else {
                    viewModel.car_location.set(getResources().getString(R.string.locate_error));
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int errorCode) {

            }
        }, NeedHelpActivity.this, latLonPoint));
        // Only a change to true triggers a request. The failure paths below set the flag back to
        // false, so the next set(true) is a real change and notifies again.
        viewModel.getCurrentLocation.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.getCurrentLocation.get()) {
                    requestPermissionAndGetLocation();
                }

            }
        });
        requestPermissionAndGetLocation();

    }

    /**
     * On denial only a toast is shown, and my_location keeps its previous value.
     */
    private void requestPermissionAndGetLocation() {
        ILyPermissionHandler permissionUtil = LyPermissionUtil.with(this);
        permissionUtil.apply(Manifest.permission.ACCESS_FINE_LOCATION).request(new ILyPermissionCallback() {
            @Override
            public void onSuccess(List<String> permissions) {
                getCurrentLocation();
            }

            @Override
            public void onFailure(List<String> failuredPermissions, List<String> doNotAskAgainPermissions) {
                ToastUtil.show("定位权限未开启，请前往系统设置中打开定位权限开关");
            }
        });

    }

    /**
     * Prefers the address string carried by the fix. If that is empty but both coordinates are
     * non-zero, the point is reverse geocoded. A null fix, a non-zero error code or a zero
     * coordinate shows locate_error instead.
     */
    private void getCurrentLocation() {
        LocateUtils utils = new LocateUtils();
        utils.locateOnce(this, aMapLocation -> {
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
                    viewModel.my_location.set(aMapLocation.getAddress());
                } else {
                    if (aMapLocation.getLatitude() != 0.0 && aMapLocation.getLongitude() != 0.0) {
                        new ReverseGeocodingUtils(new ReverseGeocodingUtils.ReverseGeocodingCallBack() {
                            @Override
                            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int errorCode) {
                                if (errorCode == 1000) {
                                    viewModel.my_location.set(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                                } else {
                                    viewModel.my_location.set(getResources().getString(R.string.locate_error));
                                    viewModel.getCurrentLocation.set(false);
                                }
                            }

                            @Override
                            public void onGeocodeSearched(GeocodeResult geocodeResult, int errorCode) {

                            }
                        }, NeedHelpActivity.this, new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                    } else {
                        viewModel.my_location.set(getResources().getString(R.string.locate_error));
                        viewModel.getCurrentLocation.set(false);
                    }
                }
            } else {
                viewModel.my_location.set(getResources().getString(R.string.locate_error));
                viewModel.getCurrentLocation.set(false);
            }
        });

    }


    /**
     * Both the request code and the result code must be 272; the returned name and phone fill the
     * insurance fields.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 272 && resultCode == 272) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                viewModel.insurance_name.set(bundle.getString("name"));
                viewModel.insurance_phone.set(bundle.getString("phone"));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_need_help;
    }

    /**
     * The dialog cannot be dismissed by tapping outside it; only the right button goes on to place
     * the call.
     */
    private void showCallDialog(String phone) {
        new TansDialog.Builder(this).setContent("拨打电话：" + phone)
                .setCanBeCancledOutside(false)
                .setTextLeft("取消")
                .setTextRight("确定")
                .setRightOnClickListener(() -> {
                    requestPermissionAndCallSomeOne(phone);
                }).show();
    }

    /**
     * ACTION_CALL places the call directly instead of opening the dialer, which is why CALL_PHONE
     * is requested first.
     */
    private void requestPermissionAndCallSomeOne(String phone) {
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CALL_PHONE)
                .onGranted(permissions -> {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + phone));
                    startActivity(intent);
                })
                .onDenied(permissions -> ToastUtil.show("打电话权限未开启，请前往系统设置中打开打电话权限开关"))
                .start();
    }
}
