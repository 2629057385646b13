/*
 * Draws a pill-shaped on/off switch with a round knob and slides the knob between its two end
 * positions. The constructor reads colours, stroke width, margin and the starting state from XML
 * attributes. onMeasure must run before any drawing, because it sets the width, the height and the
 * knob's two end centres that onDraw uses. onDraw paints the track, then the knob, choosing filled
 * or outlined styles from openState. setOpenState flips the state, animates the knob's x through
 * setCenter, and notifies the listener.
 */
package com.lorrirex.egtev.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lorrirex.egtev.R;

/**
 * 气泡开关
 */
public class SwitchButton extends View implements View.OnClickListener {

    /**
     * View宽度
     */
    private int width;

    /**
     * View高度
     */
    private int height;

    /**
     * 画笔
     */
    private Paint mPaint;

    /**
     * 气泡圆心X坐标
     */
    private float x;

    /**
     * 开关开的圆心
     */
    private float openX;

    /**
     * 开关关的圆心
     */
    private float closeX;

    /**
     * 开关开背景颜色
     */
    private int openColor;

    /**
     * 开关关背景颜色
     */
    private int closeColor;

    /**
     * 气泡颜色
     */
    private int ballColor;

    /**
     * 开关边框宽度
     */
    private float strokeWidth;

    /**
     * 开关状态listener
     */
    private OnStateChangeListener onStateChangeListener;

    /**
     * 当前开关状态
     */
    private boolean openState;

