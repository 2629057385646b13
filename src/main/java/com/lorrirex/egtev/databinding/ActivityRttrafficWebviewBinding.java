/*
 * Holds the views of the activity_rttraffic_webview layout: a progress bar, a root LinearLayout, a
 * TitleBar and a WebView. Static methods either inflate that layout or attach to a view already
 * inflated from it. Each of them passes the layout id to ViewDataBinding, which builds the
 * concrete binding. The overloads without a component parameter use DataBindingUtil's default
 * component. This class declares no bindable variable.
 */
package com.lorrirex.egtev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.widget.TitleBar;

public abstract class ActivityRttrafficWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final WebView webView;

  protected ActivityRttrafficWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, LinearLayout rootLayout, TitleBar titlebar,
      WebView webView) {
    // The fields are final and set once here from the views the subclass finds in the inflated
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.titlebar = titlebar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityRttrafficWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRttrafficWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_rttraffic_webview under the given parent and
    // returns the binding created for that layout.
    return ViewDataBinding.<ActivityRttrafficWebviewBinding>inflateInternal(inflater, R.layout.activity_rttraffic_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRttrafficWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRttrafficWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned without being added
    // to any parent.
    return ViewDataBinding.<ActivityRttrafficWebviewBinding>inflateInternal(inflater, R.layout.activity_rttraffic_webview, null, false, component);
  }

  public static ActivityRttrafficWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRttrafficWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that was already inflated from activity_rttraffic_webview; the result is
    // cast to this type because the layout id selects this binding.
    return (ActivityRttrafficWebviewBinding)bind(component, view, R.layout.activity_rttraffic_webview);
  }
}
