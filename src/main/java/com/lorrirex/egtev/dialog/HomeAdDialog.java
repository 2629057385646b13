/*
 * Shows an advertisement image in a full-width dialog and opens the ad's web page when the image
 * is tapped. The constructor sizes the window, inflates the layout, wires the close and image
 * clicks, and loads the given Drawable through Glide with rounded corners. A tap uses the ad's own
 * link when it has one; otherwise it asks the server for a link through the view model and builds
 * the URL from the reply. Both paths end in toWebView, which starts WebViewActivity and cancels
 * the dialog.
 */
package com.lorrirex.egtev.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lorrirex.egtev.R;
import com.lorrirex.egtev.api.BaseApi;
import com.lorrirex.egtev.api.H5Api;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.model.response.GetHomeAdResponse;
import com.lorrirex.egtev.model.response.GetLinkResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.bindcar.WebViewActivity;
import com.lorrirex.egtev.utils.SPHelper;

public class HomeAdDialog extends AppCompatDialog {
    private ImageView imageView, imgClose;
    private GetHomeAdResponse getHomeAdResponse;
    private BaseViewModel viewModel;

    public HomeAdDialog(Context context, BaseViewModel viewModel, GetHomeAdResponse getHomeAdResponse, Drawable drawable) {
        super(context, R.style.TransparentBackgroundDialogStyle);
        this.viewModel = viewModel;
        this.getHomeAdResponse = getHomeAdResponse;
        Window window = this.getWindow();
        // Clearing the decor view's padding lets the content reach the screen edges under the
        // MATCH_PARENT width set below.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        // Only the close icon or a tap on the ad closes the dialog; touches outside it are
        // ignored.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_home_ad);
        imageView = findViewById(R.id.imageview_ad);
        imgClose = findViewById(R.id.img_close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclickClose();
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclickAd();
            }
        });

        // RoundedCorners takes a radius in pixels, so the 50 px corners look smaller on denser
        // screens.
        Glide.with(context)
                .load(drawable)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(50)))
                .into(imageView);


    }

    public void onclickClose() {
        cancel();
    }

    /**
     * An empty or null link means the ad carries no target, so a link is requested with the id "9"
     * instead.
     */
    public void onclickAd() {
        if (TextUtils.isEmpty(getHomeAdResponse.rows.link)) {
            viewModel.request(H5Api.getLink("9"), new DialogObserver<GetLinkResponse>() {
                @Override
                protected void onSuccess(GetLinkResponse getLinkResponse) {
                    // If the reply has no rows, nothing opens and the dialog stays visible.
                    if (getLinkResponse.getRows() == null || getLinkResponse.getRows().isEmpty()) return;
                    // Only the first returned row is used: its URL is followed by BaseApi's
                    // appended arguments and then "&id=" with the ad's adInfoId.
                    toWebView(getLinkResponse.getRows().get(0).getUrl() + BaseApi.appendUrlArgument() + "&id=" + getHomeAdResponse.rows.adInfoId);
                }
            });
        } else {
            toWebView(getHomeAdResponse.rows.link);
        }
    }

    private void toWebView(String url) {
        // The ad response is stored in SPHelper before the page opens, so code reached from the
        // web view can read which ad led there.
        SPHelper.getInstance().setTarget(getHomeAdResponse);
        Bundle bundle = new Bundle();
        bundle.putString("**url**", url);
        bundle.putString("**title**", getHomeAdResponse.rows.adInfoName);

        Intent intent = new Intent();
        intent.setClass(getContext(), WebViewActivity.class);
        intent.putExtras(bundle);
        getContext().startActivity(intent);
        // Cancelling after startActivity closes the ad once the page has been launched, on both
        // the direct-link and fetched-link paths.
        cancel();
    }
}
