/*
 * Fragment counterpart of BaseActivity. onCreateView inflates the layout through data binding,
 * gets the fragment-scoped view model and binds it, then initObserver wires the view model's
 * observable fields to navigation, loading and host actions. Loading, push-logout and real-name
 * events are handed to the host activity, so the host must be a BaseActivity. Callbacks are
 * registered through track and removed in onDestroy, which also sets the view model's observer
 * flag back.
 */
package com.lorrirex.egtev.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lorrirex.egtev.BR;
import com.lorrirex.egtev.model.bean.PushLogoutBean;
import com.lorrirex.egtev.utils.FastClick;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * As in BaseActivity, subclasses must extend this class directly with concrete type arguments so
 * createModel can read T.
 */
public abstract class BaseFragment<T extends BaseViewModel, K extends ViewDataBinding> extends Fragment {

    public T viewModel;
    public K binding;

    public CompositeDisposable compositeDisposable;

    private final List<Pair<Observable, Observable.OnPropertyChangedCallback>> observerCallbacks = new ArrayList<>();

    private void track(Observable observable, Observable.OnPropertyChangedCallback callback) {
        observable.addOnPropertyChangedCallback(callback);
        observerCallbacks.add(new Pair<>(observable, callback));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        //绑定视图模型
        viewModel = createModel();
        // onCreateView runs again each time the view is recreated. The binding is rebuilt, while
        // initObserver registers callbacks only on the first pass for this fragment instance.
        getLifecycle().addObserver(viewModel);
        binding.setVariable(BR.viewModel, viewModel);
        compositeDisposable = new CompositeDisposable();
        initObserver();
        return binding.getRoot();
    }

    /**
     * 布局id
     */
    public abstract int getLayoutId();


    /**
     * Protected so subclasses can extend it; an override that skips super leaves the shared events
     * unhandled, since this is the only place they are registered.
     */
    protected void initObserver() {
        if (!viewModel.isNeverInitObserver) return;
        viewModel.isNeverInitObserver = false;
        //加载框显示监听 根据监听结果 显示加载框
        track(viewModel.showLoadingDialog, new Observable
                .OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showLoadingDialog(viewModel.showLoadingDialog.get());
            }
        });

        track(viewModel.classStartActivity, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Launched through the fragment, so when a request code is set the result comes
                // back to this fragment's onActivityResult.
                Intent intent = new Intent(getActivity(), viewModel.classStartActivity.get());
                if (viewModel.bundleStartActivity != null) {
                    //设置传入的数据
                    intent.putExtras(viewModel.bundleStartActivity);
                    viewModel.bundleStartActivity = null;
                }
                //如果请求码 不等于 最小值
                if (viewModel.requestCode != Integer.MIN_VALUE) {
                    //小于等于最小值 正常跳转 否则 带回调跳转
                    startActivityForResult(intent, viewModel.requestCode);
                    viewModel.requestCode = Integer.MIN_VALUE;
                } else {
                    startActivity(intent);
                }
            }
        });

        track(viewModel.finish, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Closes the whole host activity, not just this fragment; getActivity() is null
                // once the fragment is detached.
                getActivity().finish();
            }
        });

        // Push-logout and real-name dialogs are delegated to the host, which must be a
        // BaseActivity for these casts to succeed; the host's static flag then keeps a second
        // logout dialog from appearing.
        track(viewModel.showPushLogoutDialog,
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        ((BaseActivity) (getActivity())).showPushLogoutDialog(((PushLogoutBean) viewModel.showPushLogoutDialog.get()).msg);
                    }
                });

        //实名状态状态
        track(viewModel.showRealNameStatusDialog, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ((BaseActivity) (getActivity())).showRealNameStatusDialog(viewModel.showRealNameStatusDialog.get());
            }
        });

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.clear();
        // Only the instance that registered callbacks sets the flag back; a fragment that skipped
        // registration because another instance held the callbacks leaves the flag alone.
        if (!observerCallbacks.isEmpty()) {
            for (Pair<Observable, Observable.OnPropertyChangedCallback> pair : observerCallbacks) {
                pair.first.removeOnPropertyChangedCallback(pair.second);
            }
            observerCallbacks.clear();
            viewModel.isNeverInitObserver = true;
        }
    }

    public void hintKb() {
        // Looks up focus in the host activity, so the fragment must be attached when this is
        // called.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(
                        getActivity().getCurrentFocus().getWindowToken(),
                        0);
            }
        }
    }

    /**
     * 通过反射 创建视图模型
     */
    public T createModel() {
        Type type = getClass().getGenericSuperclass();
        //noinspection ConstantConditions
        Class<T> tClass = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
        return ViewModelProviders.of(this).get(tClass);
    }

    /**
     * 加载框
     */
    public void showLoadingDialog(boolean isShow) {
        // Skipped while detached, when there is no host dialog to show.
        if (getActivity() != null)
            ((BaseActivity) (getActivity())).showLoadingDialog(isShow);
    }

    protected void startActivity(Class<?> activity) {
        startActivity(new Intent(getContext(), activity));
    }

    protected void startActivity(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(getContext(), activity);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 带回调跳转
     */
    protected void startActivityForResult(Class<?> activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(getContext(), activity);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    public boolean isFastClick() {
        return FastClick.isFastClick();
    }

    /**
     * A fast repeat click counts as a failed check, so callers that act only on true ignore it
     * without asking the view model.
     */
    public boolean checkUserStatus(){
        if (isFastClick()){
            return false;
        }
        return viewModel.checkUserStatus();
    }
}
