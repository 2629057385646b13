/*
 * Shows the user's cars in a vertical list and lets them either switch the active car or open the
 * screen for binding a new one. Car rows flow from the view model's observable list into the
 * adapter through a list callback. A new active VIN from the view model moves the adapter's
 * current-car mark. Tapping a car goes through a confirmation dialog and then a security-code
 * check, and only after both does the view model receive the switch request. Both listeners use
 * the adapter, which init creates at the end of onCreate.
 */
package com.lorrirex.egtev.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityCarManagerBinding;
import com.lorrirex.egtev.dialog.TansDialog;
import com.lorrirex.egtev.model.response.CarListResponse;
import com.lorrirex.egtev.ui.bindcar.BindCarActivity;
import com.lorrirex.egtev.ui.mine.adapter.CarManagerAdapter;
import com.lorrirex.egtev.ui.mine.viewmodel.CarManagerViewModel;
import com.lorrirex.egtev.widget.securitycode.SecurityCodeUtil;

public class CarManagerActivity extends BaseActivity<CarManagerViewModel, ActivityCarManagerBinding> {

    /**
     * Created in init; stays null until then, and both observers registered in onCreate
     * dereference it.
     */
    public CarManagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only insertions are acted on; changes, moves and removals in the view model's list leave
        // the displayed rows as they were.
        viewModel.data.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<CarListResponse.RowsBean>>() {
            @Override
            public void onChanged(ObservableList<CarListResponse.RowsBean> sender) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<CarListResponse.RowsBean> sender, int positionStart, int itemCount) {

            }

            @Override
            public void onItemRangeInserted(ObservableList<CarListResponse.RowsBean> sender, int positionStart, int itemCount) {
                // Replaces the adapter's whole list with the inserted slice, e.g. start 0 and
                // count 3 gives items 0 to 2.
                adapter.addAllWithClear(sender.subList(positionStart,positionStart + itemCount));
                // A full refresh is needed because the adapter's contents were replaced wholesale
                // rather than by the inserted range.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<CarListResponse.RowsBean> sender, int fromPosition, int toPosition, int itemCount) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<CarListResponse.RowsBean> sender, int positionStart, int itemCount) {

            }
        });
        // Observing with the activity as lifecycle owner means a new VIN is delivered only while
        // the activity is started.
        viewModel.changeVin.observe(CarManagerActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Marks the given VIN as current and redraws every row, then calls showDcDialog
                // with null.
                adapter.setCurrenCar(s);
                adapter.notifyDataSetChanged();
                showDcDialog(null);
            }
        });
        init();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_manager;
    }

    private void init() {
        adapter = new CarManagerAdapter(this);
        binding.rvCarList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCarList.setAdapter(adapter);
        adapter.setmOnItemClickListener(new CarManagerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // The last row is treated as the entry for binding a car; with getItemCount 4,
                // position 3 opens BindCarActivity and positions 0 to 2 open the switch dialog.
                if (position==adapter.getItemCount()-1){
                    startActivity(BindCarActivity.class) ;
                }else showChangeDialog(adapter.getItem(position).getBrandName(),adapter.getItem(position).getVin());
            }
        });
    }

    /**
     * The dialog asks the user to confirm switching to the brand name s and can't be dismissed by
     * tapping outside. Confirming starts the security-code check, whose success callback sends the
     * captured vin to requestChangeCar.
     */
    private void showChangeDialog(String s,String vin) {
        new TansDialog.Builder(this)
                .setContent("确定要切换为"+s+"吗")
                .setCanBeCancledOutside(false)
                .setTextLeft("取消").setTextRight("确认")
                .setRightOnClickListener(() -> SecurityCodeUtil.start(CarManagerActivity.this,viewModel,0,null,()->viewModel.requestChangeCar(vin)))
                .show();
    }
}
