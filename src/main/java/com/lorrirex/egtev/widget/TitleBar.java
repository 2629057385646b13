/*
 * Builds a title bar in code: a spacer as tall as the system status bar, then a row with a
 * tappable left block, a centred single-line title and a tappable right block, each styled from
 * the TitleBar XML attributes with built-in defaults. The constructors chain into the
 * three-argument one, which reads every attribute before recycling the TypedArray. The left and
 * right blocks each stack an image, a text and a transparent click view in one FrameLayout. The
 * public setters switch a side between image and text and return this so calls can be chained. A
 * static status-bar height is shared by every instance.
 */
package com.lorrirex.egtev.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.utils.DensityUtils;

public final class TitleBar extends LinearLayout {

    /**
     * Left-side icon; shown by default and hidden once left text is set.
     */
    private ImageView viewLeftImageview;

    private TextView viewLeftTextView;

    /**
     * Transparent view added last to the left FrameLayout, so it sits on top of the icon and text
     * and receives the taps; listeners go here, not on the icon or text.
     */
    private View viewLeftOnclickView;

    private ImageView viewRightImageview;

    private TextView viewRightTextView;

    /**
     * Right-side counterpart of the left click view; it stays visible even when neither right icon
     * nor right text is shown.
     */
    private View viewRightOnclickView;

    private TextView centerTextView;

    public TitleBar(final Context context) {
        // A null attribute set makes every TypedArray read below fall back to its default value.
        this(context, null);
    }

    /**
     * Status bar height in pixels, shared by all instances; 0 means not yet looked up, and it is
     * filled on the first construction.
     */
    public static int statuBarHeight;

