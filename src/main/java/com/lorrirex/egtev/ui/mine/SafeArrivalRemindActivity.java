/*
 * Lists safe-arrival reminders and switches between three title-bar states held in isEdit. The
 * adapter is built first and shares viewModel.dataList, so list changes in the viewModel appear
 * after notifyDataSetChanged. onResume reloads the data each time the screen returns to the
 * foreground. The updateList callback decides whether the list or the empty view is shown, and
 * moves to state 2 when no items are left. The success listener returns to viewing mode whenever
 * items are fetched. The per-row listeners act on the position stored in the clicked view's tag.
 */
package com.lorrirex.egtev.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivitySafeArrivalRemindBinding;
import com.lorrirex.egtev.ui.mine.set.SafeArrivalRemindAdapter;
import com.lorrirex.egtev.ui.mine.viewmodel.SafeArrivalRemindViewModel;

/**
 * 安全到达设置界面
 */

public class SafeArrivalRemindActivity extends BaseActivity<SafeArrivalRemindViewModel, ActivitySafeArrivalRemindBinding> {
    private SafeArrivalRemindAdapter adapter;
    private int isEdit = 0;//0 查看模式，1 编辑模式，2 数据为空
    String paths;

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe_arrival_remind;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // The list must be set up before the updateList callback is registered, because that
        // callback calls adapter.notifyDataSetChanged.
        initListView();
        viewModel.updateList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.dataList.size() > 0) {
                    viewModel.showEmptyView.set(false);//显示列表
                    adapter.notifyDataSetChanged();
                } else {
                    // An empty list forces state 2 whatever mode was active, which hides the right
                    // button so edit mode cannot be entered.
                    isEdit = 2;
                    viewModel.showEmptyView.set(true);//显示为空
                }
                updateTitleBarStatus();
            }
        });
        initTitleBar();
        viewModel.setLisener(new SafeArrivalRemindViewModel.onGetArrivalRemindInfoListener() {
            @Override
            public void onSuccess(int size) {
                // A fetch with items always returns to viewing mode and turns off the adapter's
                // edit state, leaving any empty state or edit mode.
                if (size > 0) {
                    isEdit = 0;
                    updateTitleBarStatus();
                    adapter.setIsEdit(false);
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getArrivalRemindInfo();
    }

    private void updateTitleBarStatus() {
        // State 0 shows the back arrow and "编辑", state 1 hides the left side and shows "完成", and
        // any other value hides the right button.
        if (0 == isEdit) {
            //查看模式
            binding.titlebar.setViewRightVisibility(View.VISIBLE);
            binding.titlebar.setRightText("编辑");
            binding.titlebar.setViewLeftVisibility(View.VISIBLE);

            binding.titlebar.setLeftImage(R.drawable.ic_left_back);
        } else if (1 == isEdit) {
            //编辑模式
            binding.titlebar.setViewRightVisibility(View.VISIBLE);
            binding.titlebar.setViewLeftVisibility(View.GONE);
            binding.titlebar.setRightText("完成");
        } else {
            //数据为空
            binding.titlebar.setViewRightVisibility(View.GONE);
            binding.titlebar.setViewLeftVisibility(View.VISIBLE);

            binding.titlebar.setLeftImage(R.drawable.ic_left_back);
        }
    }

    private void initTitleBar() {

        updateTitleBarStatus();
        binding.titlebar.setRightText("编辑");
        // The right button toggles between 0 and 1, keeping the adapter's edit flag in step; in
        // state 2 nothing changes.
        binding.titlebar.setRightOnClickListener(v -> {
            if (isEdit == 0) {
                isEdit = 1;
                adapter.setIsEdit(true);
            } else if (1 == isEdit) {
                isEdit = 0;
                adapter.setIsEdit(false);
            } else {
                isEdit = 2;
            }
            updateTitleBarStatus();
        });

    }

    //点击查看信息
    View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The row position is read from the view's tag cast to int, so the adapter must tag
            // each clicked view with its position.
            int position = (int) v.getTag();
            Bundle args = new Bundle();
            args.putSerializable("SafeArrivalBean", viewModel.dataList.get(position));
            args.putBoolean("isNew", false);
            // isNew false tells the detail screen that it is opening an existing reminder passed
            // as "SafeArrivalBean".
            startActivity(AddSafeArrivedRemindActivity.class, args);
        }
    };
    //选中按钮改变状态
    View.OnClickListener itemCheckListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            viewModel.setArrivedSafety(position);
        }
    };
    //删除
    View.OnClickListener itemDeleteListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            viewModel.deleteItem(position);
        }
    };

    private void initListView() {
        adapter = new SafeArrivalRemindAdapter(this, itemClickListener, itemCheckListener, itemDeleteListener);
        // The viewModel gets the adapter, and the adapter gets the viewModel's own list reference,
        // so both work on the same data.
        viewModel.adapter = adapter;
        adapter.dataList = viewModel.dataList;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public SafeArrivalRemindViewModel createModel() {
        return super.createModel();
    }
}
