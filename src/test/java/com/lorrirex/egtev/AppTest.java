package com.lorrirex.egtev;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorrirex.egtev.api.HomeApi;
import com.lorrirex.egtev.api.RSAParamsUtils;
import com.lorrirex.egtev.backend.Backend;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.model.bean.CacheBean;
import com.lorrirex.egtev.model.bean.LongCacheBean;
import com.lorrirex.egtev.model.response.LoginResponse;
import com.lorrirex.egtev.network.NetworkService;
import com.lorrirex.egtev.network.RetrofitManager;
import com.lorrirex.egtev.utils.SPHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Shared base of the app's tests: one stand-in backend for the whole JVM (the app caches its
 * Retrofit service, so the address must stay the same), with backend and app state reset before
 * each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    public static final String PASSWORD = "abc123";

    protected static Backend backend;

    @Before
    public void resetState() throws Exception {
        synchronized (AppTest.class) {
            if (backend == null) {
                backend = Backend.start();
                System.setProperty("egtev.baseUrl", backend.baseUrl());
            }
        }
        backend.reset();
        SPHelper.getInstance().clear();
        SPHelper.getInstance().setTarget(new LongCacheBean());
        Constants.cache = SPHelper.getInstance().getTarget(CacheBean.class);
        BaseViewModel.isShowPushLogout = false;
        // FileProvider keeps the storage roots it first saw, and each test has its own temporary ones.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * Stops the timers a test's screens left running (code countdowns, polls): they tick on the
     * computation threads, which live as long as the JVM, and would post into the next test.
     */
    @After
    public void stopTimers() {
        Schedulers.computation().shutdown();
        Schedulers.computation().start();
    }

    /** First-run screens already passed: agreement accepted and guide seen. */
    protected static void pastFirstRun() {
        LongCacheBean bean = SPHelper.getInstance().getTarget(LongCacheBean.class);
        bean.isAgreementActivity = true;
        bean.isNeedGuide = false;
        SPHelper.getInstance().setTarget(bean);
    }

    /**
     * Registers the phone in the backend, binds the car (null: none) with the real-name status, and
     * logs in through the app's own login request; Constants.cache then holds the session.
     */
    protected static LoginResponse login(String phone, String vin, int verifyStatus) {
        backend.addUser(phone, PASSWORD);
        if (vin != null) backend.bind(phone, vin, verifyStatus);
        Map<String, Object> params = HomeApi.userLoginOrRegist(false, phone, PASSWORD, null);
        JsonObject json = RetrofitManager.createApi(NetworkService.class).request(params).blockingFirst();
        LoginResponse response = new Gson().fromJson(RSAParamsUtils.rsaResponseResult(json), LoginResponse.class);
        if (!"1".equals(response.result)) fail("login failed: " + response.msg);
        Constants.cache.loginResponse = response;
        Constants.cache.saveCache();
        return response;
    }

    /** The latest shown dialog of the type that is still showing, or null. */
    protected static <T extends Dialog> T shownDialog(Class<T> type) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (type.isInstance(dialogs.get(i)) && dialogs.get(i).isShowing()) return type.cast(dialogs.get(i));
        }
        return null;
    }

    /** Runs the main looper until the condition holds (answers arrive from the network threads). */
    protected static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Runs the main looper until the backend has answered the api (matched on the name's end) and the app has handled it. */
    protected static void idleUntilAnswered(String api) {
        // a copy: the backend's threads add to the log meanwhile
        idleUntil(() -> List.copyOf(backend.apiLog).stream().anyMatch(a -> a.endsWith(api)) && requestsDone());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** No request thread of the app (RxJava io, which waits on the socket while a request is open) is busy. */
    private static boolean requestsDone() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("RxCachedThreadScheduler") && t.getState() == Thread.State.RUNNABLE) return false;
        }
        return true;
    }
}
