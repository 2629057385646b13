/*
 * Shows a detail panel for one chosen destination, driven by a view model it shares with its
 * parent fragment. Each new destination value fills the address and distance text, moves the map
 * and marker, asks for collection status, may show a ChargeDialog, and picks the mode of the send
 * button. The check, add and delete LiveData keep the collect button and collectId in step, but
 * only for responses tagged 6. Buttons write fields into the shared view model and set
 * childSelectPager to switch pages. The panel height is measured once after layout and published
 * through viewModel.height.
 */
package com.lorrirex.egtev.ui.location.view.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.model.LatLng;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseFragment;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.databinding.FragmentDestinationBinding;
import com.lorrirex.egtev.dialog.ChargeDialog;
import com.lorrirex.egtev.model.bean.SafeArrivalBean;
import com.lorrirex.egtev.ui.location.model.DestinationModel;
import com.lorrirex.egtev.ui.location.model.LocationSearchModel;
import com.lorrirex.egtev.ui.location.viewmodel.LocationFragmentViewModel;
import com.lorrirex.egtev.ui.mine.AddSafeArrivedRemindActivity;
import com.lorrirex.egtev.utils.DensityUtils;
import com.lorrirex.egtev.utils.MapUtils;

/**
 * The viewModel and binding fields used throughout come from BaseFragment, set up through
 * createModel and getLayoutId.
 */
public class DestinationFragment extends BaseFragment<LocationFragmentViewModel, FragmentDestinationBinding> {

    /**
     * Chooses what a tvSendCar click does: true sends to the car, false opens page 10. It is
     * recomputed for each destination and starts true.
     */
    private boolean isSend = true;
    /**
     * Stays 0 until the first layout pass, so onHiddenChanged can tell whether a real height has
     * been measured yet.
     */
    private int mPainelHeight;
    // 收藏位置的ID
    private int collectId;
    /**
     * Created lazily on the first out-of-range destination and then reused; its listener is set
     * again before each show.
     */
    private ChargeDialog chargeDialog;

