/*
 * Lets the user change a reminder time and hands the chosen value back to the caller. The starting
 * value comes from the "remindTime" extra and goes into viewModel.remindtime. Leaving by the
 * title-bar left button or by the back key puts the current value into a result intent, with
 * result code AddMarchViewModel.TAG_REMIND_TIME.
 */
package com.lorrirex.egtev.ui.mine;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityRemindtimeBinding;
import com.lorrirex.egtev.ui.mine.viewmodel.AddMarchViewModel;
import com.lorrirex.egtev.ui.mine.viewmodel.RemindTimeViewModel;

public class RemindTimeActivity extends BaseActivity<RemindTimeViewModel, ActivityRemindtimeBinding> {
    Drawable drawable;


    @Override
    public int getLayoutId() {
        return R.layout.activity_remindtime;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        Bundle bundle = getIntent().getExtras();
        // Without a "remindTime" extra, the screen starts at 15.
        int remind_time = bundle == null ? 15 : bundle.getInt("remindTime", 15);
        viewModel.remindtime.set(remind_time);

        binding.titleBar.setLeftOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("remindTime", viewModel.remindtime.get());
            // The result code is the TAG_REMIND_TIME constant, not RESULT_OK, so the caller must
            // check for that code.
            setResult(AddMarchViewModel.TAG_REMIND_TIME, intent);
            finish();
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("remindTime", viewModel.remindtime.get());
            setResult(AddMarchViewModel.TAG_REMIND_TIME, intent);
            // The result is set before returning false, so the current reminder time is already
            // attached whichever way the screen then closes.
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }
}
