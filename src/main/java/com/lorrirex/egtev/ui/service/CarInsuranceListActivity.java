/*
 * Shows the insurance companies held by CarInsuranceListViewModel in a vertical RecyclerView and
 * passes a tapped company's name, phone and orgId back to the view model. Only insertions into
 * viewModel.insuranceList reach the adapter; changes, moves and removals are ignored.
 */
package com.lorrirex.egtev.ui.service;

import android.os.Bundle;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityCarInsuranceListBinding;
import com.lorrirex.egtev.model.bean.InsuranceBean;
import com.lorrirex.egtev.ui.service.adapter.CarInsuranceAdapter;
import com.lorrirex.egtev.ui.service.viewmodel.CarInsuranceListViewModel;

public class CarInsuranceListActivity extends BaseActivity<CarInsuranceListViewModel, ActivityCarInsuranceListBinding> {

    private CarInsuranceAdapter adapter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The callback is registered before init() creates the adapter, so init() must finish
        // before any insertion is delivered.
        viewModel.insuranceList.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<InsuranceBean>>() {
            @Override
            public void onChanged(ObservableList<InsuranceBean> stringObservableList) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<InsuranceBean> stringObservableList, int i, int i1) {

            }

            @Override
            public void onItemRangeInserted(ObservableList<InsuranceBean> stringObservableList, int i, int i1) {
                // Only the newly inserted range is passed on: an insertion of 3 items at index 5
                // gives subList(5, 8).
                adapter.addAllWithClear(stringObservableList.subList(i, i + i1));
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<InsuranceBean> stringObservableList, int i, int i1, int i2) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<InsuranceBean> stringObservableList, int i, int i1) {

            }
        });
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_insurance_list;
    }

    private void init() {
        adapter = new CarInsuranceAdapter(this);
        binding.rvInsuranceList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvInsuranceList.setAdapter(adapter);
        // The item at the clicked position is looked up once for each of the three values passed
        // on.
        adapter.setmOnItemClickListener((position, view) ->
                viewModel.onClickItem(adapter.getItem(position).getInsuranceName()
                , adapter.getItem(position).getInsurancePhone()
                ,adapter.getItem(position).getOrgId()));
    }
}
