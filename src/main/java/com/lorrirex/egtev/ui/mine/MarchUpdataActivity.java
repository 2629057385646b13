/*
 * Shows one saved trip and lets the user move on to editing it. init runs on every onStart: it
 * wires the title bar's right button and, when the intent carries a "routeID" extra, fetches that
 * route. A response with result "1" is stored in viewModel.rows, and initUI copies its fields into
 * the view model's observable fields. The edit button passes the stored route to AddMarchActivity
 * as "routeBean", with isAdd false, and finishes this screen.
 */
package com.lorrirex.egtev.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.api.MarchApi;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityUpdataMarchBinding;
import com.lorrirex.egtev.model.response.MarchRouteInfoResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.mine.viewmodel.UpdataMarchViewModel;
import com.lorrirex.egtev.utils.DateUtil;
import com.lorrirex.egtev.utils.Log;
import com.lorrirex.egtev.utils.StringUtil;

public class MarchUpdataActivity extends BaseActivity<UpdataMarchViewModel, ActivityUpdataMarchBinding> {
    private static int MIN_FOR_MS = 60000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Because init runs here instead of in onCreate, the route is fetched again each time the
        // activity returns to the foreground.
        init();
    }

    private void init() {
        binding.titleBar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 进入修改界面
                Bundle bundle = new Bundle();
                // If the fetch has not finished, no routeBean is put, and AddMarchActivity
                // receives only isAdd.
                if (viewModel.rows != null) {
                    bundle.putSerializable("routeBean", viewModel.rows);
                }
                bundle.putBoolean("isAdd", false);
                startActivity(AddMarchActivity.class, bundle);
                MarchUpdataActivity.this.finish();
            }
        });

        Bundle routeID = getIntent().getExtras();
        if (routeID != null) {
            getRoute(routeID.getString("routeID"));
        }

    }


    public void getRoute(String id) {
        viewModel.request(MarchApi.getRoute(id), new DialogObserver<MarchRouteInfoResponse>() {
            @Override
            protected void onSuccess(MarchRouteInfoResponse response) {
                if (response != null && response.result.equals("1")) {
                    Log.e("TEST", response.toString());
                    viewModel.rows = response.rows;

                    initUI();
                }
            }
        });
    }

    public void initUI() {
        if (viewModel.rows != null) {
            binding.tvAddress.setText(viewModel.rows.getAddress());
            binding.tvRemark.setText(viewModel.rows.getRemark());
            viewModel.remark.set(viewModel.rows.getRemark());
            viewModel.detailAddress.set(viewModel.rows.getDetailedAddress());
            viewModel.week.set(DateUtil.dateToWeek(viewModel.rows.getRouteTime()));

            // Minutes are padded to two digits, so "5" becomes "05" and "12" stays "12". A blank
            // minute leaves min unchanged, and a non-numeric one throws NumberFormatException.
            if (StringUtil.isNotBlank(viewModel.rows.getMinute())) {
                if (Integer.parseInt(viewModel.rows.getMinute()) > 9) {
                    viewModel.min.set(viewModel.rows.getMinute());
                } else {
                    viewModel.min.set("0" + viewModel.rows.getMinute());
                }
            }
            viewModel.hour.set(viewModel.rows.getHour());
            viewModel.address.set(viewModel.rows.getAddress());

            // Builds the date label from the separate year, month and day fields, joined with the
            // 年, 月 and 日 suffixes.
            viewModel.showDaystr.set(viewModel.rows.getYear() + "年" + viewModel.rows.getMonth() + "月" + viewModel.rows.getDay() + "日");

            viewModel.setOutTime.set(viewModel.rows.getRouteTime());
            // routeID is taken from the loaded route, not from the intent extra.
            viewModel.routeID = viewModel.rows.getRouteId();

            // remind1 is read as seconds. For example, 7200 gives "提前2小时" and 1800 gives "提前30分钟".
            // At one hour or more, the value is divided into whole hours, so 5400 is shown as 1小时.
            // A trip saved without a reminder has none.
            if (viewModel.rows.getRemind1() == null) {
                viewModel.remindTime.set("无");
                return;
            }
            int second = Integer.parseInt(viewModel.rows.getRemind1());
            Log.e("TEST", "rows.getRemindtime()" + viewModel.rows.getRemind1());
            if (second >= 60 * 60) {
                viewModel.remindTime.set("提前" + second / (60 * 60) + "小时");
            } else {
                viewModel.remindTime.set("提前" + second / 60 + "分钟");
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_updata_march;
    }

}
