/*
 * Shows a panel of nearby-search category buttons. It shares LocationFragmentViewModel with its
 * parent fragment and sibling fragments, because the model is scoped to the parent. After the
 * first layout it publishes the panel height through viewModel.height. Each category tap writes a
 * keyword into searchNearbyType and switches the parent's child page through childSelectPager, but
 * only once a current latitude is known.
 */
package com.lorrirex.egtev.ui.location.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.ViewModelProviders;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseFragment;
import com.lorrirex.egtev.databinding.FragmentSearchNearbyBinding;
import com.lorrirex.egtev.ui.location.viewmodel.LocationFragmentViewModel;
import com.lorrirex.egtev.utils.DensityUtils;
import com.lorrirex.egtev.utils.ToastUtil;

/**
 *周边首页
 */
public class SearchNearbyFragment extends BaseFragment<LocationFragmentViewModel, FragmentSearchNearbyBinding>
        implements View.OnClickListener {
    /**
     * Cached panel height in pixels; it stays 0 until the first global layout measures it, so
     * onHiddenChanged skips republishing before then.
     */
    private int mPainelHeight;

    @Override
    public LocationFragmentViewModel createModel() {
        return ViewModelProviders.of(getParentFragment()).get(LocationFragmentViewModel.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The layout listener removes itself after one pass, so showing the fragment again
        // republishes the cached height instead of measuring again.
        if (!hidden && mPainelHeight > 0) {
            viewModel.height.setValue(mPainelHeight);
        }
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        binding.tvFood.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The height reaches to the bottom of tvFood plus a 16 margin converted by
                // DensityUtils.dip2px; for example, a bottom of 400 px with a converted margin of
                // 32 px gives 432.
                mPainelHeight = binding.tvFood.getBottom() + DensityUtils.dip2px(getActivity(), 16);
                viewModel.height.setValue(mPainelHeight);
                // Unregistering makes this a one-time measurement and stops later layouts from
                // posting the height again.
                binding.tvFood.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        binding.imgClose.setOnClickListener(v -> {
            viewModel.childSelectPager.setValue(101);
        });
        binding.tvFood.setOnClickListener(this);
        binding.tvHotel.setOnClickListener(this);
        binding.tvScenic.setOnClickListener(this);
        binding.tv4S.setOnClickListener(this);
        binding.tvParkingLot.setOnClickListener(this);
        binding.tvShopping.setOnClickListener(this);
        binding.tvGovernment.setOnClickListener(this);
        binding.tvHospital.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_nearby;
    }

    @Override
    public void onClick(View v) {
        // An unmatched view id leaves the empty string, and it is still posted to searchNearbyType
        // below.
        String value = "";
        switch (v.getId()){
            case R.id.tv_food:
                value = "美食";
                break;
            case R.id.tv_hotel:
                value = "酒店";
                break;
            case R.id.tv_scenic:
                value = "景点";
                break;
            case R.id.tv_4_s:
                value = "4s店";
                break;
            case R.id.tv_parking_lot:
                value = "停车场";
                break;
            case R.id.tv_shopping:
                value = "购物";
                break;
            case R.id.tv_government:
                value = "政府机构";
                break;
            case R.id.tv_hospital:
                value = "医院";
                break;
            default:
                break;
        }
        viewModel.searchNearbyType.setValue(value);
        // A latitude of exactly 0 counts as no location yet, so the switch to page 7 is skipped
        // and a toast is shown, while the keyword stays set.
        if (viewModel.myLat!=0){
            viewModel.childSelectPager.setValue(7);
        }else {
            ToastUtil.show("未获取到当前位置");
        }
    }
}
