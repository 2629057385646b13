/*
 * Three Glide loads into an ImageView, from a URL string, a byte array or a Bitmap, each with the
 * same placeholder and error options built fresh on every call. Each request is tied to the view's
 * own context.
 */
package com.lorrirex.egtev.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading into ImageViews through Glide, with placeholder and error images.
 */
public class BindingUtil {

    /**
     * The placeholder shows while the image loads, and the error drawable shows if the load fails.
     */
    private static RequestOptions options(Drawable placeholder, Drawable error) {
        return new RequestOptions().placeholder(placeholder).error(error);
    }

    public static void loadImage(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        Glide.with(imageView.getContext()).load(url).apply(options(placeholder, error)).into(imageView);
    }

    public static void loadImage2(ImageView imageView, byte[] bytes, Drawable placeholder, Drawable error) {
        Glide.with(imageView.getContext()).load(bytes).apply(options(placeholder, error)).into(imageView);
    }

    public static void loadImage3(ImageView imageView, Bitmap bitmap, Drawable placeholder, Drawable error) {
        Glide.with(imageView.getContext()).load(bitmap).apply(options(placeholder, error)).into(imageView);
    }
}
