/*
 * Builds a version-update dialog in code from the settings collected by its Builder. The dialog
 * has optional rows for the title, the size, an update heading and the update notes, followed by a
 * divider and a button row. Builder.show constructs and shows the dialog in one call. The left
 * button is always present and reads "我知道了" unless changed; a second button with its own divider
 * is added only when textRight is set. Each button dismisses the dialog before calling its
 * optional OnClickDialogListener.
 */
package com.lorrirex.egtev.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.utils.DensityUtils;

/**
 * 版本升级弹窗
 */
public class AppUpdateDialog extends AppCompatDialog {
    /**
     * Holds the last button built: the right button when textRight is set, otherwise the left one.
     */
    private TextView mTextView;
    /**
     * Each optional row is added only when its builder field is non-null, always in this
     * top-to-bottom order: title, size, update heading, update notes.
     */
    protected AppUpdateDialog(final Builder builder) {
        super(builder.context, R.style.TansDialogStyle);
        LinearLayout rootlayout = new LinearLayout(this.getContext());
        ViewGroup.LayoutParams PP = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rootlayout.setOrientation(LinearLayout.VERTICAL);
        rootlayout.setBackground(this.getContext().getResources().getDrawable(R.drawable.bg_tans_dialog));
        rootlayout.setLayoutParams(PP);
        setContentView(rootlayout);
        // Cancelling by an outside touch defaults to true in the Builder. Cancelling with the back
        // key is left at the Dialog default.
        setCanceledOnTouchOutside(builder.canBeCancledOutside);

        if (builder.title != null) {
            TextView versionTitle = new TextView(this.getContext());
            // The title row has a fixed height of 50 dp.
            LinearLayout.LayoutParams titleLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 50f));
            versionTitle.setLayoutParams(titleLP);
            versionTitle.setText(builder.title);
            versionTitle.setGravity(builder.title == null ? Gravity.CENTER : Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            versionTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            versionTitle.setTextColor(this.getContext().getResources().getColor(android.R.color.black));
            rootlayout.addView(versionTitle);
        }
        if (builder.size != null) {
            TextView sizeTitle = new TextView(this.getContext());
            // The size row is a fixed 30 dp high, with grey centred text.
            LinearLayout.LayoutParams sizeLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 30f));
            sizeTitle.setLayoutParams(sizeLP);
            sizeTitle.setGravity(Gravity.CENTER);
            sizeTitle.setTextColor(Color.GRAY);
            sizeTitle.setText(builder.size);
            sizeTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            rootlayout.addView(sizeTitle);
        }
        if (builder.updateTitle != null) {
            TextView updateTitle = new TextView(getContext());
            updateTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            LinearLayout.LayoutParams updateTitleLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            updateTitleLP.leftMargin =DensityUtils.dip2px(getContext(),15);
            updateTitleLP.topMargin = DensityUtils.dip2px(getContext(), 15);
            updateTitleLP.bottomMargin = DensityUtils.dip2px(getContext(), 10);
            updateTitle.setLayoutParams(updateTitleLP);
            // When no title was set, the heading is centred. With a title it is left-aligned and
            // vertically centred, and it also has a 15 dp left margin.
            updateTitle.setGravity(builder.title == null ? Gravity.CENTER : Gravity.CENTER_VERTICAL | Gravity.LEFT);
            updateTitle.setTextColor(Color.BLACK);
            updateTitle.setLineSpacing(2, 1);
            updateTitle.setText(builder.updateTitle);
            rootlayout.addView(updateTitle);
        }

        if (builder.updateContent != null) {
            TextView updateContent = new TextView(getContext());
            updateContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            LinearLayout.LayoutParams updateContentLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT
                    , builder.updateContent == null ? 1 : 2);
            updateContentLP.leftMargin =DensityUtils.dip2px(getContext(),15);
            updateContent.setLayoutParams(updateContentLP);
            // The update notes follow the same alignment rule as the heading: centred without a
            // title, left-aligned with one.
            updateContent.setGravity(builder.title == null ? Gravity.CENTER : Gravity.CENTER_VERTICAL | Gravity.LEFT);
            updateContent.setTextColor(Color.GRAY);
            updateContent.setLineSpacing(2, 1);
            updateContent.setText(builder.updateContent);
            rootlayout.addView(updateContent);

        }

        // This 1 dp divider separating the text rows from the buttons is added even when no text
        // row was shown.
        View line = new View(this.getContext());
        LinearLayout.LayoutParams lineLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 1f));
        line.setLayoutParams(lineLP);
        line.setBackgroundColor(Color.parseColor("#F0F1F2"));
        rootlayout.addView(line);
        LinearLayout contentContainer = new LinearLayout(this.getContext());
        // The button row is a fixed 50 dp high. Each button has weight 1, so when there are two
        // buttons they split the row around the 1 dp vertical divider.
        LinearLayout.LayoutParams VVL = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 50f));
        contentContainer.setLayoutParams(VVL);
        rootlayout.addView(contentContainer);
        mTextView = new TextView(
                this.getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        mTextView.setLayoutParams(layoutParams);
        mTextView.setText(builder.textLeft);
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        mTextView
                .setTextColor(this.getContext().getResources().getColor(android.R.color.black));
        contentContainer.addView(mTextView);

        // Dismisses first and then calls the left listener if one is set; with no listener, a tap
        // only closes the dialog.
        mTextView
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        if (null != builder.leftOnClickListener) {
                            builder.leftOnClickListener.OnClickListener();
                        }
                    }
                });
        // The right button exists only when textRight is non-null. It is drawn bold, and building
        // it reassigns mTextView, so afterwards that field no longer points at the left button.
        if (builder.textRight != null) {
            View line2 = new View(this.getContext());
            LinearLayout.LayoutParams line2LP = new LinearLayout.LayoutParams(DensityUtils.dip2px(getContext(), 1f), ViewGroup.LayoutParams.MATCH_PARENT);
            line2.setLayoutParams(line2LP);
            line2.setBackgroundColor(Color.parseColor("#F0F1F2"));
            contentContainer.addView(line2);
            mTextView = new TextView(
                    this.getContext());
            LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            mTextView.setLayoutParams(ll);
            mTextView.setText(builder.textRight);
            mTextView.setGravity(Gravity.CENTER);
            mTextView
                    .setTextColor(this.getContext().getResources().getColor(android.R.color.black));
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            mTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mTextView
                    .setTextColor(this.getContext().getResources().getColor(android.R.color.black));

            contentContainer.addView(mTextView);
            mTextView
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismiss();
                            if (null != builder.rightOnClickListener) {
                                builder.rightOnClickListener.OnClickListener();
                            }
                        }
                    });
        }


    }
    /**
     * Relabels whichever button mTextView points to. For example, after setTextRight("更新") on the
     * Builder, this call relabels the right button; without textRight, it replaces the left "我知道了"
     * label.
     */
    public void setTextRight(String textRight) {
        mTextView.setText(textRight);
    }

    /**
     * Collects the options through chained setters that return this, with no validation. A null
     * title, size, updateTitle, updateContent or textRight leaves out the matching row or button.
     */
    public static class Builder {
        String title;
        String size;
        String updateTitle;
        String updateContent;
        Context context;
        protected String textRight;
        /**
         * The default label for the left button, kept unless setTextLeft is called.
         */
        protected String textLeft = "我知道了";
        protected boolean canBeCancledOutside = true;
        protected OnClickDialogListener leftOnClickListener;
        protected OnClickDialogListener rightOnClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setNewVersionTitle(String title){
            this.title = title;
            return this;
        }

        public Builder setSize( String size){
            this.size = size;
            return this;
        }

        public Builder setUpdateTitle(String updateTitle){
            this.updateTitle = updateTitle;
            return this;
        }

        public Builder setUpdateContent(String updateContent){
            this.updateContent = updateContent;
            return this;
        }

        /**
         * Builds and immediately shows the dialog. It returns the dialog so the caller can dismiss
         * it or call setTextRight later.
         */
        public AppUpdateDialog show() {
            AppUpdateDialog nd = new AppUpdateDialog(this);
            nd.show();
            return nd;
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

        public Builder setCanBeCancledOutside(boolean enable) {
            this.canBeCancledOutside = enable;
            return this;
        }
    }

    /**
     * A callback with no arguments, run after the dialog has been dismissed.
     */
    public interface OnClickDialogListener {

        void OnClickListener();

    }
}