    /**
     * 气泡和背景的margin
     */
    private float ballMargin;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Stroke width and margin are read as plain integers, so they are raw pixels with defaults of
     * 4 and 1. Recycling the TypedArray after reading is required by the framework.
     */
    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton);
        ballColor = typedArray.getColor(R.styleable.SwitchButton_ball_color, getResources().getColor(R.color.white));
        openColor = typedArray.getColor(R.styleable.SwitchButton_open_color, getResources().getColor(R.color.green));
        closeColor = typedArray.getColor(R.styleable.SwitchButton_close_color, getResources().getColor(R.color.white));
        strokeWidth = typedArray.getInt(R.styleable.SwitchButton_stroke_width, 4);
        openState = typedArray.getBoolean(R.styleable.SwitchButton_open_state, false);
        ballMargin = typedArray.getInt(R.styleable.SwitchButton_ball_margin, 1);
        typedArray.recycle();
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        setOnClickListener(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);
        drawBall(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A wrap_content (AT_MOST) dimension is replaced by a fixed 70dp by 40dp. The second super
        // call records these adjusted specs as the measured size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    70, getResources().getDisplayMetrics()), MeasureSpec.EXACTLY);
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    40, getResources().getDisplayMetrics()), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);

        // Integer division keeps the centres whole: at density 3, width 210 and height 120 give
        // openX 150 and closeX 60. Each measure pass snaps x to the end matching openState, which
        // can cut short a running slide.
        openX = width - height / 2;
        closeX = height / 2;
        if (openState)
            x = openX;
        else
            x = closeX;
    }


    private void drawBackground(Canvas canvas) {
        // When open, two circles of radius height/2 joined by a rectangle form a solid capsule.
        if (openState) {
            float round = height / 2;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(openColor);
            canvas.drawCircle(round, round, round, mPaint);
            canvas.drawRect(round, 0, width - round, height, mPaint);
            canvas.drawCircle(width - round, round, round, mPaint);
        } else {
            //开关边框
            mPaint.setColor(getResources().getColor(R.color.line_grey));
            mPaint.setStrokeWidth(strokeWidth);
            mPaint.setStyle(Paint.Style.STROKE);
            // The outline is inset by half the stroke, so the stroke stays inside the view. For
            // height 120 and stroke 4, the end arcs have radius 58 and span y 2 to 118.
            float left = strokeWidth / 2;
            float top = strokeWidth / 2;
            float right = width - strokeWidth / 2;
            float bottom = height - strokeWidth / 2;
            float endRight = (height - strokeWidth) / 2;
            canvas.drawArc(new RectF(left, top, left + endRight * 2, bottom), 90, 180, false, mPaint);
            canvas.drawArc(new RectF(right - endRight * 2, top, right, bottom), -90, 180, false, mPaint);
            canvas.drawLine(left + endRight, top, right - endRight, top, mPaint);
            canvas.drawLine(left + endRight, bottom, right - endRight, bottom, mPaint);
            //开关背景
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(closeColor);
            // The fill sits a full stroke in from the edge, so it stays inside the outline. Its
            // radius, 60 minus 4 = 56, matches that inset.
            float backLeft = strokeWidth;
            float backTop = strokeWidth;
            float backRight = width - strokeWidth;
            float backBottom = height - strokeWidth;
            float radius = (height / 2) - strokeWidth;
            canvas.drawArc(new RectF(backLeft, backTop, backLeft + radius * 2, backBottom), 90, 180, false, mPaint);
            canvas.drawArc(new RectF(backRight - radius * 2, backTop, backRight, backBottom), -90, 180, false, mPaint);
            canvas.drawRect(backLeft + radius, backTop, backRight - radius, backBottom, mPaint);
        }
    }


    private void drawBall(Canvas canvas) {
        float y = height / 2;
        // For height 120, stroke 4 and margin 1, the knob radius is 55.
        float ballRadius = height / 2 - strokeWidth - ballMargin;
        //开启状态
        if (openState) {
            mPaint.setColor(ballColor);
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(x, y, ballRadius, mPaint);
        } else {
            // No colour or style is set here, so this fill uses the paint left by drawBackground:
            // closeColor with FILL. Drawing the background first is what gives it that colour.
            canvas.drawCircle(x, y, ballRadius - strokeWidth, mPaint);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(getResources().getColor(R.color.line_grey));
            // The grey ring is drawn at the fill's edge plus half a stroke, so the stroke's inner
            // edge meets the fill.
            canvas.drawCircle(x, y, ballRadius - strokeWidth / 2, mPaint);
        }
    }

    @SuppressWarnings("unused")
    private void setCenter(float x) {
        this.x = x;
        postInvalidate();
    }

    @Override
    public void onClick(View v) {
        if (onStateChangeListener != null)
            onStateChangeListener.onChange(isOpen());
    }

    /**
     * 动画过渡
     */
    private void startAnimation(int startBgColor, int endBgColor, float startX, Float endX) {
        // Each animated value is passed straight to setCenter(float).
        ValueAnimator cx = ValueAnimator.ofFloat(startX, endX.floatValue());
        cx.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setCenter((Float) animation.getAnimatedValue());
            }
        });
        // The knob slides from startX to endX over 400 ms. Only x is animated, so background
        // colours switch at once.
        cx.setDuration(400);
        cx.start();
    }

    public void setBallColor(int ballColor) {
        this.ballColor = ballColor;
        // Colour setters only redraw; sizes and end positions keep their measured values.
        invalidate();
    }

    public void setOpenColor(int openColor) {
        this.openColor = openColor;
        invalidate();
    }

    public void setCloseColor(int closeColor) {
        this.closeColor = closeColor;
        invalidate();
    }

    public void setStrokeWidth(float strokeWidth) {
        // A new stroke width changes the drawn outline and knob radius without a new measure pass.
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    public void setOpenState(boolean openState) {
        // Setting the current state again does nothing, and the listener is not called. openState
        // changes before the animation starts, so the background redraws in the new state while
        // the knob is still sliding.
        if (openState != this.openState) {
            this.openState = openState;
            if (openState)
                startAnimation(closeColor, openColor, closeX, openX);
            else
                startAnimation(openColor, closeColor, openX, closeX);
            invalidate();
            if (onStateChangeListener != null)
                onStateChangeListener.onChange(isOpen());
        }
    }

    public void setBallMargin(float ballMargin) {
        // The margin only shrinks the knob radius, so a redraw is enough.
        this.ballMargin = ballMargin;
        invalidate();
    }

    public boolean isOpen() {
        return openState;
    }
    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    /**
     * 状态回调接口
     */
    public interface OnStateChangeListener {
        /**
         * Receives the switch's state: after a real change from setOpenState, and on each click.
         */
        void onChange(boolean open);
    }
}
