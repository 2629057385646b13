/*
 * Builds a fixed-width agreement prompt entirely in code from a CheckIntroduceResponse: a title,
 * the body text with tappable phrases, a divider and a two-button row. Each phrase listed in
 * clickDetails becomes a coloured span that opens WebViewActivity with that phrase's URL and text.
 * Outside touches and the back key do not close the dialog, so its exits are the disagree and
 * agree buttons. Both buttons cancel the dialog first and then notify the optional listener set
 * through setAgreementUpdateDialogListener.
 */
package com.lorrirex.egtev.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.api.BaseApi;
import com.lorrirex.egtev.model.response.CheckIntroduceResponse;
import com.lorrirex.egtev.ui.bindcar.WebViewActivity;
import com.lorrirex.egtev.utils.DensityUtils;

/**
 * 同意/不同意协议弹窗
 */
public class AgreementUpdateDialog extends AppCompatDialog {

    /**
     * Told whether the user agreed or disagreed, after the dialog is cancelled. It stays null
     * until the setter is called, and while it is null the buttons only close the dialog.
     */
    private AgreementUpdateDialogListener listener;

    public AgreementUpdateDialog(Context context, CheckIntroduceResponse checkIntroduceResponse) {
        super(context, R.style.TansDialogStyle);
        setCanceledOnTouchOutside(false);
        LinearLayout rootLayout = new LinearLayout(this.getContext());
        // The root is 300 dp wide and as tall as its children. DensityUtils converts this dp value
        // and the ones below to pixels.
        ViewGroup.LayoutParams rootLayoutParams = new ViewGroup.LayoutParams(DensityUtils.dip2px(getContext(), 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        ((LinearLayout) rootLayout).setOrientation(LinearLayout.VERTICAL);
        rootLayout.setLayoutParams(rootLayoutParams);
        rootLayout.setBackground(this.getContext().getResources().getDrawable(R.drawable.bg_tans_dialog));
        setContentView(rootLayout);


        TextView titleView = new TextView(this.getContext());
        LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        titleLayoutParams.topMargin = DensityUtils.dip2px(getContext(), 25);
        titleLayoutParams.bottomMargin = DensityUtils.dip2px(getContext(), 20);
        titleView.setLayoutParams(titleLayoutParams);
        titleView.setText(checkIntroduceResponse.title);
        titleView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
        titleView.setTextColor(this.getContext().getResources().getColor(android.R.color.black));
        rootLayout.addView(titleView);


        // ssb starts empty and receives content unchanged, so an index found in content is the
        // same position in ssb.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(checkIntroduceResponse.content);
        for (CheckIntroduceResponse.ClickDetailsBean clickDetailsBean : checkIntroduceResponse.clickDetails) {
            // indexOf finds only the first occurrence, so a phrase that appears twice in content
            // is linked only once.
            int start = checkIntroduceResponse.content.indexOf(clickDetailsBean.clickDetailsStr);
            // The span runs from one character before the phrase to one character after it. For
            // example, a phrase of length 4 found at index 10 gets span 9 to 15 (end exclusive),
            // which covers the phrase plus the neighbouring character on each side.
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Bundle bundle = new Bundle();
                    // The URL is concatenated directly with whatever BaseApi.appendUrlArgument
                    // returns, and the tapped phrase itself is passed as the page title.
                    bundle.putString("**url**", clickDetailsBean.clickDetailsUrl + BaseApi.appendUrlArgument());
                    bundle.putString("**title**", clickDetailsBean.clickDetailsStr);
                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                    intent.putExtras(bundle);
                    getContext().startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Replaces the default link look with blue text and no underline.
                    ds.setColor(Color.parseColor("#0183F0"));
                    ds.setUnderlineText(false);
                }
            }, start - 1, start + clickDetailsBean.clickDetailsStr.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        TextView contentView = new TextView(this.getContext());
        LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        contentLayoutParams.bottomMargin = DensityUtils.dip2px(getContext(), 20);
        contentView.setLayoutParams(contentLayoutParams);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        contentView.setText(ssb);
        // A transparent highlight stops the tapped span from being painted with a selection
        // background.
        contentView.setHighlightColor(getContext().getResources().getColor(android.R.color.transparent));
        // Adds 10 dp of extra space between lines and leaves the line-height multiplier at 1.
        contentView.setLineSpacing(DensityUtils.dip2px(getContext(), 10), 1);
        int padding = DensityUtils.dip2px(getContext(), 20);
        contentView.setPadding(padding, 0, padding, 0);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        contentView.setTextColor(this.getContext().getResources().getColor(android.R.color.black));
        rootLayout.addView(contentView);


        View line1 = new View(this.getContext());
        line1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 1)));
        line1.setBackgroundColor(Color.parseColor("#F0F1F2"));
        rootLayout.addView(line1);


        LinearLayout buttonGroup = new LinearLayout(this.getContext());
        buttonGroup.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(getContext(), 50)));
        rootLayout.addView(buttonGroup);


        TextView leftButton = new TextView(this.getContext());
        // Both buttons have weight 1 in the same row, so they split the width left over by the 1
        // dp divider equally.
        leftButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        leftButton.setText("不同意");
        leftButton.setGravity(Gravity.CENTER);
        leftButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        leftButton.setTextColor(this.getContext().getResources().getColor(android.R.color.black));
        buttonGroup.addView(leftButton);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclickDisagree();
            }
        });


        View line2 = new View(this.getContext());
        line2.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dip2px(getContext(), 1), LinearLayout.LayoutParams.MATCH_PARENT));
        line2.setBackgroundColor(Color.parseColor("#F0F1F2"));
        buttonGroup.addView(line2);


        TextView rightButton = new TextView(this.getContext());
        rightButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        rightButton.setText("同意");
        rightButton.setGravity(Gravity.CENTER);
        rightButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        rightButton.setTextColor(this.getContext().getResources().getColor(android.R.color.white));
        rightButton.setBackgroundResource(R.drawable.bg_button_agree_agreement_update);
        buttonGroup.addView(rightButton);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclickAgree();
            }
        });
    }


    /**
     * The back key-up is consumed, so the superclass's back handling never runs. Together with
     * setCanceledOnTouchOutside(false), this leaves the two buttons as the dialog's own way to
     * close.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    /**
     * cancel() runs before the callback, so the dialog is already closing, and any cancel listener
     * has been triggered, by the time disagree is reported.
     */
    private void onclickDisagree() {
        this.cancel();
        if (null != listener) {
            listener.disagree();
        }
    }

    private void onclickAgree() {
        this.cancel();
        if (null != listener) {
            listener.agree();
        }
    }

    /**
     * Returns this so the call can be chained, e.g. new AgreementUpdateDialog(ctx,
     * resp).setAgreementUpdateDialogListener(l).show().
     */
    public AgreementUpdateDialog setAgreementUpdateDialogListener(AgreementUpdateDialogListener listener) {
        this.listener = listener;
        return this;
    }


    /**
     * Receives one call per button tap, made after the dialog has been cancelled.
     */
    public interface AgreementUpdateDialogListener {
        void disagree();

        void agree();
    }
}
