/*
 * Shows a dialog whose content is the dialog_select_car_experience layout, in the same style as
 * the other prompt dialogs.
 */
package com.lorrirex.egtev.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import com.lorrirex.egtev.R;

public class SelectCarExperienceDialog extends AppCompatDialog {
    public SelectCarExperienceDialog(Context context) {
        super(context, R.style.TansDialogStyle);
        this.setContentView(R.layout.dialog_select_car_experience);
    }

}
