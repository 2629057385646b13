/*
 * Edits a car plate that is split into a one-character prefix, picked from a popup, and the
 * remaining characters, typed into an edit text. Any plate passed in the "carNum" extra is divided
 * between the view model's name and carNum fields. The title bar's right button sends the plate
 * through uploadChange. The view model then signals back through needShowPop, which opens the
 * prefix popup, and through success, which returns the saved plate to the caller with result code
 * 273 and closes the screen. Touches outside the focused input can hide the soft keyboard.
 */
package com.lorrirex.egtev.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.Observable;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityCarNumberBinding;
import com.lorrirex.egtev.ui.mine.viewmodel.CarNumberViewModel;
import com.lorrirex.egtev.utils.KeyBoardUtils;
import com.lorrirex.egtev.utils.LowerChangeCapital;
import com.lorrirex.egtev.widget.carplate.CarPlateChooseView;
import com.lorrirex.egtev.widget.popupwindow.CarPlatePopupWindow;

public class CarNumberActivity extends BaseActivity<CarNumberViewModel, ActivityCarNumberBinding> {
    final String TAG = "CarNumberActivity";
    private CarPlatePopupWindow carPlatePopupWindow;
    /**
     * Extra key under which the saved plate is returned to the caller.
     */
    public static final String CAR_NUMBER = "**car_number**";

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_number;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A press first lets KeyBoardUtils decide, from the focused view and the touch, whether to
        // hide the soft keyboard, and is then dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            //隐藏键盘
            if (KeyBoardUtils.isShouldHideInput(v, ev)) {
                KeyBoardUtils.hideSoftInput(this);
            }
            return super.dispatchTouchEvent(ev);
        }
        // Every other action goes to the window first and falls back to onTouchEvent, the same
        // order the default dispatch uses.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    private void init() {
        // A TransformationMethod changes only how the text is displayed; the text the edit text
        // holds stays as typed.
        binding.edittextCarNum.setTransformationMethod(new LowerChangeCapital());
        if (getIntent() != null && getIntent().getExtras() != null) {
            String carNum = getIntent().getExtras().getString("carNum");
            if (!TextUtils.isEmpty(carNum)) {
                // The first character becomes the prefix and the rest the number: "X123" gives "X"
                // and "123", and a one-character plate gives an empty number.
                viewModel.name.set(carNum.substring(0, 1));
                viewModel.carNum.set(carNum.substring(1, carNum.length()));
            }
        }
        binding.titlebar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops rapid repeat taps so one plate isn't submitted twice.
                if (isFastClick()) {
                    return;
                }
                viewModel.uploadChange();
            }
        });
        // Any change to needShowPop opens the popup, whatever the new value is.
        viewModel.needShowPop.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                initCarPlate();
            }
        });
        viewModel.success.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any change to success ends the screen, returning success's current value under
                // CAR_NUMBER with result code 273.
                Intent intent = new Intent();
                intent.putExtra(CAR_NUMBER, viewModel.success.get());
                setResult(273, intent);
                CarNumberActivity.this.finish();
            }
        });
    }

    /**
     * Runs when a prefix is picked in the popup: the choice goes to the view model and the popup
     * closes. It can only fire once initCarPlate has created the popup.
     */
    private CarPlateChooseView.OnCarPlateClickListener listener = new CarPlateChooseView.OnCarPlateClickListener() {
        @Override
        public void carPlateChoose(String str) {
            viewModel.setForCarPlate(str);
            carPlatePopupWindow.dismiss();
        }
    };

    public void initCarPlate() {
        // The popup is built on first use and reused on later openings, so the listener is
        // attached only once.
        if (carPlatePopupWindow == null) {
            carPlatePopupWindow = new CarPlatePopupWindow(this);
            carPlatePopupWindow.setListener(listener);
        }
        // Shown at the bottom centre of the window that holds carNumLayoutParent, with no offset.
        carPlatePopupWindow.showAtLocation(binding.carNumLayoutParent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public CarNumberViewModel createModel() {
        return super.createModel();
    }
}