    @Override
    public LocationFragmentViewModel createModel() {
        // Scoped to the parent fragment, so every child fragment under the same parent gets the
        // same view model instance and can share its LiveData and fields.
        return ViewModelProviders.of(getParentFragment()).get(LocationFragmentViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_destination;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Hiding clears the markers, so showing the panel again republishes its height and redraws
        // the destination marker. This is skipped until a height has been measured.
        if (!hidden) {
            if (mPainelHeight > 0) {
                viewModel.height.setValue(mPainelHeight);
                if (viewModel.destinationModelMutableLiveData.getValue() != null) {
                    DestinationModel model = viewModel.destinationModelMutableLiveData.getValue();
                    viewModel.mapManager.addDestinationMarker(new LatLng(model.getSearchModel().getLat(),
                            model.getSearchModel().getLng()), model.getType());
                }
            }
        } else {
            // Removes both the destination marker and every collect mark while another panel is
            // visible.
            viewModel.mapManager.clearDestination();
            viewModel.mapManager.clearAllCollectMark();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvDistance.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Height is the bottom edge of tvDistance plus 20 dp in pixels. If tvDistance ends
                // at 300 px and the margin converts to 60 px, the published height is 360.
                mPainelHeight = binding.tvDistance.getBottom() + DensityUtils.dip2px(getActivity(), 20.0F);
                viewModel.height.setValue(mPainelHeight);
                // The listener removes itself after the first callback, so later text changes
                // never remeasure the panel.
                binding.tvDistance.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        initView();
    }

    private void initView() {
        setTextSpan();
        // Closing switches the parent to page 101 and removes the destination marker.
        binding.imgClose.setOnClickListener(v -> {
            viewModel.childSelectPager.setValue(101);
            viewModel.mapManager.clearDestination();
        });
        viewModel.destinationModelMutableLiveData.observe(this, model -> {
            // A null value is ignored, so the panel keeps showing the previous destination.
            if (model == null) {
                return;
            }
            LocationSearchModel searchModel = model.getSearchModel();
            // Types 1 and 2 show a fixed label ("家" or "公司") with the address as detail. Type 3
            // shows address and detail address. Any other type leaves the previous text in place.
            switch (model.getType()) {
                case 1:
                    binding.tvAddress.setText("家");
                    binding.tvDetailAddress.setText(searchModel.getAddress());
                    break;
                case 2:
                    binding.tvAddress.setText("公司");
                    binding.tvDetailAddress.setText(searchModel.getAddress());
                    break;
                case 3:
                    binding.tvAddress.setText(searchModel.getAddress());
                    binding.tvDetailAddress.setText(searchModel.getDetailAddress());
                    break;
            }

            // A coordinate of exactly 0 counts as no own location yet. In that case the distance
            // line is not updated and keeps its old text.
            if (0d != viewModel.myLat && 0d != viewModel.myLng) {
                binding.tvDistance.setText("距您" + MapUtils.getDistanDescrip(new LatLng(viewModel.myLat, viewModel.myLng),
                        new LatLng(searchModel.getLat(), searchModel.getLng())));
            }
            // The collection check runs only when a login response is cached. The tag 6 lets the
            // checkLiveData observer below ignore checks made by other panels.
            if (Constants.cache.loginResponse != null){
                viewModel.checkCollected(model.getSearchModel().getAddress(), model.getSearchModel().getDetailAddress(), model.getSearchModel().getLat(), model.getSearchModel().getLng(),model.getSearchModel().getPoiId(), 6);
            }

            // 定位到当前点, 并且改变marker
            viewModel.mapManager.moveCamera(new LatLng(searchModel.getLat(), searchModel.getLng()));
            viewModel.mapManager.addDestinationMarker(new LatLng(searchModel.getLat(), searchModel.getLng()), model.getType());
            try {
                // Needs both a non-empty endurKM and an own location. If endurKM is not a whole
                // number, parseInt throws and the catch below only logs it.
                if(viewModel.response != null && !TextUtils.isEmpty(viewModel.response.rows.endurKM)
                        && 0d != viewModel.myLat && 0d != viewModel.myLng) {
                    // endurKM is scaled by 1000 to compare with getDistance, which the 1000
                    // threshold below also treats as meters. For example, "50" gives 50000, so a
                    // destination 62000 away shows the dialog.
                    if (Integer.parseInt(viewModel.response.rows.endurKM) * 1000 < MapUtils.getDistance(new LatLng(viewModel.myLat, viewModel.myLng),
                            new LatLng(searchModel.getLat(), searchModel.getLng()))) {
                        if (chargeDialog == null) {
                            chargeDialog = new ChargeDialog(getActivity());
                        }
                        // Going to charge from the dialog switches the parent to page 3.
                        chargeDialog.setOnGotoChargeListener(new ChargeDialog.OnGotoChargeListener() {
                            @Override
                            public void charge() {
                                viewModel.childSelectPager.setValue(3);
                            }
                        });
                        chargeDialog.show();
                    }
                }
            }catch (Exception e){
                // Any failure in the range check is only printed, so the marker and send-mode
                // steps below still run.
                e.printStackTrace();
            }
            // Beyond 1000 m the button sends the destination to the car; within 1000 m it switches
            // to "去这里" and opens page 10 instead. Unlike the range check, this uses myLat/myLng even
            // when they are still 0.
            if (MapUtils.getDistance(new LatLng(viewModel.myLat, viewModel.myLng),
                    new LatLng(searchModel.getLat(), searchModel.getLng())) > 1000) {
                isSend = true;
            } else {
                isSend = false;
            }
            // Must run after isSend is updated so that the label matches what a click will do.
            setSendCarText();
        });

        // Only responses tagged 6 belong to this panel. Non-null rows mean the place is already
        // collected, and its id is kept for a later delete.
        viewModel.checkLiveData.observe(this, checkResponseLiveData -> {
            if (6 != checkResponseLiveData.getType()) {
                return;
            }
            if (checkResponseLiveData != null && checkResponseLiveData.getRows() != null) {
                binding.tvCollect.setSelected(true);
                binding.tvCollect.setText("已收藏");
                collectId = checkResponseLiveData.getRows().getCollAddrId();
            } else {
                binding.tvCollect.setSelected(false);
                binding.tvCollect.setText("收藏位置");
            }
        });

        // A successful add stores the new id so that the next click on the button deletes it.
        viewModel.addLiveData.observe(this, responseLiveData -> {
            if (responseLiveData == null || responseLiveData.getType() != 6) {
                return;
            }
            collectId = responseLiveData.getRows().getCollAddrId();
            binding.tvCollect.setSelected(true);
            binding.tvCollect.setText("已收藏");
        });

        // A null response leaves the button selected. Otherwise the id is reset to 0 and the
        // button shows "收藏位置" again.
        viewModel.deleteLiveData.observe(this, deleteLiveData -> {
            if (6 != deleteLiveData.getType()) {
                return;
            }
            if (deleteLiveData.getResponse() == null) {
                return;
            }
            collectId = 0;
            binding.tvCollect.setSelected(false);
            binding.tvCollect.setText("收藏位置");
        });

        // Does nothing unless checkUserStatus passes. The selected state of the button decides
        // between delete and add.
        binding.tvCollect.setOnClickListener(v -> {
            if(!checkUserStatus()){
                return;
            }
            if (binding.tvCollect.isSelected()) {
                // A selected button with no known id has nothing to delete, so the click is
                // ignored.
                if (collectId == 0) {
                    return;
                }
                viewModel.deleteCollect(collectId, 6);
            } else {
                DestinationModel model = viewModel.destinationModelMutableLiveData.getValue();
                LocationSearchModel searchModel = model.getSearchModel();
                viewModel.addCollect(searchModel.getAddress(), searchModel.getDetailAddress(),
                        searchModel.getLat(), searchModel.getLng(), searchModel.getPoiId(),6);
            }
        });

        // Opens the safe-arrival screen prefilled from the current destination, marked as a new
        // entry. Lat and lng are passed as strings built by concatenation.
        binding.tvTellHe.setOnClickListener(v -> {
            if(!checkUserStatus()){
                return;
            }
            SafeArrivalBean safeArrivalBean = new SafeArrivalBean();
            safeArrivalBean.setAddrInfo(viewModel.destinationModelMutableLiveData.getValue().getSearchModel().getDetailAddress());
            safeArrivalBean.setLat(viewModel.destinationModelMutableLiveData.getValue().getSearchModel().getLat() + "");
            safeArrivalBean.setLng(viewModel.destinationModelMutableLiveData.getValue().getSearchModel().getLng() + "");
            safeArrivalBean.setSafeAddrName(viewModel.destinationModelMutableLiveData.getValue().getSearchModel().getAddress());
            Bundle bundle = new Bundle();
            bundle.putSerializable("SafeArrivalBean", safeArrivalBean);
            bundle.putBoolean("isNew", true);
            startActivity(AddSafeArrivedRemindActivity.class, bundle);
        });

        // Shares the current destination's position, detail address and address through the view
        // model's share helper.
        binding.tvShare.setOnClickListener(v -> {
            if(!checkUserStatus()){
                return;
            }
            LocationSearchModel model = viewModel.destinationModelMutableLiveData.getValue().getSearchModel();
            viewModel.shareAddress.share(new LatLng(model.getLat(), model.getLng()), model.getDetailAddress(), model.getAddress());
        });

        // Unlike the other actions, this one does not call checkUserStatus. The coordinates are
        // stored on the view model before switching to page 5, so page 5 can read them.
        binding.tvSearchNearby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocationSearchModel model = viewModel.destinationModelMutableLiveData.getValue().getSearchModel();
                viewModel.nearbyLat = model.getLat();
                viewModel.nearbyLng = model.getLng();
                viewModel.childSelectPager.setValue(5);
            }
        });

