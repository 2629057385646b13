/*
 * Sets up the screen for adding or editing a scheduled trip. The launch extras pick the mode: when
 * isAdd is true or missing, it pre-fills the address and coordinates from the extras, and an
 * explicit false loads a MarchInfoResponse whose fields are copied into the view model. The title
 * bar's right button calls viewModel.save. A wheel popup picks a departure time that must be later
 * than now, and tag chips build up the remark. Results from activities this screen launches are
 * passed to viewModel.handleActivityResult.
 */
package com.lorrirex.egtev.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityAddMarchBinding;
import com.lorrirex.egtev.model.response.MarchInfoResponse;
import com.lorrirex.egtev.ui.mine.viewmodel.AddMarchViewModel;
import com.lorrirex.egtev.utils.StringUtil;
import com.lorrirex.egtev.utils.ToastUtil;
import com.lorrirex.egtev.widget.wheelView.TimePopupWindow;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AddMarchActivity extends BaseActivity<AddMarchViewModel, ActivityAddMarchBinding> implements View.OnClickListener {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        Bundle bd = getIntent().getExtras();
        if (bd != null) {
            // isAdd defaults to true, so only an explicit false from the caller enters edit mode.
            if (bd.getBoolean("isAdd", true)) {/*非编辑页*/
                // Address fields are copied only for a non-empty address; each missing companion
                // key falls back to the default given here.
                if (!bd.getString("address").isEmpty()) {
                    viewModel.address.set(bd.getString("address", "无"));
                    viewModel.adressLng = bd.getString("adressLng", "11.1");
                    viewModel.adressLat = bd.getString("adressLat", "22.2");
                    viewModel.detaileAddress = bd.getString("detaileAddress", "无");
                }
            } else {
                /*编辑页*/
                viewModel.isAdd = false;
                // rows must be set before intiUpdataUI, because that method reads every field from
                // it straight away.
                viewModel.rows = (MarchInfoResponse) bd.getSerializable("routeBean");
                intiUpdataUI();

            }
        }
        binding.titleBar.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.save();
            }
        });
        binding.llSeleteTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new popup is built on each tap and kept in the view model so that the click
                // handler below can read its five wheels.
                viewModel.mWheelPopupWindow = new TimePopupWindow(view.getContext(), v -> {
                    switch (v.getId()) {
                        case R.id.left:
                            //取消
                            viewModel.mWheelPopupWindow.dismiss();
                            break;
                        case R.id.right:
                            //确定
                            viewModel.year = (String) viewModel.mWheelPopupWindow.getmWheelView01().getSelectItem();/*年*/

                            viewModel.mouth = (String) viewModel.mWheelPopupWindow.getmWheelView02().getSelectItem();/*月*/
                            viewModel.day = (String) viewModel.mWheelPopupWindow.getmWheelView03().getSelectItem();
                            viewModel.hour = (String) viewModel.mWheelPopupWindow.getmWheelView04().getSelectItem();
                            viewModel.min = (String) viewModel.mWheelPopupWindow.getmWheelView05().getSelectItem();
                            // The wheel items are joined as strings, so hour "09" and minute "05"
                            // give "09:05", matching the HH:mm part of the device-time pattern.
                            String ymd = viewModel.year + "-" + viewModel.mouth + "-" + viewModel.day;
                            String hm = viewModel.hour +":"+ viewModel.min;
                            // The device time uses the same yyyy-MM-dd HH:mm layout as the picked
                            // value, so compare_date works on strings of the same shape.
                            String deviceTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
                            // A result of 0 or more is treated as the picked time not being after
                            // now: a toast is shown and the popup stays open, because the dismiss
                            // below is skipped.
                            if (StringUtil.compare_date(deviceTime,ymd+" "+hm) >= 0) {
                                ToastUtil.show("出发时间必须比当前时间晚");
                                return;
                            }
                            viewModel.setOutTime.set(ymd + " " + hm);
                            viewModel.mWheelPopupWindow.dismiss();
                            break;
                        default:
                            break;
                    }
                });
                // The popup is anchored to the tapped row's parent and shown at the bottom,
                // centred horizontally.
                viewModel.mWheelPopupWindow.showAtLocation(((View)view.getParent()), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
        initFlexbox();
    }

    private void intiUpdataUI() {
        viewModel.year = viewModel.rows.getYear();
        viewModel.mouth = viewModel.rows.getMonth();
        viewModel.day = viewModel.rows.getDay();
        viewModel.hour = viewModel.rows.getHour();
        viewModel.min = viewModel.rows.getMinute();
        viewModel.address.set(viewModel.rows.getAddress());
        viewModel.remark.set(viewModel.rows.getRemark());
        // getRemind1 holds a lead time in seconds; a trip saved without a reminder has none.
        if (viewModel.rows.getRemind1() == null) {
            viewModel.remind.set(-1);
            viewModel.remindTime.set("无");
        } else {
            // Example: 5400 seconds shows "提前1小时" (integer division by 3600) and sets remind to
            // 90, while 1800 shows "提前30分钟" and sets remind to 30.
            int s = Integer.parseInt(viewModel.rows.getRemind1());
            if (s >= 60 * 60) {
                viewModel.remindTime.set("提前" + s / 3600 + "小时");
            } else {
                viewModel.remindTime.set("提前" + s / 60 + "分钟");
            }
            viewModel.remind.set(s / 60);
        }
        viewModel.adressLat = viewModel.rows.getAddressLat();
        viewModel.adressLng = viewModel.rows.getAddressLng();
        viewModel.detaileAddress = viewModel.rows.getDetailedAddress();
        viewModel.setOutTime.set(viewModel.rows.getRouteTime());
        // Relabels the title bar for edit mode, since the layout's defaults serve the add flow.
        binding.titleBar.setRightText("完成");
        binding.titleBar.setCenterText("编辑行程");
    }

    private void initFlexbox() {
        // Each label becomes a chip whose tag is its own text, which onClick appends to the
        // remark.
        String[] qus = {"身份证", "手机", "钥匙", "钱包", "文件", "带给朋友", "接小孩"};
        for (int i = 0; i < qus.length; i++) {
            String qu = qus[i];
            LinearLayout flex = new LinearLayout(this);
            TextView textView = new TextView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(20, 20, 20, 20);
            textView.setLayoutParams(layoutParams);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(20, 15, 20, 15);
            textView.setText(qu);
            textView.setTag(qu);
            textView.setBackground(getResources().getDrawable(R.drawable.selector_module));
            textView.setTextColor(getResources().getColorStateList(R.color.selector_module_text));
            textView.setTextSize(16);
            textView.setOnClickListener(this);
            flex.addView(textView);
            // Each chip is wrapped in its own LinearLayout before it is added to flMarch.
            binding.flMarch.addView(flex);
        }
    }

    @Override
    public void onClick(View view) {
        // A "/" is inserted only when the remark already has text, so "" becomes "钥匙", then
        // "钥匙/钱包". Tapping the same chip twice appends its text twice.
        viewModel.remark.set(viewModel.remark.get() + (viewModel.remark.get().length() > 0 ? "/" : "") + view.getTag().toString());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_march;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded unfiltered, and the view model decides which request codes it
        // handles.
        viewModel.handleActivityResult(requestCode, resultCode, data);
    }
}
