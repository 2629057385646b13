/*
 * Builds prompt dialogs in code from a Builder: an optional title, optional plain or styled
 * content, a divider and one or two buttons. The constructor picks between a fixed 200 dp height,
 * where title and content share the space by layout weights, and a wrap-content height with
 * margins for long text. Both buttons cancel the dialog and then call their listener. onKeyUp
 * reads the Builder's back-key setting, which is copied into a field at construction.
 */
package com.lorrirex.egtev.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.utils.DensityUtils;
import com.lorrirex.egtev.utils.SpannableStringUtils;

public class TansDialog extends AppCompatDialog {
    /**
     * Copied from the Builder so onKeyUp can check it after construction.
     */
    private boolean backKeyEnable;

    /**
     * The constructor is protected, so code outside the package and its subclasses gets a dialog
     * through Builder.show.
     */
    protected TansDialog(Builder builder) {
        super(builder.context, R.style.TansDialogStyle);
        setCanceledOnTouchOutside(builder.canBeCancledOutside);
        backKeyEnable = builder.backKeyEnable;
        LinearLayout linearLayout = new LinearLayout(this.getContext());
        // The width is always 300 dp; the height is 200 dp unless isLargeContent was set, in which
        // case it follows the content.
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(DensityUtils.dip2px(this.getContext(), 300), builder.isLargeContent ? ViewGroup.LayoutParams.WRAP_CONTENT : DensityUtils.dip2px(this.getContext(), 200)));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackground(getContext().getResources().getDrawable(R.drawable.bg_tans_dialog));
        this.setContentView(linearLayout);
        if (builder.title != null) {
            TextView mTitle = new TextView(this.getContext());
            LinearLayout.LayoutParams layoutParams;
            // Long-content mode gives the title its natural height and fixed margins instead of a
            // share of the fixed height.
            if (builder.isLargeContent) {
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = DensityUtils.dip2px(this.getContext(), 25);
                layoutParams.bottomMargin = DensityUtils.dip2px(this.getContext(), 15);
            } else {
                // In fixed-height mode a title alone takes weight 1 and fills the space above the
                // divider; with content it takes weight 4 against the content's 3.
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                        builder.content == null && builder.spannableStringUtils == null ? 1 : 4);
            }
            mTitle.setLayoutParams(layoutParams);
            mTitle.setText(builder.title);
            // A title alone is centred; with content below it, it sits at the bottom of its area,
            // next to the content.
            mTitle.setGravity((builder.content == null && builder.spannableStringUtils == null) ? Gravity.CENTER : Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            mTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            mTitle.setTextColor(getContext().getResources().getColor(android.R.color.black));
            linearLayout.addView(mTitle);
        }
        // The content block appears when plain content or a SpannableStringUtils was set.
        if (builder.content != null || builder.spannableStringUtils != null) {
            TextView mContent = new TextView(this.getContext());
            LinearLayout.LayoutParams layoutParams;
            if (builder.isLargeContent) {
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.bottomMargin = DensityUtils.dip2px(this.getContext(), 20);
            } else {
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                        builder.title == null ? 1 : 3);
            }
            mContent.setLayoutParams(layoutParams);
            // Styled content wins: when both are set, the plain content text is ignored.
            if (builder.spannableStringUtils != null) {
                builder.spannableStringUtils.buildTextView(mContent);
            } else {
                mContent.setText(builder.content);
            }
            mContent.setGravity(builder.contentGravity);
            // Adds 10 dp of extra spacing between lines on top of the normal line height, since
            // the multiplier is 1.
            mContent.setLineSpacing(DensityUtils.dip2px(this.getContext(), 10), 1);
            int padding = DensityUtils.dip2px(this.getContext(), 20);
            mContent.setPadding(padding, 0, padding, 0);
            mContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            mContent.setTextColor(getContext().getResources().getColor(android.R.color.black));
            linearLayout.addView(mContent);
        }
        // The 1 dp divider and the 50 dp button row are always added, even when there is no title
        // or content.
        View view = new View(this.getContext());
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(this.getContext(), 1)));
        view.setBackgroundColor(Color.parseColor("#F0F1F2"));
        linearLayout.addView(view);
        LinearLayout linearLayout1 = new LinearLayout(this.getContext());
        linearLayout1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(this.getContext(), 50)));
        linearLayout.addView(linearLayout1);
        TextView mTextView = new TextView(this.getContext());
        mTextView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        mTextView.setText(builder.textLeft);
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        mTextView.setTextColor(getContext().getResources().getColor(R.color.color_1677FF));
        linearLayout1.addView(mTextView);
        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled, not just dismissed, before the listener runs, so any
                // cancel listener fires too.
                TansDialog.this.cancel();
                if (builder.leftOnClickListener != null) {
                    builder.leftOnClickListener.OnClickListener();
                }
            }
        });
        // The right button and its separator exist only when right-hand text was set; otherwise
        // the left button spans the row.
        if (builder.textRight != null) {
            View aView = new View(this.getContext());
            aView.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dip2px(this.getContext(), 1), ViewGroup.LayoutParams.MATCH_PARENT));
            aView.setBackgroundColor(Color.parseColor("#F0F1F2"));
            linearLayout1.addView(aView);
            mTextView = new TextView(this.getContext());
            mTextView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            mTextView.setText(builder.textRight);
            mTextView.setGravity(Gravity.CENTER);
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            mTextView.setTextColor(getContext().getResources().getColor(android.R.color.black));
            linearLayout1.addView(mTextView);
            // Like the left button, it cancels the dialog first and then calls the listener when
            // one is set.
            mTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TansDialog.this.cancel();
                    if (builder.rightOnClickListener != null) {
                        builder.rightOnClickListener.OnClickListener();
                    }
                }
            });
        }
    }


    /**
     * Holds every setting that the constructor reads; the setters return this so calls can be
     * chained before show.
     */
    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected CharSequence content;
        protected String textLeft = "我知道了";
        protected String textRight;
        protected boolean canBeCancledOutside = true;
        protected int textLeftColor;
        protected OnClickDialogListener leftOnClickListener;
        protected OnClickDialogListener rightOnClickListener;
        protected boolean isLargeContent;
        protected SpannableStringUtils spannableStringUtils;
        /**
         * Back-key handling is on by default and contentGravity defaults to centred text.
         */
        protected boolean backKeyEnable = true;
        protected int contentGravity = Gravity.CENTER;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Each call makes and shows a fresh dialog from the current settings.
         */
        public TansDialog show() {
            TansDialog dialog = new TansDialog(this);
            dialog.show();
            return dialog;
        }

        public Builder setContentGravity(int contentGravity) {
            this.contentGravity = contentGravity;
            return this;
        }

        /**
         * 设置内容
         */
        public Builder setSpannableStringUtils(SpannableStringUtils spannableStringUtils) {
            this.spannableStringUtils = spannableStringUtils;
            return this;
        }

        /**
         * 设置内容较多，对话框高度自适应
         */
        public Builder isLargeContent() {
            // This flag can only be switched on; no setter turns it back off.
            this.isLargeContent = true;
            return this;
        }

        /**
         * 设置内容
         */
        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        /**
         * 设置按钮1
         */
        public Builder setTextLeft(String textLeft) {
            this.textLeft = textLeft;
            return this;
        }

        /**
         * 设置按钮2
         */
        public Builder setTextRight(String textRight) {
            this.textRight = textRight;
            return this;
        }

        /**
         * 设置标题
         */
        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        /**
         * 设置按钮1点击事件
         */
        public Builder setLeftOnClickListener(OnClickDialogListener leftOnClickListener) {
            this.leftOnClickListener = leftOnClickListener;
            return this;
        }

        /**
         * 设置按钮2点击事件
         */
        public Builder setRightOnClickListener(OnClickDialogListener rightOnClickListener) {
            this.rightOnClickListener = rightOnClickListener;
            return this;
        }

        /**
         * 设置是否可以点击外部取消
         */
        public Builder setCanBeCancledOutside(boolean canBeCancledOutside) {
            this.canBeCancledOutside = canBeCancledOutside;
            return this;
        }

        /**
         * 设置返回键是否可用
         */
        public Builder setBackKeyEnable(boolean backKeyEnable) {
            this.backKeyEnable = backKeyEnable;
            return this;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Consuming the back key when it is disabled keeps the default back handling in
        // super.onKeyUp from running; other keys, and back when it is enabled, go through
        // normally.
        if (keyCode == KeyEvent.KEYCODE_BACK && !backKeyEnable) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 设置按钮监听
     */
    public interface OnClickDialogListener {
        void OnClickListener();
    }
}
