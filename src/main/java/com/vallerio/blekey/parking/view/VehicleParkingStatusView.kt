/*
 * Shows a status image with an optional tip line under it, switching among four states: Normal,
 * Active, Disabled and Loading. The constructor first reads three drawables and the tip text from
 * XML attributes, then inflates the layout and applies them. Every state change goes through
 * updateViews. That method swaps the loading layout and the status image, resets the tip color,
 * and then shows the state's drawable or starts the loading animation.
 */
package com.vallerio.blekey.parking.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.ext.startLoadingAnimation
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.vallerio.blekey.R
import com.noober.background.view.BLRelativeLayout

/**
 * Only this two-argument constructor exists. With null attrs every drawable and the tip text stay
 * null, so the status image keeps whatever the layout gives it.
 */
class VehicleParkingStatusView constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Starts as Normal, so the first updateViews shows normalDrawable.
     */
    private var imageStatus = VehicleImageStatus.Normal
    /**
     * Any of these may be null; a null drawable leaves the status image showing its previous
     * picture.
     */
    private var activeDrawable: Drawable? = null
    private var normalDrawable: Drawable? = null
    private var disabledDrawable: Drawable? = null
    private var tipText: String? = null
    private lateinit var loadingLayout: BLRelativeLayout
    private lateinit var loadingImage: ImageView
    private lateinit var statusImage: ImageView
    private lateinit var tipView: TextView

    init {
        // Must run before initViews, which applies the drawables and text read here.
        readAttributes(context, attrs)
        initViews()
    }

    private fun initViews() {
        val view = LayoutInflater
                .from(context)
                .inflate(R.layout.vehicle_layout_parking_status_view, this)
        loadingLayout = view.findViewById(R.id.rlLoading)
        loadingImage = view.findViewById(R.id.ivLoading)
        statusImage = view.findViewById(R.id.ivStatus)
        tipView = view.findViewById(R.id.tvTip)

        // Runs only after all four lateinit views are assigned above, since it touches each of
        // them.
        updateViews()
        val text = tipText
        // The tip stays GONE when the attribute is missing or empty; setTipText later updates both
        // the text and this visibility.
        tipView.visibility = if(!text.isNullOrEmpty())  View.VISIBLE else View.GONE
        if(!text.isNullOrEmpty()){
            tipView.text = text
        }
    }

    private fun updateViews() {
        loadingLayout.visibility = if (imageStatus == VehicleImageStatus.Loading) View.VISIBLE else View.GONE
        statusImage.visibility = if (imageStatus == VehicleImageStatus.Loading) View.GONE else View.VISIBLE
        // Cleared on every update so that leaving Loading stops the animation; when the new state
        // is Loading it is restarted below.
        loadingImage.clearAnimation()
        // Reset here so that moving out of Disabled brings the tip back to white.
        tipView.setTextColor(Color.WHITE)
        when (imageStatus) {
            VehicleImageStatus.Normal -> normalDrawable?.run {
                statusImage.setImageDrawable(this)
            }
            VehicleImageStatus.Active -> activeDrawable?.run {
                statusImage.setImageDrawable(this)
            }
            VehicleImageStatus.Disabled -> {
                disabledDrawable?.run {
                    statusImage.setImageDrawable(disabledDrawable)
                }
                // Overrides the white set above, for Disabled only.
                tipView.setTextColor(Color.parseColor("#99ffffff"))
            }
            VehicleImageStatus.Loading -> {
                loadingImage.startLoadingAnimation()
            }
        }
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        // Null attrs skip all reads, leaving every field null.
        attrs?.let {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.VehicleParkingStatusView)
            activeDrawable = ta.getDrawable(R.styleable.VehicleParkingStatusView_activeImgResource)
            normalDrawable = ta.getDrawable(R.styleable.VehicleParkingStatusView_normalImgResource)
            disabledDrawable = ta.getDrawable(R.styleable.VehicleParkingStatusView_disabledImgResource)
            tipText = ta.getString(R.styleable.VehicleParkingStatusView_tipText)
            ta.recycle()
        }
    }

    fun setActive() {
        imageStatus = VehicleImageStatus.Active
        updateViews()
    }

    val isNormal: Boolean
        get() = imageStatus == VehicleImageStatus.Normal

    fun startLoading() {
        // Loading can only start from Normal; for example, a call while Active or Disabled does
        // nothing. setImageStatus has no such guard.
        if (!isNormal) {
            return
        }
        imageStatus = VehicleImageStatus.Loading
        updateViews()
    }

    fun setImageStatus(status: VehicleImageStatus) {
        this.imageStatus = status
        updateViews()
    }

    enum class VehicleImageStatus {
        Normal, Active, Loading, Disabled
    }

    fun setNormal() {
        imageStatus = VehicleImageStatus.Normal
        updateViews()
    }

    fun setDisabled() {
        imageStatus = VehicleImageStatus.Disabled
        updateViews()
    }

    /**
     * Unlike initViews, this always writes the text, even when it is empty, and hides the view in
     * that case.
     */
    fun setTipText(text: String) {
        tipText = text
        tipView.text = text
        tipView.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The state stays Loading after this, so the animation does not resume on reattach until
        // updateViews runs again.
        loadingImage.clearAnimation()
    }
}
