/*
 * Bottom popup with two choice buttons and a cancel button. The chosen flag separates a pick from
 * any other kind of close, so each showPopUpWindow leads to either onPopClick or onPopDismiss.
 */
package com.lorrirex.egtev.widget.popupwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.lorrirex.egtev.R;

/**
 * Bottom popup offering "拍照" (tv_photograph) or "从手机相册选择" (tv_choose_from_phone). A choice
 * goes to onPopClick; closing it without a choice (cancel, back, outside) goes to onPopDismiss.
 */
public class ChoosePicturePopUpWindow extends PopupWindow {

    private final OnPopClickListener listener;
    private boolean chosen;

    public ChoosePicturePopUpWindow(Activity activity, OnPopClickListener listener) {
        super(LayoutInflater.from(activity).inflate(R.layout.popup_choose_picture, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.listener = listener;
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setAnimationStyle(R.style.popup_anim);
        View view = getContentView();
        View.OnClickListener choose = v -> {
            // chosen is set before dismiss, so the dismiss listener that dismiss triggers skips
            // onPopDismiss.
            chosen = true;
            dismiss();
            // The clicked view is passed on so the listener can tell the two choices apart by id.
            listener.onPopClick(v);
        };
        view.findViewById(R.id.tv_photograph).setOnClickListener(choose);
        view.findViewById(R.id.tv_choose_from_phone).setOnClickListener(choose);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        setOnDismissListener(() -> {
            if (!chosen) listener.onPopDismiss();
        });
    }

    public void showPopUpWindow(View parent) {
        // Reset on each showing, so a window reused after a pick reports a later plain close
        // again.
        chosen = false;
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public interface OnPopClickListener {
        void onPopClick(View view);

        void onPopDismiss();
    }
}
