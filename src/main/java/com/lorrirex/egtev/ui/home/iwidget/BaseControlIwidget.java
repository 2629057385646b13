/*
 * Base view for the home-screen remote-control tiles. It stacks a light grey background, a grey
 * ready background, a loading image and countdown text, and subclasses add an icon-and-title
 * column from init through setIconAndTitle. A tile moves between status 0 (inactive, greyed), 1
 * (ready, white icon) and 2 (command running, set by subclasses). Progress is drawn as a pie:
 * startLoading grows it slowly, and quicklyloading completes the circle and then calls back on the
 * main thread. All timers share one disposable, so starting any animation cancels the previous
 * one.
 */
package com.lorrirex.egtev.ui.home.iwidget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.dialog.WhetherOpenFingerprintDialog;
import com.lorrirex.egtev.model.bean.LongCacheBean;
import com.lorrirex.egtev.utils.DensityUtils;
import com.lorrirex.egtev.utils.SPHelper;
import com.lorrirex.egtev.utils.ToastUtil;
import com.lorrirex.egtev.widget.fingerprint.TansFingerprintIdentify;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 首页中 模拟真实控制功能 Iwidget
 */
public abstract class BaseControlIwidget extends FrameLayout {

    protected TextView textViewTitle;
    protected ImageView imageViewIcon;
    protected ImageView imageViewLoading;
    protected TextView textViewBackwards;
    /**
     * Visible only in the ready state: idle shows it and inactive hides it.
     */
    private ImageView imageViewBgGrey;

    protected int greyImageId;
    protected int whiteImageId;
    private int greyTextColor = Color.parseColor("#33ffffff");

    /**
     * 0 未激活
     * 1 准备完毕
     * 2 loading中
     */
    protected int status = 0;

    /**
     * Subscription of the timer started last (slow sweep, fast sweep or countdown). Each new timer
     * disposes it first, and detaching from the window disposes it too.
     */
    private Disposable disposable;

    protected BaseViewModel viewModel;

    /**
     * Carries bitmaps and callbacks from the timer threads to the main thread. Its queue is
     * cleared on detach.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 正在loading中
     */
    protected static boolean isLoading;

    public BaseControlIwidget(Context context) {
        this(context, null);
    }

    public BaseControlIwidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Layers are added in drawing order, later ones on top: light grey base, hidden grey ready
     * background, hidden loading image, and hidden countdown text preset to 30S. init() runs last,
     * so the subclass's icon and title sit above all of them.
     */
    public BaseControlIwidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ImageView imageViewBgLightGrey = new ImageView(getContext());
        imageViewBgLightGrey.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        imageViewBgLightGrey.setAdjustViewBounds(true);
        imageViewBgLightGrey.setImageResource(R.drawable.bg_home_control_light_grey);
        addView(imageViewBgLightGrey);

        imageViewBgGrey = new ImageView(getContext());
        imageViewBgGrey.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        imageViewBgGrey.setAdjustViewBounds(true);
        imageViewBgGrey.setImageResource(R.drawable.bg_home_control_grey);
        imageViewBgGrey.setVisibility(GONE);
        addView(imageViewBgGrey);

        imageViewLoading = new ImageView(getContext());
        imageViewLoading.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        imageViewLoading.setAdjustViewBounds(true);
        imageViewLoading.setVisibility(GONE);
        addView(imageViewLoading);

