/*
 * Shows the details of one charge station inside a parent fragment, with actions to search nearby,
 * share, send to the car, join a trip, save or unsave the location, and set a safe-arrival
 * reminder. It uses the same LocationFragmentViewModel as its parent. It reads the station from
 * chargeStationItem and chargeStationData, and it writes requests back through childSelectPager,
 * height and the collect calls. The observers registered in initView fill the text fields whenever
 * chargeStationData changes. They also keep the collect button's selected state and collectId in
 * step with the add, delete and check results. The panel height is measured once after the first
 * layout and is posted again each time the fragment is shown.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.model.LatLng;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseFragment;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.databinding.FragmentChargeStationDetailBinding;
import com.lorrirex.egtev.model.bean.SafeArrivalBean;
import com.lorrirex.egtev.ui.location.model.AddCollectModel;
import com.lorrirex.egtev.ui.location.model.ChargeStationDetailsModel;
import com.lorrirex.egtev.ui.location.viewmodel.LocationFragmentViewModel;
import com.lorrirex.egtev.ui.mine.AddSafeArrivedRemindActivity;
import com.lorrirex.egtev.utils.DensityUtils;
import com.lorrirex.egtev.utils.MapUtils;

/**
 * 充电站详情页面
 */

public class ChargeStationDetailFragment extends BaseFragment<LocationFragmentViewModel, FragmentChargeStationDetailBinding> {

