/*
 * Builds and shows a fixed-size download dialog with an optional title, an optional percentage
 * label above a horizontal progress bar, a divider and one or two text buttons. Callers fill a
 * Builder and call Builder.show, and the constructor lays out the whole view tree in code from the
 * Builder's fields. The Builder owns a single ProgressBar that every dialog built from it reuses,
 * and later progress updates go through setProgrees on the dialog. Clicks are passed back through
 * OnClickDialogListener.
 */
package com.lorrirex.egtev.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.utils.DensityUtils;

public class DownLoadDialog extends AppCompatDialog {
    /**
     * Keeps the Builder that made this dialog, so the caller can reach the shared ProgressBar and
     * the stored settings afterwards.
     */
    public Builder dialogBuilder;
    private TextView mTitle;
    private TextView mTextView;
    TextView progressText;
    ProgressBar progressBar;

    public DownLoadDialog(Builder builder) {
        super(builder.context, R.style.TansDialogStyle);
        dialogBuilder = builder;
        setCanceledOnTouchOutside(builder.canBeCancledOutside);

        LinearLayout linearLayout = new LinearLayout(this.getContext());
        // The root is 300 by 200 dp; with no title and no progress row, the divider and button row
        // sit centred in that space.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(DensityUtils.dip2px(this.getContext(), 300), DensityUtils.dip2px(this.getContext(), 200));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setBackground(getContext().getResources().getDrawable(R.drawable.bg_tans_dialog));
        linearLayout.setLayoutParams(layoutParams);
        this.setContentView(linearLayout);
        // The title view is created only when a title was given, so mTitle stays null otherwise.
        if (builder.title != null) {
            mTitle = new TextView(this.getContext());
            mTitle.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(this.getContext(), 50)));
            mTitle.setGravity(Gravity.CENTER);
            mTitle.setTextColor(Color.BLACK);
            mTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            mTitle.setText(builder.title);
            linearLayout.addView(mTitle);
        }

        // The label and progress bar are added only when progeressText is set, which happens only
        // through Builder.setProgress; without that call, progressText and progressBar stay null.
        if (builder.progeressText != null) {
            progressText = new TextView(this.getContext());

            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(this.getContext(), 50));
            linearParams.rightMargin = DensityUtils.dip2px(this.getContext(), 35);
            progressText.setLayoutParams(linearParams);

            progressText.setGravity(Gravity.RIGHT);
            progressText.setTextColor(Color.BLACK);
            progressText.setText(builder.progeressText);
            // The size is given in raw pixels, converted from 5 dp, so the text keeps the same
            // physical size on any screen density.
            progressText.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dip2px(this.getContext(), 5));
            linearLayout.addView(progressText);

            // getProgressBar returns the Builder's single bar, creating it on first use, so every
            // dialog from one Builder shows the same view.
            progressBar = builder.getProgressBar();
            ViewGroup.LayoutParams layoutParams1 = new ViewGroup.LayoutParams(DensityUtils.dip2px(this.getContext(), 200), DensityUtils.dip2px(this.getContext(), 10));
            progressBar.setLayoutParams(layoutParams1);
            progressBar.setProgress(builder.progeress);
            // A view can have only one parent, and addView throws if it already has one. The bar
            // may still sit in an earlier dialog from the same Builder, so it is detached first.
            if (progressBar.getParent() != null) {
                ((ViewGroup) progressBar.getParent()).removeView(progressBar);
            }
            linearLayout.addView(progressBar);

        }
        // A 1 dp grey divider with a 30 dp gap above separates the content from the button row.
        View view = new View(this.getContext());
        LinearLayout.LayoutParams vParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(this.getContext(), 1));
        vParams.topMargin = DensityUtils.dip2px(this.getContext(), 30);
        view.setLayoutParams(vParams);
        view.setBackgroundColor(Color.parseColor("#F0F1F2"));
        linearLayout.addView(view);

        LinearLayout linearLayout1 = new LinearLayout(this.getContext());
        linearLayout1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(this.getContext(), 50)));
        linearLayout.addView(linearLayout1);
        mTextView = new TextView(this.getContext());
        // Width MATCH_PARENT with weight 1 lets the left button share the row equally with the
        // right one when both exist.
        mTextView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        mTextView.setText(builder.textLeft);
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        mTextView.setTextColor(getContext().getResources().getColor(android.R.color.black));
        linearLayout1.addView(mTextView);
        // The left button dismisses the dialog before it calls the listener, so the listener runs
        // with the dialog already closing.
        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DownLoadDialog.this.dismiss();
                if (builder.leftOnClickListener != null) {
                    builder.leftOnClickListener.OnClickListener();
                }
            }
        });
        // The right button and its 1 dp vertical separator are built only when right-hand text was
        // set; otherwise the left button fills the row.
        if (builder.textRight != null) {
            View aView = new View(this.getContext());
            aView.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dip2px(this.getContext(), 1), ViewGroup.LayoutParams.MATCH_PARENT));
            aView.setBackgroundColor(Color.parseColor("#F0F1F2"));
            linearLayout1.addView(aView);
            // mTextView is reused here, so from this point it refers to the right button and
            // setTextRight changes this one.
            mTextView = new TextView(this.getContext());
            mTextView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            mTextView.setText(builder.textRight);
            mTextView.setGravity(Gravity.CENTER);
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            mTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mTextView.setTextColor(getContext().getResources().getColor(android.R.color.black));
            linearLayout1.addView(mTextView);
            // Unlike the left button, this one does not close the dialog, so the listener decides
            // whether to dismiss it.
            mTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (builder.rightOnClickListener != null) {
                        builder.rightOnClickListener.OnClickListener();
                    }
                }
            });
        }
    }

    /**
     * Requires that the Builder had a title, since mTitle is created only in that case.
     */
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * Changes the right button's text when one was built, and otherwise the left button's, because
     * mTextView holds the last button created.
     */
    public void setTextRight(String string) {
        mTextView.setText(string);
    }

    /**
     * Updates the label and bar together; for example, 42 shows "42%" and fills 42 of the bar's
     * 100 steps. Requires that Builder.setProgress was called before the dialog was built.
     */
    public void setProgrees(int progrees) {
        progressText.setText(progrees + "%");
        progressBar.setProgress(progrees);
    }

    /**
     * Collects settings through chained setters; nothing is laid out until show constructs the
     * dialog.
     */
    public static class Builder {
        Context context;
        protected String title;
        protected String textLeft = "我知道了";
        protected String textRight;
        protected boolean canBeCancledOutside = true;
        protected OnClickDialogListener leftOnClickListener;
        protected OnClickDialogListener rightOnClickListener;
        /**
         * progeress is the bar's starting value and progeressText its label; both are set only by
         * setProgress.
         */
        protected int progeress = 0;
        protected String progeressText;
        protected ProgressBar progressBar;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Each call makes and shows a new dialog, but they all share this Builder's ProgressBar.
         */
        public DownLoadDialog show() {
            DownLoadDialog dialog = new DownLoadDialog(this);
            dialog.show();
            return dialog;
        }

        /**
         * Lazily creates a horizontal bar with a white track, a blue clipped fill and a maximum of
         * 100, then returns that same instance on every later call.
         */
        public ProgressBar getProgressBar() {
            if (progressBar == null) {
                progressBar = new ProgressBar(context, null,
                        android.R.attr.progressBarStyleHorizontal);
                progressBar.setBackgroundColor(Color.WHITE);
                Drawable background = new ColorDrawable(Color.rgb(28, 139, 245));
                // ProgressBar sets the drawable level to progress over max times 10000, and
                // ClipDrawable shows that share from the left; at 30 of 100 the level is 3000 and
                // 30% of the width is blue.
                ClipDrawable drawable = new ClipDrawable(background,
                        Gravity.LEFT, ClipDrawable.HORIZONTAL);
                progressBar.setProgressDrawable(drawable);
                progressBar.setMax(100);
            }
            return progressBar;
        }

        /**
         * Stores the value, derives the "%" label and pushes the value to the bar, creating the
         * bar if needed. Calling it, even with 0, is what makes the dialog include the progress
         * row.
         */
        public Builder setProgress(int progress) {
            progeress = progress;
            progeressText = progress + "%";
            getProgressBar().setProgress(progress);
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

        public Builder setLeftOnClickListener(OnClickDialogListener leftOnClickListener) {
            this.leftOnClickListener = leftOnClickListener;
            return this;
        }

        public Builder setRightOnClickListener(OnClickDialogListener rightOnClickListener) {
            this.rightOnClickListener = rightOnClickListener;
            return this;
        }


        public Builder setCanBeCancledOutside(boolean canBeCancledOutside) {
            this.canBeCancledOutside = canBeCancledOutside;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

    }

    public interface OnClickDialogListener {
        void OnClickListener();
    }
}
