/*
 * Shows an authorization prompt inflated from dialog_user_authorize and configured by its Builder.
 * The layout has two clickable views, and each one runs the builder's leftOnClickListener if it is
 * set and then dismisses the dialog. The user_authorize view also starts
 * OwnerAuthorizationActivity before dismissing. FastClick.isFastClick gates both taps, and
 * Builder.show creates and shows the dialog in one call.
 */
package com.lorrirex.egtev.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.ui.home.OwnerAuthorizationActivity;
import com.lorrirex.egtev.utils.FastClick;
import com.lorrirex.egtev.utils.SpannableStringUtils;

public class AuthorTansDialog extends AppCompatDialog {

    public AuthorTansDialog(final Builder builder) {
        super(builder.context, R.style.TansDialogStyle);
        setContentView(R.layout.dialog_user_authorize);
        // setCanceledOnTouchOutside(true) also makes the dialog cancelable, so setCancelable has
        // to come after it. With backKeyEnable false, the dialog ends up not cancelable at all,
        // neither by the back key nor by an outside touch.
        setCanceledOnTouchOutside(builder.canBeCancledOutside);
        setCancelable(builder.backKeyEnable);
        findViewById(R.id.user_authorize).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap that isFastClick reports as too quick is ignored entirely, so neither the
                // listener nor the activity launch runs for it.
                if (FastClick.isFastClick()) {
                    return;
                }
                if (null != builder.leftOnClickListener) {
                    builder.leftOnClickListener.OnClickListener();
                }
                // The activity is started from the dialog's context after the listener has run and
                // before the dialog is dismissed.
                Intent intent = new Intent(getContext(), OwnerAuthorizationActivity.class);
                getContext().startActivity(intent);
                AuthorTansDialog.this.dismiss();
            }
        });
        findViewById(R.id.dealer_store_handle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FastClick.isFastClick()) {
                    return;
                }
                // Notifies the same listener as the authorize view, but opens no activity; this
                // tap only notifies and closes.
                if (null != builder.leftOnClickListener) {
                    builder.leftOnClickListener.OnClickListener();
                }
                AuthorTansDialog.this.dismiss();
            }
        });

    }

    /**
     * Of these fields, the dialog reads context, leftOnClickListener, canBeCancledOutside and
     * backKeyEnable. The other setters change nothing about how the dialog looks or behaves.
     */
    public static class Builder {
        protected CharSequence content;
        protected CharSequence title;
        protected String textLeft = "我知道了";
        protected boolean canBeCancledOutside = true;
        protected int textLeftColor;
        protected String textRight;
        protected OnClickDialogListener leftOnClickListener;
        protected OnClickDialogListener rightOnClickListener;
        protected boolean backKeyEnable = true;
        /**
         * The only value the Builder needs at construction; every other field has a default or
         * stays null.
         */
        protected final Context context;
        protected int contentGravity = Gravity.CENTER;
        protected boolean isLargeContent;
        protected SpannableStringUtils spannableStringUtils;
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Builds and shows the dialog in one step and returns it, so the caller can dismiss it
         * later.
         */
        public AuthorTansDialog show() {
            AuthorTansDialog nd = new AuthorTansDialog(this);
            nd.show();
            return nd;
        }

        public Builder setContentGravity(int contentGravity) {
            this.contentGravity = contentGravity;
            return this;
        }

        public Builder setSpannableStringUtils(SpannableStringUtils spannableStringUtils){
            this.spannableStringUtils = spannableStringUtils;
            return this;
        }


        public Builder isLargeContent(){
            this.isLargeContent = true;
            return this;
        }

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

        public Builder setCanBeCancledOutside(boolean enable) {
            this.canBeCancledOutside = enable;
            return this;
        }

        /**
         * false makes the dialog non-cancelable (see the constructor), so only the two layout
         * views close it.
         */
        public Builder setBackKeyEnable(boolean enable) {
            this.backKeyEnable = enable;
            return this;
        }
    }

    public interface OnClickDialogListener {

        void OnClickListener();

    }
}
