/*
 * A full-screen, transparent popup that shows a permission title and description over an activity.
 * The Builder holds the title, the description source, and the text color and size. Each build
 * call creates a new popup, which reads these values once during construction, so later Builder
 * changes only affect popups built afterwards. Tapping the empty area dismisses the popup and then
 * runs the callback given to setClickHideCallBack.
 */
package com.lorrirex.iov.permissionutil

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.ColorInt
import com.lorrirex.iov.permissionutil.description.DesPermission

/**
 * 权限描述弹窗
 */
class PermissionDescriptionDialog(private val mBuilder: Builder, mContext: Context) : PopupWindow() {
    private val view: View = LayoutInflater.from(mContext).inflate(R.layout.ly_permission_dialog_descriptio, null, false)
    private var titleView: TextView? = null
    private var contentText: TextView? = null
    private var empty: FrameLayout? = null

    /**
     * The popup is unfocusable and unclipped, and covers the screen at match-parent size. Color 0
     * gives a fully transparent background.
     */
    init {
        this.isFocusable = false
        this.isOutsideTouchable = true
        this.isClippingEnabled = false
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ColorDrawable(0))
        // initView must run first, because initBuilder writes into the views it looks up.
        initView()
        initBuilder()
    }


    private fun initBuilder() {
        // A null title keeps the title text from the layout.
        mBuilder.title?.let {
            titleView?.text = it
        }
        contentText?.let {
            it.text = mBuilder.desPermission.description
            it.setTextColor(mBuilder.contentColor)
            // Size is in dp, so the default of 16f gives 16dp text.
            it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mBuilder.contentSize)
        }
    }

    private fun initView() {
        titleView = view.findViewById(R.id.title)
        contentText = view.findViewById(R.id.content)
        empty = view.findViewById(R.id.empty)
        empty?.setOnClickListener {
            dismiss()
            clickHideCallBack?.invoke()
        }
    }

    fun show(anchorView: View) {
        // Placed at the top-left of the anchor's window with zero offsets.
        showAtLocation(anchorView, Gravity.START or Gravity.TOP, 0, 0)
    }

    /**
     * This initializer runs after the init block, so any value set there would be reset to null.
     * Set the callback with setClickHideCallBack after construction.
     */
    private var clickHideCallBack: (() -> Unit)? = null

    fun setClickHideCallBack(callback: (() -> Unit)?) {
        clickHideCallBack = callback
    }


    open class Builder {
        var title: String? = null
            private set
        /**
         * Uses the location description until desPermission is called.
         */
        var desPermission: DesPermission = DesPermission.LocationDesPermission
            private set
        var contentColor: Int = commonColor.colorValue()
        var contentSize: Float = commonSize

        fun title(title: String): Builder {
            this.title = title
            return this
        }

        fun desPermission(desPermission: DesPermission): Builder {
            this.desPermission = desPermission
            return this
        }

        fun contentColor(@ColorInt contentColor: Int): Builder {
            this.contentColor = contentColor
            return this
        }

        fun contentSize(contentSize: Float): Builder {
            this.contentSize = contentSize
            return this
        }


        fun build(context: Context): PermissionDescriptionDialog {
            return PermissionDescriptionDialog(this, context)
        }

        /**
         * Builds a fresh popup from the view's context on each call.
         */
        fun show(view: View) {
            val context = view.context
            build(context).show(view)
        }
    }

}
