/*
 * Service tab showing an advertising banner whose images come from the view model's ad response;
 * each click is passed to viewModel.onClickBanner. It also holds a one-time guide overlay whose
 * shown flag is persisted through SPHelper.
 */
package com.lorrirex.egtev.ui.service;

import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseFragment;
import com.lorrirex.egtev.databinding.FragmentServiceBinding;
import com.lorrirex.egtev.model.bean.LongCacheBean;
import com.lorrirex.egtev.model.response.ServiceAdResponse;
import com.lorrirex.egtev.ui.service.viewmodel.ServiceFragmentViewModel;
import com.lorrirex.egtev.utils.GlideImageLoader;
import com.lorrirex.egtev.utils.SPHelper;

import java.util.ArrayList;
import java.util.List;

public class ServiceFragment extends BaseFragment<ServiceFragmentViewModel, FragmentServiceBinding> {


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 横幅高度为屏幕宽度的4/5
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // Despite its name this holds the screen width; for example, a width of 1080 gives a
        // banner height of 864. The -1 width is MATCH_PARENT.
        int height = display.getWidth();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, 4 * height / 5);
        binding.banner.setLayoutParams(params);
        // Started here with no images; it is started again once ad data arrives.
        binding.banner.setImageLoader(new GlideImageLoader())
                .setBannerStyle(1)
                .start();
        // Each new response rebuilds the image list and replaces the click listener. Click
        // positions therefore index the rows of the latest response, in the same order as the
        // images.
        viewModel.mAdResponse.observe(this, serviceAdResponse -> {
            if (serviceAdResponse != null) {
                List<String> images = new ArrayList<>();
                for (ServiceAdResponse.RowsBean rowsBean : serviceAdResponse.getRows()) {
                    images.add(rowsBean.getAdInfoAddr());
                }
                binding.banner.setOnBannerListener(position -> {
                    if (serviceAdResponse.getRows().size() > 0) {
                        ServiceAdResponse.RowsBean rowsBean = serviceAdResponse.getRows().get(position);
                        if (rowsBean != null) {
                            viewModel.onClickBanner(rowsBean.getAdInfoName(), rowsBean.getLink(), rowsBean.getAdInfoId());
                        }
                    }
                });
                binding.banner.setImages(images)
                        .setImageLoader(new GlideImageLoader())
                        .start();

            }
        });
    }

    /**
     * Shows the overlay only while the persisted flag is set. Dismissing it reads the bean again,
     * clears the flag and saves it, so the overlay is not shown again.
     */
    private void initMongolianLayer() {
        LongCacheBean bean = SPHelper.getInstance().getTarget(LongCacheBean.class);
        if (bean.isNeedServiceMongolianLayer) {
            binding.layoutMongolianLayer.setVisibility(View.VISIBLE);
            binding.buttonMongolianLayer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.layoutMongolianLayer.setVisibility(View.GONE);
                    LongCacheBean bean = SPHelper.getInstance().getTarget(LongCacheBean.class);
                    bean.isNeedServiceMongolianLayer = false;
                    SPHelper.getInstance().setTarget(bean);
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service;
    }
}