    /**
     * Id of the saved-location record for this station. It is 0 when none is known, and the delete
     * branch returns early on 0.
     */
    private int collectId;
    /**
     * Height in pixels, measured from the top of tvTellHe plus 20dp. It stays 0 until the first
     * layout, which lets onHiddenChanged tell whether a height exists yet.
     */
    private int mPainelHeight;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_station_detail;
    }

    @Override
    public LocationFragmentViewModel createModel() {
        // Scoping the ViewModel to getParentFragment() gives this fragment the parent's instance,
        // so the shared fields and LiveData are the same objects. It needs a parent fragment to be
        // present.
        return ViewModelProviders.of(getParentFragment()).get(LocationFragmentViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The measurement waits for a layout pass because getTop() is 0 before the view has been
        // laid out.
        binding.tvTellHe.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Example: with a top of 300px and 20dp converting to 60px at 3x density, 360 is
                // posted.
                mPainelHeight = binding.tvTellHe.getTop() + DensityUtils.dip2px(getActivity(),20);
                viewModel.height.setValue( mPainelHeight);
                // Removing the listener limits the measurement to one run; otherwise every later
                // layout pass would post the height again.
                binding.tvTellHe.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        initView();
        initData();
    }


    private void initData() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment is shown again, the stored height is posted again. Nothing is posted
        // before the first measurement.
        if (!hidden && mPainelHeight>0){
            viewModel.height.setValue(mPainelHeight);
        }
    }

    private void initView() {

        binding.imgClose.setOnClickListener(v -> {
            // Closing only posts 101 to childSelectPager; the fragment does not remove itself.
            viewModel.childSelectPager.setValue(101);
        });
        setTextSpan();
        binding.tvSearchNearby.setOnClickListener(v -> {
            //搜周边跳转页面
            viewModel.nearbyLat= Double.parseDouble(viewModel.chargeStationItem.getLatitude());
            viewModel.nearbyLng=Double.parseDouble(viewModel.chargeStationItem.getLongitude());
            // The nearby coordinates are stored before 5 is posted, because setValue notifies
            // observers at once and they can then read the coordinates.
            viewModel.childSelectPager.setValue(5);
        });
        binding.tvShare.setOnClickListener(v -> {
            // The coordinates are strings. Double.parseDouble throws NullPointerException on null
            // and NumberFormatException on text that is not numeric.
            viewModel.shareAddress.share(new LatLng(Double.parseDouble(viewModel.chargeStationItem.getLatitude()),Double.parseDouble(viewModel.chargeStationItem.getLongitude())),viewModel.chargeStationItem.getAddress(),viewModel.chargeStationItem.getName());
        });
        binding.tvSendCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each action that needs an account returns early when checkUserStatus() is false.
                if(!checkUserStatus())return;
                viewModel.sendToCar(Double.parseDouble(viewModel.chargeStationItem.getLatitude()),Double.parseDouble(viewModel.chargeStationItem.getLongitude()),viewModel.chargeStationItem.getName(),viewModel.chargeStationItem.getAddress());
            }
        });
        binding.tvCollect.setOnClickListener(view -> {
            if(!checkUserStatus())return;
            // The selected state doubles as the saved flag: when selected, a tap deletes the
            // record; when not selected, a tap adds it.
            if(binding.tvCollect.isSelected()){
                // A button can be selected while no id is known yet; a tap then does nothing.
                if(collectId==0){
                    return;
                }
                // Type 4 marks charge-station records. The observers below ignore results of any
                // other type.
                viewModel.deleteCollect(collectId,4);
            }else{
                viewModel.addCollect(viewModel.chargeStationItem.getName(),viewModel.chargeStationItem.getAddress(), Double.parseDouble(viewModel.chargeStationItem.getLatitude()),Double.parseDouble(viewModel.chargeStationItem.getLongitude()),"",4);
            }
        });
        viewModel.addLiveData.observe(this, model -> {
            if(model==null){
                return;
            }
            if(model.getType()==4){
                binding.tvCollect.setSelected(true);
                // The returned id is kept so that a later tap can delete this record.
                collectId=model.getRows().getCollAddrId();
                binding.tvCollect.setText("已收藏");
            }
        });
        viewModel.deleteLiveData.observe(this,model->{
            if(4==model.getType()){
                // When the response is null, the button stays selected and collectId keeps its
                // value.
                if(model.getResponse()==null)return;
                collectId=0;
                binding.tvCollect.setSelected(false);
                binding.tvCollect.setText("收藏位置");
            }
        });
        binding.tvJoinTrip.setOnClickListener(v -> {

            if(!checkUserStatus())return;
            viewModel.addMarch.add(viewModel.chargeStationItem.getName(),viewModel.chargeStationItem.getLatitude(),viewModel.chargeStationItem.getLongitude(),viewModel.chargeStationItem.getAddress());
        });
        binding.tvTellHe.setOnClickListener(v -> {
            if(!checkUserStatus())return;
            SafeArrivalBean bean = new SafeArrivalBean();
            // The address and name come from chargeStationData while the coordinates come from
            // chargeStationItem, so chargeStationData must already hold a value.
            bean.setAddrInfo(viewModel.chargeStationData.getValue().getAddress());
            bean.setLat(viewModel.chargeStationItem.getLatitude());
            bean.setLng(viewModel.chargeStationItem.getLongitude());
            bean.setSafeAddrName(viewModel.chargeStationData.getValue().getName());
            Bundle bundle = new Bundle();
            bundle.putSerializable("SafeArrivalBean",bean);
            bundle.putBoolean("isNew",true);
            startActivity(AddSafeArrivedRemindActivity.class,bundle);

        });
        viewModel.chargeStationData.observe(this, new Observer<ChargeStationDetailsModel>() {
            @Override
            public void onChanged(ChargeStationDetailsModel model) {
                binding.tvAddress.setText(model.getName());
                binding.tvDetailAddress.setText(model.getAddress());
                // Empty fields show "--". For example, a fast total of "8" gives 快充8个, while an
                // empty one gives 快充--个.
                binding.tvServiceTime.setText(!TextUtils.isEmpty(model.getOpenTime2())?("服务时间:" + model.getOpenTime2()):"服务时间:--");
                binding.tvPayType.setText(TextUtils.isEmpty(model.getPay_type())? "--" : model.getPay_type());
                binding.tvFastCharge.setText(TextUtils.isEmpty(model.getFast_total())?"快充--个":("快充" + model.getFast_total() + "个"));
                binding.tvSlowCharge.setText(TextUtils.isEmpty(model.getSlow_total())?"慢充--个":("慢充" + model.getSlow_total() +"个"));

                // The distance runs from the user's stored myLat/myLng to the selected station's
                // coordinates.
                String distance = MapUtils.getDistanDescrip(new LatLng(viewModel.myLat, viewModel.myLng),new LatLng(Double.valueOf(viewModel.chargeStationItem.getLatitude()), Double.valueOf(viewModel.chargeStationItem.getLongitude())));

                binding.tvDistance.setText(  "距您" + distance);
                // Saved status is queried only for a logged-in user who is not in experience mode.
                // Otherwise the button keeps its current state.
                if (Constants.cache.isExperience == 0 && Constants.cache.loginResponse != null) {
                    //查询是否收藏
                    viewModel.checkCollected(viewModel.chargeStationItem.getName(), viewModel.chargeStationItem.getAddress(), Double.valueOf(viewModel.chargeStationItem.getLatitude()), Double.valueOf(viewModel.chargeStationItem.getLongitude()), "", 4);
                }
                // indexOf compares with equals and returns -1 when chargeStationItem is not in
                // list.
                viewModel.mapManager.addCheckStationMaker(viewModel.list.indexOf(viewModel.chargeStationItem));
            }
        });

        viewModel.checkLiveData.observe(this, new Observer<AddCollectModel>() {
            @Override
            public void onChanged(AddCollectModel model) {
                // A null model skips the type test and reaches the null branch below, which
                // also handles a model whose getRows() is null.
                if(model!=null&&4!=model.getType()){
                    return;
                }
                // A null rows object means no saved record, so the button resets to unsaved.
                if(model==null||model.getRows()==null) {
                    binding.tvCollect.setSelected(false);
                    binding.tvCollect.setText("收藏位置");
                }else{
                    binding.tvCollect.setSelected(true);
                    binding.tvCollect.setText("已收藏");
                    // collectId is set here too, so a station found already saved can be deleted
                    // without first being added.
                    collectId=model.getRows().getCollAddrId();
                }
            }
        });
    }
    private void setTextSpan(){
        // The same color span and size span objects are attached to all three strings below.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.text_normal_color));
        // Passing true makes 16 a dp size rather than a pixel size.
        AbsoluteSizeSpan ab = new AbsoluteSizeSpan(16,true);
        String text = "搜周边\n开启更多生活";
        SpannableString spannableString = new SpannableString(text);
        // The range 0–3 styles only the three-character title 搜周边; the newline and the second line
        // keep the default style.
        spannableString.setSpan(foregroundColorSpan, 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(ab, 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvSearchNearby.setText(spannableString);

        String text1 = "发送到车\n使用车载导航";
        SpannableString spannableString1 = new SpannableString(text1);
        // The titles here and below are four characters long, so their spans cover 0–4.
        spannableString1.setSpan(foregroundColorSpan, 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString1.setSpan(ab, 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvSendCar.setText(spannableString1);



        String text2 = "加入行程\n出行前提醒您";
        SpannableString spannableString2 = new SpannableString(text2);
        spannableString2.setSpan(foregroundColorSpan, 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString2.setSpan(ab, 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvJoinTrip.setText(spannableString2);
    }
}