        textViewBackwards = new TextView(getContext());
        textViewBackwards.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        textViewBackwards.setTextColor(Color.WHITE);
        textViewBackwards.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textViewBackwards.setText("30S");
        textViewBackwards.setGravity(Gravity.CENTER);
        textViewBackwards.setVisibility(GONE);
        addView(textViewBackwards);
        init();
    }

    /**
     * Subclasses send their requests and start the security-code prompt through this view model,
     * so it must be set before the tile is tapped.
     */
    public void setViewModel(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // 倒计时秒数
    private int backwardsSecond;

    /**
     * startBackwards copies this value when it subscribes, so a later change only affects the next
     * countdown.
     */
    public void setBackwardsSecond(int backwardsSecond) {
        this.backwardsSecond = backwardsSecond;
    }

    protected abstract void init();

    /**
     * Builds a centred vertical column filling the tile: a 20dp-high icon with a 10sp title 2dp
     * below it, both in the inactive grey look. Both image ids are kept so idle and inactive can
     * swap between them.
     */
    protected void setIconAndTitle(int greyImageId, int whiteImageId, String title) {
        this.greyImageId = greyImageId;
        this.whiteImageId = whiteImageId;
        LinearLayout linearLayout = new LinearLayout(getContext());

        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        addView(linearLayout);

        imageViewIcon = new ImageView(getContext());
        imageViewIcon.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                DensityUtils.dp2px(getContext(), 20f)));
        imageViewIcon.setAdjustViewBounds(true);
        imageViewIcon.setImageResource(greyImageId);
        linearLayout.addView(imageViewIcon);

        textViewTitle = new TextView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, DensityUtils.dp2px(getContext(), 2f), 0, 0);
        textViewTitle.setLayoutParams(layoutParams);
        textViewTitle.setText(title);
        textViewTitle.setTextColor(greyTextColor);
        textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
        linearLayout.addView(textViewTitle);
    }

    /**
     * 准备完毕，此时能够执行命令
     */
    public boolean idle() {
        // Returns false and changes nothing when the tile is already ready or running, so subclass
        // overrides can stop before installing their tap handler.
        if (status == 2 || status == 1) return false;
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();

        status = 1;
        imageViewLoading.setVisibility(View.GONE);
        imageViewBgGrey.setVisibility(View.VISIBLE);
        imageViewIcon.setImageResource(whiteImageId);
        imageViewIcon.setVisibility(View.VISIBLE);
        textViewTitle.setTextColor(Color.WHITE);
        textViewTitle.setVisibility(View.VISIBLE);
        return true;
    }

    /**
     * 未激活，此时不能命令
     */
    public void inactive() {
        // Besides greying the tile, this removes the click listener, so taps do nothing until idle
        // runs again. Called while a command runs, it also makes the subclasses' after-loading
        // callbacks return early, because they check for status 0.
        if (status == 0) return;
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();

        status = 0;
        setOnClickListener(null);
        imageViewLoading.setVisibility(View.GONE);
        imageViewBgGrey.setVisibility(View.GONE);
        imageViewIcon.setImageResource(greyImageId);
        imageViewIcon.setVisibility(View.VISIBLE);
        textViewTitle.setTextColor(greyTextColor);
        textViewTitle.setVisibility(View.VISIBLE);
    }

    /**
     * 正在loading
     */
    protected void startLoading() {
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        // 当前扇形角度
        sweepAngle = 0f;
        imageViewLoading.setVisibility(View.VISIBLE);
        // The flag is static, so while any tile's command is loading, every tile's isLoading()
        // check refuses new commands; quicklyloading clears it.
        isLoading = true;
        // A 10 ms timer repeated 1500 times gives about 15 s of ticks. At 0.21 degrees a tick, the
        // pie reaches at most 1500 × 0.21 = 315 degrees, which leaves the rest for quicklyloading.
        Observable.timer(10, TimeUnit.MILLISECONDS).repeat(1500L)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        drawLoading();
                        sweepAngle = (float) (sweepAngle + 0.21);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * loading 扇形角度
     */
    private float sweepAngle;

    /**
     * 快速loading到结束
     */
    protected void quicklyloading(AfterLoadingListener afterLoadingListener) {
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        isLoading = false;
        // 每次画的角度增量
        float up = (360f - sweepAngle) / 100f;
        Observable.interval(0, 2, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // At a full circle, the plain control background replaces the pie and the
                        // listener runs on the main thread. The interval never completes on its
                        // own, so it is disposed here.
                        if (sweepAngle >= 360f) {
                            handler.post(() -> {
                                imageViewLoading.setImageResource(R.drawable.bg_home_control);
                                afterLoadingListener.afterLoading();
                            });
                            disposable.dispose();
                        } else {
                            drawLoading();
                            sweepAngle += up;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shows the busy toast when any tile is loading and returns the shared flag. Subclasses call
     * it first and drop the command on true.
     */
    protected boolean isLoading() {
        if (isLoading) ToastUtil.show("当前车辆正执行其他远控命令，请稍后再试");
        return isLoading;
    }

    /**
     * 画loading 扇形
     */
    private void drawLoading() {
        // Renders one frame off the main thread on a new bitmap of the tile's current size. It
        // draws a filled pie clockwise from 12 o'clock (-90 degrees) over sweepAngle, then draws
        // the control background with SRC_IN so only its part inside the pie remains. Only the
        // finished bitmap is posted to the main thread.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint fanPaint = new Paint();
        RectF rectF = new RectF(0, 0, getWidth(), getHeight());

        fanPaint.setAntiAlias(true);
        fanPaint.setFilterBitmap(true);
        fanPaint.setStyle(Paint.Style.FILL);
        canvas.drawArc(rectF, -90, sweepAngle, true, fanPaint);

        // 设置绘制的效果
        fanPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.bg_home_control), 0, 0, fanPaint);
        handler.post(() -> imageViewLoading.setImageBitmap(bitmap));
    }

    /**
     * 开始倒计时
     */
    protected void startBackwards(AfterLoadingListener afterLoadingListener) {
        // 先释放掉 进度条的订阅
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        // 隐藏图标和标题，显示倒计时
        imageViewIcon.setVisibility(GONE);
        textViewTitle.setVisibility(GONE);
        textViewBackwards.setVisibility(VISIBLE);

        // Ticks once a second, the first at once, delivered on the main thread. Disposing the
        // subscription hides the countdown text again.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> textViewBackwards.setVisibility(GONE))
                .subscribe(new Observer<Long>() {
                    private int tempNum = backwardsSecond;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // With backwardsSecond 10, the text reads 10S, 9S … 1S on the ticks at 0–9
                        // s. The tick at 10 s finds 0, disposes the timer, which hides the text,
                        // and calls the listener.
                        if (tempNum != 0) {
                            textViewBackwards.setText((tempNum--) + "S");
                            return;
                        }
                        disposable.dispose();
                        afterLoadingListener.afterLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the running timer and drops posted frames and callbacks, so nothing touches the
        // views after the tile leaves the window.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 提示开启指纹
     */
    protected void showOpenFingerprintDialog() {
        // The prompt appears only when the device has fingerprint hardware, at least one
        // fingerprint is enrolled, and the cached history for the current user name is not set.
        TansFingerprintIdentify tansFingerprintIdentify = new TansFingerprintIdentify(getContext());
        if (tansFingerprintIdentify.isHardwareEnable() && tansFingerprintIdentify.isRegisteredFingerprint()) {
            LongCacheBean longCacheBean = SPHelper.getInstance().getTarget(LongCacheBean.class);
            if (!longCacheBean.hasSetFingerprintHistory.get(longCacheBean.numUserName)) {
                new WhetherOpenFingerprintDialog(getContext(), tansFingerprintIdentify).show();
            }
        }
    }

    /**
     * Called when an animation ends. From quicklyloading and startBackwards it always runs on the
     * main thread.
     */
    protected interface AfterLoadingListener {
        void afterLoading();
    }
}
