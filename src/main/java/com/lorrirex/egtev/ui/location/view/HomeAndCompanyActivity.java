/*
 * Shows and edits the saved home or company address, chosen by the integer "type" extra (1 for
 * home, 2 for company). The incoming intent sets the title, the label and its selected state. An
 * optional serialized LocationSearchModel seeds the detail address through the view model's
 * LiveData, whose observer writes it into the text view. The setting button passes "type" and
 * "update" on to SelectAddressActivity and waits for an "addressName" result, and the delete
 * button asks the view model to delete the entry for the current type.
 */
package com.lorrirex.egtev.ui.location.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityHomeAndCompanyBinding;
import com.lorrirex.egtev.ui.location.model.LocationSearchModel;
import com.lorrirex.egtev.ui.location.viewmodel.HomeAndCompanySettingViewModel;

public class HomeAndCompanyActivity extends BaseActivity<HomeAndCompanySettingViewModel, ActivityHomeAndCompanyBinding> {
    /**
     * Request code that ties the SelectAddressActivity launch to the result checked in
     * onActivityResult.
     */
    private final int REQUEST_CODE=101;
    private Intent intent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_and_company;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getIntent()!=null){
            intent = getIntent();
            int type = intent.getExtras().getInt("type");
            // Any type other than 1 or 2 leaves the title, label and selection at their layout
            // defaults.
            if(type==1){
                binding.titleBar.setCenterText("家的位置");
                binding.tvHome.setText("家");
                binding.tvHome.setSelected(false);
            }else if(type==2){
                binding.titleBar.setCenterText("公司位置");
                binding.tvHome.setText("公司");
                binding.tvHome.setSelected(true);
            }
            // The observer is registered before setValue below, so the seeded address reaches the
            // view once the activity is active.
            viewModel.mutableLiveData.observe(this, integer -> {
                binding.tvDetailAddress.setText(integer);
            });

            if (intent.getExtras().getSerializable("locationSearchModel")!=null){
                LocationSearchModel searchModel = (LocationSearchModel) intent.getExtras().getSerializable("locationSearchModel");
                viewModel.mutableLiveData.setValue(searchModel.getDetailAddress());
            }

        }
        binding.tvSetting.setOnClickListener(view -> {
            Intent intent1 =new Intent(this,SelectAddressActivity.class);
            intent1.putExtra("type",intent.getExtras().getInt("type"));
            intent1.putExtra("update",intent.getExtras().getBoolean("update"));
            startActivityForResult(intent1,REQUEST_CODE);
        });
        binding.tvDelete.setOnClickListener(view -> {
            // Nothing is deleted while no address is shown.
            if (TextUtils.isEmpty(binding.tvDetailAddress.getText().toString())){
                return;
            }
            // The type goes to the view model as a string, e.g. 2 becomes "2".
            viewModel.delete(intent.getExtras().getInt("type")+"");
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled or empty result carries no data, so the shown address is kept.
        if(data==null ){
            return;
        }
        if (requestCode==REQUEST_CODE){
            binding.tvDetailAddress.setText(data.getStringExtra("addressName"));
        }
    }

}
