/*
 * Builds a verification dialog entirely in code: a 300dp-wide vertical card holding an optional
 * title, optional plain or styled content, a divider and a 50dp row with one or two buttons. The
 * Builder collects the options and show() passes it to the constructor, which reads the layout
 * options once. The button click handlers keep the builder reference and read its listeners only
 * when clicked. Each button cancels the dialog first and then calls its listener if one is set,
 * and the back key is swallowed when backKeyEnable is false.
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

/**
 * 安全验证
 */
public class TansDialogVerify extends AppCompatDialog {
    /**
     * Copied from the builder in the constructor and checked on every key-up; false makes the back
     * key do nothing.
     */
    private boolean backKeyEnable;

    /**
     * Children are added in a fixed top-to-bottom order (title, content, divider, button row), so
     * moving an addView call changes what the user sees; dp sizes go through DensityUtils.dip2px,
     * while text sizes use COMPLEX_UNIT_DIP directly.
     */
    protected TansDialogVerify(final TansDialogVerify.Builder builder) {
        super(builder.context, R.style.TansDialogStyle);
        setCanceledOnTouchOutside(builder.canBeCancledOutside);
        this.backKeyEnable = builder.backKeyEnable;
        LinearLayout linearLayout = new LinearLayout(getContext());
        // Width is fixed at 300dp; height wraps the children when isLargeContent is set, otherwise
        // it is fixed at 200dp and the weighted title and content share what the 1dp divider and
        // 50dp button row leave.
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(DensityUtils.dip2px(getContext(), 300), builder.isLargeContent ? ViewGroup.LayoutParams.WRAP_CONTENT: DensityUtils.dip2px(getContext(), 200)));
        LinearLayout.LayoutParams layoutParams;
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackground(getContext().getResources().getDrawable(R.drawable.bg_tans_dialog));
        setContentView(linearLayout);
        // A null title adds no title view at all, so the content becomes the first child.
        if (builder.title != null) {
            TextView textView = new TextView(getContext());
            if (builder.isLargeContent) {
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = DensityUtils.dip2px(getContext(), 25);
                layoutParams.bottomMargin = DensityUtils.dip2px(getContext(), 15);
            } else {
                // In the fixed-height layout the weight depends on what is present: a title alone
                // gets 1, a title with content gets 4 against the content's 3.
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, (builder.content == null && builder.spannableStringUtils == null) ? 1 : 4);
            }
            textView.setLayoutParams(layoutParams);
            textView.setText(builder.title);
            // Centred when it is the only text; with content below, it is pushed to the bottom of
            // its slot so it sits next to the content.
            textView.setGravity((builder.content == null && builder.spannableStringUtils == null) ? Gravity.CENTER : Gravity.CENTER | Gravity.BOTTOM);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            textView.setTextColor(getContext().getResources().getColor(android.R.color.black));
            linearLayout.addView(textView);
        }
        //内容
        if (builder.content != null || builder.spannableStringUtils != null) {
            // Shown when either plain content or a SpannableStringUtils is given; if both are set,
            // the styled text wins.
            TextView textView = new TextView(getContext());
            if (builder.isLargeContent) {
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.bottomMargin = DensityUtils.dip2px(getContext(), 20);
                layoutParams.topMargin = DensityUtils.dip2px(getContext(), 25);
            } else {
                // Content alone takes weight 1; beside a title it takes 3 against the title's 4.
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, builder.title == null ? 1 : 3);
            }
            textView.setLayoutParams(layoutParams);
            // buildTextView is handed the TextView in place of setText, so content is ignored
            // whenever spannableStringUtils is non-null.
            if (builder.spannableStringUtils != null) {
                builder.spannableStringUtils.buildTextView(textView);
            } else {
                textView.setText(builder.content);
            }
            // contentGravity defaults to Gravity.CENTER in the Builder constructor.
            textView.setGravity(builder.contentGravity);
            // Adds 10dp of extra space between lines with multiplier 1.0, and 20dp of padding on
            // the left and right only.
            textView.setLineSpacing(DensityUtils.dip2px(getContext(), 10), 1.0f);
            int padding = DensityUtils.dip2px(getContext(), 20);
            textView.setPadding(padding, 0, padding, 0);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            textView.setTextColor(getContext().getResources().getColor(android.R.color.black));
            linearLayout.addView(textView);
        }
        //分割线
        View view = new View(getContext());
        // The 1dp full-width divider is always added, even with neither title nor content.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 1)));
        view.setBackgroundColor(Color.parseColor("#F0F1F2"));
        linearLayout.addView(view);
        LinearLayout linearLayout2 = new LinearLayout(getContext());
        linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 50)));
        linearLayout.addView(linearLayout2);
        TextView textView1 = new TextView(getContext());
        // The left button is always created; with weight 1 and match-parent width it fills the row
        // alone, or splits it equally with the right button.
        textView1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        textView1.setText(builder.textLeft);
        textView1.setGravity(Gravity.CENTER);
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        textView1.setTextColor(getContext().getResources().getColor(R.color.color_1677FF));
        linearLayout2.addView(textView1);
        textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() runs before the listener, so the dialog is already closing when the
                // callback fires; the listener is read from the builder at click time, not at
                // construction.
                TansDialogVerify.this.cancel();
                if (builder.leftOnClickListener != null) {
                    builder.leftOnClickListener.OnClickListener();
                }
            }
        });
        // The right button and its 1dp vertical divider exist only when setTextRight was given a
        // non-null string; otherwise rightOnClickListener is never read.
        if (builder.textRight != null) {
            View view1 = new View(getContext());
            view1.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dip2px(getContext(), 1), ViewGroup.LayoutParams.MATCH_PARENT));
            view1.setBackgroundColor(Color.parseColor("#F0F1F2"));
            linearLayout2.addView(view1);
            TextView textView2 = new TextView(getContext());
            textView2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            textView2.setText(builder.textRight);
            textView2.setGravity(Gravity.CENTER);
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            textView2.setTextColor(getContext().getResources().getColor(android.R.color.black));
            linearLayout2.addView(textView2);
            textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same order as the left button: cancel first, then the optional listener.
                    TansDialogVerify.this.cancel();
                    if (builder.rightOnClickListener != null) {
                        builder.rightOnClickListener.OnClickListener();
                    }
                }
            });
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returning true consumes the back key-up so the superclass's back handling, which would
        // cancel the dialog, does not run; key-down is not intercepted.
        if (keyCode == KeyEvent.KEYCODE_BACK && !backKeyEnable) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Holds options in protected fields that the dialog constructor reads directly; every setter
     * returns this for chaining.
     */
    public static class Builder {
        protected final Context context;
      protected boolean isLargeContent;
        protected CharSequence title;
        protected CharSequence content;
        protected SpannableStringUtils spannableStringUtils;
        protected int contentGravity;
        protected OnClickDialogListener leftOnClickListener;
        protected OnClickDialogListener rightOnClickListener;
        protected String textLeft = "我知道了";
        protected String textRight;
        protected int textLeftColor;
        protected boolean backKeyEnable;
        protected boolean canBeCancledOutside;


        /**
         * Defaults: centred content, cancel on outside touch, back key enabled and the
         * wrap-content layout.
         */
        public Builder(Context context) {
            contentGravity = Gravity.CENTER;
            canBeCancledOutside = true;
            backKeyEnable = true;
            this.isLargeContent = true;
            this.context = context;
        }

        /**
         * Builds a new dialog from the current settings on each call and shows it at once, so
         * calling it twice yields two separate dialogs.
         */
        public TansDialogVerify show() {
            final TansDialogVerify dialog = new TansDialogVerify(this);
            dialog.show();
            return dialog;
        }

        public Builder setContentGravity(int contentGravity) {
            this.contentGravity = contentGravity;
            return this;
        }

        public Builder setSpannableStringUtils(SpannableStringUtils spannableStringUtils) {
            this.spannableStringUtils = spannableStringUtils;
            return this;
        }

        /**
         * 使用高度自适应的布局
         *
         * @return
         */
        public Builder isLargeContent() {
            // Only ever sets true, which is also the constructor's default.
            this.isLargeContent = true;
            return this;
        }

        /**
         * Not shown if setSpannableStringUtils is also given a non-null value.
         */
        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setTextLeft(String textLeft) {
            this.textLeft = textLeft;
            return this;
        }

        public Builder setTextRight(String textRight) {
            this.textRight = textRight;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setLeftOnClickListener(OnClickDialogListener leftOnClickListener) {
            this.leftOnClickListener = leftOnClickListener;
            return this;
        }

        public Builder setRightOnClickListener(OnClickDialogListener rightOnClickListener) {
            this.rightOnClickListener = rightOnClickListener;
            return this;
        }

        /**
         * 点击弹窗外部是否可取消
         *
         * @param canBeCancledOutside
         * @return
         */
        public Builder setCanBeCancledOutside(boolean canBeCancledOutside) {
            this.canBeCancledOutside = canBeCancledOutside;
            return this;
        }

        /**
         * 返回键是否可用
         *
         * @param backKeyEnable
         * @return
         */
        public Builder setBackKeyEnable(boolean backKeyEnable) {
            this.backKeyEnable = backKeyEnable;
            return this;
        }
    }

    /**
     * Takes no arguments; it runs after the button click has already cancelled the dialog.
     */
    public interface OnClickDialogListener {
        void OnClickListener();
    }
}