    public TitleBar(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        //状态栏高度只获取一次
        if (statuBarHeight == 0) {
            // After the first TitleBar is built the value is non-zero, so later instances reuse it
            // instead of querying resources again.
            getStatuBarHeight();
        }
        // Attributes are read below by their position in the TitleBar styleable (0 to 14), so the
        // index order there must stay in step with these calls.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar, defStyle, 0);
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        //背景颜色
        this.setBackgroundColor(typedArray.getColor(0, Color.parseColor("#0C1A34")));
        this.setOrientation(VERTICAL);

        //加上状态栏高度
        View statusBarView = new View(context);
        // The spacer's height comes from the static field, so the row starts below where the
        // status bar would draw over the bar.
        statusBarView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statuBarHeight));
        this.addView(statusBarView);

        //第一层
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(context, 40)));
        relativeLayout.setPadding(DensityUtils.dip2px(context, 10), 0, DensityUtils.dip2px(context, 10), 0);
        //————————————————————————————左边分——————————————————————————————————

        //左边view布局
        FrameLayout viewLeftLayout = new FrameLayout(context);
        RelativeLayout.LayoutParams param3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        param3.addRule(RelativeLayout.CENTER_VERTICAL);
        viewLeftLayout.setLayoutParams(param3);
        relativeLayout.addView(viewLeftLayout);

        //对应左边的imageview图片img
        viewLeftImageview = new ImageView(context);
        // Icon height comes from attribute 1; width is WRAP_CONTENT and, together with
        // adjustViewBounds, follows the drawable's aspect ratio.
        FrameLayout.LayoutParams param4 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, typedArray.getDimensionPixelOffset(1, DensityUtils.dip2px(context, 18)));
        param4.gravity = Gravity.CENTER_VERTICAL;
        viewLeftImageview.setLayoutParams(param4);
        viewLeftImageview.setAdjustViewBounds(true);
        viewLeftImageview.setImageResource(typedArray.getResourceId(2, R.drawable.ic_left_back));
        viewLeftLayout.addView(viewLeftImageview);

        //对应左边的textview
        viewLeftTextView = new TextView(context);
        FrameLayout.LayoutParams param5 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        param5.gravity = Gravity.CENTER_VERTICAL;
        viewLeftTextView.setLayoutParams(param5);
        viewLeftTextView.setTextColor(typedArray.getColor(9, getResources().getColor(R.color.white)));
        viewLeftTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimensionPixelOffset(10, DensityUtils.dip2px(context, 14)));
        viewLeftTextView.setVisibility(View.GONE);
        viewLeftLayout.addView(viewLeftTextView);


        //设置左边显示的文字
        String leftTitle = typedArray.getString(8);
        // Non-empty left text wins over the icon: for example, left text "Back" shows the text and
        // hides the icon, while a null or empty string leaves the icon showing.
        if (!TextUtils.isEmpty(leftTitle)) {
            viewLeftTextView.setText(leftTitle);
            viewLeftTextView.setVisibility(View.VISIBLE);
            viewLeftImageview.setVisibility(View.GONE);
        }


        //左边view 点击块对应的view...
        viewLeftOnclickView = new View(context);
        // The click area has a fixed size independent of the icon or text, so the tap target stays
        // the same whichever is displayed.
        FrameLayout.LayoutParams param6 = new FrameLayout.LayoutParams(DensityUtils.dip2px(context, 40), DensityUtils.dip2px(context, 30));
        param6.gravity = Gravity.CENTER_VERTICAL;
        viewLeftOnclickView.setLayoutParams(param6);
        viewLeftLayout.addView(viewLeftOnclickView);

        //设置左边显示隐藏
        boolean isShowLeft = typedArray.getBoolean(14, true);
        // Attribute 14 defaults to true; when false, the icon, text and click view are all hidden
        // together.
        if (!isShowLeft) {
            setViewLeftVisibility(View.GONE);
        }
        //———————————第一层，右边view——————————————————————————————————

        //右边view布局
        FrameLayout viewRightLayout = new FrameLayout(context);
        RelativeLayout.LayoutParams param9 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        param9.addRule(RelativeLayout.CENTER_VERTICAL);
        param9.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        viewRightLayout.setLayoutParams(param9);
        relativeLayout.addView(viewRightLayout);

        //对应右边的imageview图片img
        viewRightImageview = new ImageView(context);
        FrameLayout.LayoutParams param7 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, typedArray.getDimensionPixelOffset(3, DensityUtils.dip2px(context, 18)));
        param7.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        viewRightImageview.setLayoutParams(param7);
        viewRightImageview.setAdjustViewBounds(true);
        viewRightImageview.setVisibility(View.GONE);
        viewRightLayout.addView(viewRightImageview);

        //对应右边的共有的textview，标题和图片切换显示...
        viewRightTextView = new TextView(context);
        FrameLayout.LayoutParams param8 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        param8.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        viewRightTextView.setLayoutParams(param8);
        viewRightTextView.setTextColor(typedArray.getColor(12, getResources().getColor(R.color.white)));
        viewRightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimensionPixelOffset(13, DensityUtils.dip2px(context, 14)));
        viewRightTextView.setVisibility(View.GONE);
        viewRightLayout.addView(viewRightTextView);

        //设置右边显示的文字
        String rightTitle = typedArray.getString(11);
        // Right text takes priority over a right drawable; with no text and a drawable id of 0,
        // both right views stay GONE and only the empty click area remains.
        if (TextUtils.isEmpty(rightTitle)) {
            int rightDrawableId = typedArray.getResourceId(4, 0);
            if (rightDrawableId != 0) {
                viewRightImageview.setImageResource(rightDrawableId);
                viewRightImageview.setVisibility(View.VISIBLE);
            }
        } else {
            viewRightTextView.setText(rightTitle);
            viewRightTextView.setVisibility(View.VISIBLE);
        }

        //右边view 点击块对应的view...
        viewRightOnclickView = new View(context);
        FrameLayout.LayoutParams param10 = new FrameLayout.LayoutParams(DensityUtils.dip2px(context, 40), DensityUtils.dip2px(context, 30));
        param10.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        viewRightOnclickView.setLayoutParams(param10);
        viewRightLayout.addView(viewRightOnclickView);

        //————————————————————————中间————————————————————————————————————————————————————————
        //中间的布局
        centerTextView = new TextView(context);
        RelativeLayout.LayoutParams param11 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        param11.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Side margins keep the centred title away from the edges, where the left and right blocks
        // sit.
        param11.leftMargin = DensityUtils.dip2px(context, 40);
        param11.rightMargin = DensityUtils.dip2px(context, 40);
        centerTextView.setLayoutParams(param11);
        String title = typedArray.getString(5);
        if (!TextUtils.isEmpty(title))
            centerTextView.setText(title);
        centerTextView.setTextColor(typedArray.getColor(6, getResources().getColor(R.color.white)));
        centerTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimensionPixelOffset(7, DensityUtils.dip2px(context, 17)));
        // Ellipsize at the end together with single-line mode cuts a long title to one line ending
        // in an ellipsis instead of wrapping.
        centerTextView.setEllipsize(TextUtils.TruncateAt.END);
        centerTextView.setSingleLine();
        relativeLayout.addView(centerTextView);


        // The row is added after the status-bar spacer, so in this vertical layout it sits
        // directly below it.
        this.addView(relativeLayout);
        //释放掉TypedArray
        typedArray.recycle();


        // Default left action forwards the tap to the hosting activity's onclickLeft; callers can
        // replace it later through setLeftOnClickListener.
        this.setLeftOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ((BaseActivity) context).onclickLeft();
            }
        });
    }

    /**
     * 获取状态栏高度
     */
    private void getStatuBarHeight() {
        // Looks up the platform's status_bar_height dimension; a resource id of 0 means the lookup
        // failed.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0)
            statuBarHeight = getResources().getDimensionPixelSize(resourceId);
        else {
            // Fallback when the platform dimension is unavailable; it is a raw pixel value and is
            // not scaled for screen density.
            statuBarHeight = 88;
        }
    }


    /**
     * 设置左边的点击事件
     *
     * @param onClickListener
     */
    public TitleBar setLeftOnClickListener(OnClickListener onClickListener) {
        // Setting a new listener replaces the default one set in the constructor.
        viewLeftOnclickView.setOnClickListener(onClickListener);
        return this;
    }

    /**
     * 设置右边的点击事件
     *
     * @param onClickListener
     */
    public TitleBar setRightOnClickListener(OnClickListener onClickListener) {
        viewRightOnclickView.setOnClickListener(onClickListener);
        return this;
    }

    /**
     * 设置中间的文字
     *
     * @param centerText
     */
    public TitleBar setCenterText(String centerText) {
        centerTextView.setText(centerText);
        return this;
    }

    /**
     * 设置左边View的可见性
     *
     * @param visibility
     */
    public TitleBar setViewLeftVisibility(int visibility) {
        // Making the left side VISIBLE this way shows the icon and the text at the same time; use
        // setLeftText or setLeftImage to show just one.
        viewLeftImageview.setVisibility(visibility);
        viewLeftTextView.setVisibility(visibility);
        viewLeftOnclickView.setVisibility(visibility);
        return this;
    }

    /**
     * 设置右边View的可见性
     *
     * @param visibility
     */
    public TitleBar setViewRightVisibility(int visibility) {
        // Same as the left version: VISIBLE shows both the right text and the right icon at once.
        viewRightTextView.setVisibility(visibility);
        viewRightImageview.setVisibility(visibility);
        viewRightOnclickView.setVisibility(visibility);
        return this;
    }

    /**
     * 设置右边的文字
     *
     * @param text
     */
    public TitleBar setRightText(String text) {
        // Also makes the click area visible, so a right side hidden earlier becomes tappable
        // again, and hides the icon so only the text shows.
        viewRightTextView.setText(text);
        viewRightTextView.setVisibility(View.VISIBLE);
        viewRightOnclickView.setVisibility(View.VISIBLE);
        viewRightImageview.setVisibility(View.GONE);
        return this;
    }

    /**
     * 设置右边的图片
     *
     * @param rightImage
     */
    public TitleBar setRightImage(int rightImage) {
        // Shows the icon and click area and hides the text, the reverse of setRightText.
        viewRightImageview.setImageResource(rightImage);
        viewRightImageview.setVisibility(View.VISIBLE);
        viewRightOnclickView.setVisibility(View.VISIBLE);
        viewRightTextView.setVisibility(View.GONE);
        return this;
    }

    /**
     * 设置左边的文字
     *
     * @param text
     */
    public TitleBar setLeftText(String text) {
        // Switches the left side to text-only, hiding the icon.
        viewLeftTextView.setText(text);
        viewLeftTextView.setVisibility(View.VISIBLE);
        viewLeftOnclickView.setVisibility(View.VISIBLE);
        viewLeftImageview.setVisibility(View.GONE);
        return this;
    }

    /**
     * 设置左边的图片
     *
     * @param leftImage
     */
    public TitleBar setLeftImage(int leftImage) {
        // Switches the left side back to icon-only, hiding the text.
        viewLeftImageview.setImageResource(leftImage);
        viewLeftImageview.setVisibility(View.VISIBLE);
        viewLeftOnclickView.setVisibility(View.VISIBLE);
        viewLeftTextView.setVisibility(View.GONE);
        return this;
    }

    /**
     * 获得右边的文字
     */
    public String getRightText() {
        // Returns the stored text even while the view is hidden, and an empty string if none was
        // ever set.
        return viewRightTextView.getText().toString();
    }

    /**
     * 获得左边的文字
     */
    public String getLeftText() {
        // Like getRightText, this reads the left text regardless of whether it is currently
        // visible.
        return viewLeftTextView.getText().toString();
    }

}
