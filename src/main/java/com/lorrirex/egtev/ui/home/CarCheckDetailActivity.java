/*
 * Shows one vehicle check result, passed in through the intent under the CarCheckResponse key.
 * onCreate sorts the detection items by status into normal (1), abnormal (2) and other (any other
 * value). It stores the abnormal and other counts in the view model and inflates one
 * item_car_check_detail view per entry. Abnormal and other entries go into layoutAbnormal, and
 * normal entries go into layoutNormal, whose visibility onclickSwitchNormal toggles. The title
 * bar's right button passes control to the view model's history action.
 */
package com.lorrirex.egtev.ui.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityCarCheckDetailBinding;
import com.lorrirex.egtev.databinding.ItemCarCheckDetailBinding;
import com.lorrirex.egtev.model.response.CarCheckResponse;
import com.lorrirex.egtev.ui.home.viewmodel.CarCheckDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public class CarCheckDetailActivity extends BaseActivity<CarCheckDetailViewModel, ActivityCarCheckDetailBinding> {

    /**
     * Intent extra key under which the caller puts the serialized CarCheckResponse; onCreate reads
     * it without a null check, so the extra must be present.
     */
    public static final String CarCheckResponse = "CarCheckResponse";

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_check_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titlebar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onclickHistory();
            }
        });
        CarCheckResponse carCheckResponse = (CarCheckResponse) getIntent().getSerializableExtra(CarCheckResponse);
        List<CarCheckResponse.DetectionResultListBean> exceptionList = new ArrayList<>();
        List<CarCheckResponse.DetectionResultListBean> normalList = new ArrayList<>();
        List<CarCheckResponse.DetectionResultListBean> otherList = new ArrayList<>();
        // Example: statuses 1, 2, 2 and 0 give one normal, two abnormal and one other entry, so
        // numAbnormal becomes 2 and numOther becomes 1.
        for (CarCheckResponse.DetectionResultListBean detectionResultListBean : carCheckResponse.detectionResultList) {
            if (detectionResultListBean.status == 1) {
                //正常项
                normalList.add(detectionResultListBean);
            } else if (detectionResultListBean.status == 2) {
                //异常项
                exceptionList.add(detectionResultListBean);
            } else {
                //其他项
                otherList.add(detectionResultListBean);
            }
        }
        // The counts are written to the view model before the branch below, which reads them back
        // to decide what to show.
        viewModel.numAbnormal.set(exceptionList.size());
        viewModel.numOther.set(otherList.size());
        // The single placeholder row, with layoutNoAbnormal visible and its content hidden,
        // appears only when both counts are zero; other-status entries alone are enough to skip
        // it.
        if (viewModel.numAbnormal.get() == 0 && viewModel.numOther.get() == 0) {
            //无异常项
            ItemCarCheckDetailBinding exceptionBinding = DataBindingUtil.bind(LayoutInflater.from(CarCheckDetailActivity.this).inflate(R.layout.item_car_check_detail, null));
            binding.layoutAbnormal.addView(exceptionBinding.getRoot());
            exceptionBinding.layoutNoAbnormal.setVisibility(View.VISIBLE);
            exceptionBinding.layoutContent.setVisibility(View.GONE);
        } else {
            //有异常项
            for (CarCheckResponse.DetectionResultListBean data : exceptionList) {
                // Each row is inflated without a parent, then bound and appended; abnormal rows
                // keep the layout's default status colour.
                ItemCarCheckDetailBinding exceptionBinding = DataBindingUtil.bind(LayoutInflater.from(CarCheckDetailActivity.this).inflate(R.layout.item_car_check_detail, null));
                binding.layoutAbnormal.addView(exceptionBinding.getRoot());
                Glide.with(CarCheckDetailActivity.this)
                        .load(data.icon)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(exceptionBinding.imageviewIcon);
                exceptionBinding.textviewTitle.setText(data.name);
                exceptionBinding.textviewContent.setText(data.remark);
                exceptionBinding.textviewStatus.setText(data.statusName);
            }
            // Other-status rows follow the abnormal ones in the same container and differ from
            // them only by their grey status text.
            for (CarCheckResponse.DetectionResultListBean data : otherList) {
                ItemCarCheckDetailBinding exceptionBinding = DataBindingUtil.bind(LayoutInflater.from(CarCheckDetailActivity.this).inflate(R.layout.item_car_check_detail, null));
                binding.layoutAbnormal.addView(exceptionBinding.getRoot());
                Glide.with(CarCheckDetailActivity.this)
                        .load(data.icon)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(exceptionBinding.imageviewIcon);
                exceptionBinding.textviewTitle.setText(data.name);
                exceptionBinding.textviewContent.setText(data.remark);
                exceptionBinding.textviewStatus.setText(data.statusName);
                exceptionBinding.textviewStatus.setTextColor(Color.parseColor("#999999"));
            }
        }

        // With no normal entries the whole show/hide switch is hidden, so the toggle is never
        // offered for an empty list.
        if (normalList.size() == 0) {
            binding.layoutNormalSwitch.setVisibility(View.GONE);
        } else {
            //添加正常项数据
            for (CarCheckResponse.DetectionResultListBean detectionResultListBean : normalList) {
                ItemCarCheckDetailBinding exceptionBinding = DataBindingUtil.bind(LayoutInflater.from(CarCheckDetailActivity.this).inflate(R.layout.item_car_check_detail, null));
                // Normal rows go into the separate collapsible layoutNormal and use white status
                // text.
                binding.layoutNormal.addView(exceptionBinding.getRoot());
                Glide.with(CarCheckDetailActivity.this)
                        .load(detectionResultListBean.icon)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(exceptionBinding.imageviewIcon);
                exceptionBinding.textviewTitle.setText(detectionResultListBean.name);
                exceptionBinding.textviewContent.setText(detectionResultListBean.remark);
                exceptionBinding.textviewStatus.setText(detectionResultListBean.statusName);
                exceptionBinding.textviewStatus.setTextColor(Color.WHITE);
            }
        }
    }

    /**
     * Flips layoutNormal between visible and gone and updates the switch label and arrow to match;
     * the current visibility is the only state kept, so the starting state is whatever the layout
     * declares.
     */
    public void onclickSwitchNormal(View v) {
        //切换正常项的显示
        if (binding.layoutNormal.getVisibility() == View.VISIBLE) {
            binding.layoutNormal.setVisibility(View.GONE);
            binding.textviewSwitchTitle.setText("显示正常项");
            binding.imageviewSwitchArrow.setImageResource(R.drawable.ic_down_arrow_white);
        } else {
            binding.layoutNormal.setVisibility(View.VISIBLE);
            binding.textviewSwitchTitle.setText("收起正常项");
            binding.imageviewSwitchArrow.setImageResource(R.drawable.ic_up_arrow_white);
        }
    }

}