        binding.tvSendCar.setOnClickListener(v -> {
            if(!checkUserStatus()){
                return;
            }
            LocationSearchModel searchModel = viewModel.destinationModelMutableLiveData.getValue().getSearchModel();
            // In go-here mode the destination and formType 6 are stored before switching to page
            // 10, and the marker is cleared so that page 10 starts with an empty map.
            if(isSend) {
                viewModel.sendToCar(searchModel.getLat(), searchModel.getLng(), searchModel.getAddress(), searchModel.getDetailAddress());
            }else {
                viewModel.destinationLat = searchModel.getLat();
                viewModel.destinationLng = searchModel.getLng();
                viewModel.addressDetail = searchModel.getDetailAddress();
                viewModel.formType = 6;
                viewModel.childSelectPager.setValue(10);
                viewModel.mapManager.clearDestination();
            }
        });

        // Adds the destination to the trip list via addMarch, with lat and lng passed as strings.
        binding.tvJoinTrip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!checkUserStatus()){
                    return;
                }
                LocationSearchModel searchModel = viewModel.destinationModelMutableLiveData.getValue().getSearchModel();
                viewModel.addMarch.add(searchModel.getAddress(), searchModel.getLat() + "", searchModel.getLng() + "", searchModel.getDetailAddress());
            }
        });
    }

    /**
     * Each label has two lines, and only the first line gets the normal text colour and a 16 dp
     * size. The end index 3 or 4 matches the number of characters before "\n"; for "搜周边" it is 3.
     */
    private void setTextSpan() {
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.text_normal_color));
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(16, true);
        SpannableString stringSpan_nearby = new SpannableString("搜周边\n开启更多生活");
        stringSpan_nearby.setSpan(colorSpan, 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        stringSpan_nearby.setSpan(sizeSpan, 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvSearchNearby.setText(stringSpan_nearby);

        SpannableString stringSpan_sendcar = new SpannableString("发送到车\n使用车载导航");
        stringSpan_sendcar.setSpan(colorSpan, 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        stringSpan_sendcar.setSpan(sizeSpan, 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvSendCar.setText(stringSpan_sendcar);

        SpannableString stringSpan_joinTrip = new SpannableString("加入行程\n出行前提醒您");
        stringSpan_joinTrip.setSpan(colorSpan, 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        stringSpan_joinTrip.setSpan(sizeSpan, 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvJoinTrip.setText(stringSpan_joinTrip);
    }

    /**
     * 设置发送到车的文字和按钮
     */
    private void setSendCarText() {
        // The spans are rebuilt on every call. The end index tracks the first line: 4 for "发送到车"
        // and 3 for "去这里".
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.text_normal_color));
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(16, true);
        if(isSend) {
            SpannableString stringSpan_sendcar = new SpannableString("发送到车\n使用车载导航");
            stringSpan_sendcar.setSpan(colorSpan, 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            stringSpan_sendcar.setSpan(sizeSpan, 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.tvSendCar.setText(stringSpan_sendcar);
        }else{
            SpannableString stringSpan_sendcar = new SpannableString("去这里\n使用车载导航");
            stringSpan_sendcar.setSpan(colorSpan, 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            stringSpan_sendcar.setSpan(sizeSpan, 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.tvSendCar.setText(stringSpan_sendcar);
        }
    }
}
