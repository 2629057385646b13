/*
 * Sets up the fragment's observers: a change to the real-name failure text shows a dialog, and
 * remind info held by the hosting MainActivity is pushed into the view model.
 */
package com.lorrirex.egtev.ui.mine;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.base.BaseFragment;
import com.lorrirex.egtev.databinding.FragmentMineBinding;
import com.lorrirex.egtev.dialog.TansDialog;
import com.lorrirex.egtev.ui.MainActivity;
import com.lorrirex.egtev.ui.mine.viewmodel.MineFragmentViewModel;

/**
 * 我的
 */
public class MineFragment extends BaseFragment<MineFragmentViewModel, FragmentMineBinding> {

    @Override
    protected void initObserver() {
        super.initObserver();
        // Fires on every change of showRealNameIdentifyDialog and shows a new dialog with the new
        // text each time. The dialog cannot be dismissed by a touch outside it, and its left
        // button "重新认证" calls the host's realNameUrl.
        viewModel.showRealNameIdentifyDialog.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                new TansDialog.Builder(getActivity())
                        .setTitle("实名认证失败")
                        .setContent(viewModel.showRealNameIdentifyDialog.get())
                        .setCanBeCancledOutside(false)
                        .setTextLeft("重新认证")
                        .setLeftOnClickListener(() -> {
                            ((BaseActivity) getActivity()).realNameUrl(getActivity());
                        })
                        .show();
            }
        });
        ((MainActivity) getActivity()).remindInfoResponse.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                // The host must be MainActivity, or the cast fails; each later change of
                // remindInfoResponse is forwarded to refreshRemindInfo.
                viewModel.refreshRemindInfo(((MainActivity) getActivity()).remindInfoResponse.get());
            }
        });
        // The remind info that MainActivity got before this fragment existed is applied now.
        if (((MainActivity) getActivity()).remindInfoResponse.get() != null) {
            viewModel.refreshRemindInfo(((MainActivity) getActivity()).remindInfoResponse.get());
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }


}
