/*
 * Draws a car image with eight proximity indicator images, four at the front and four at the back.
 * Each indicator is hidden or shown in red, yellow or green. A caller passes all eight levels to
 * setRadarLevels, which stores them in radarLevels under string keys and calls refreshRadars.
 * refreshRadars hides every indicator, then shows each one by its level: 1 is red, 2 is yellow, 3
 * is green, and any other value stays hidden. The keys written in setRadarLevels must match the
 * when branches in the three color setters exactly. A key with no matching branch leaves its
 * indicator hidden.
 */
package com.vallerio.blekey.parking.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallerio.blekey.R
import java.util.HashMap

/**
 * Only this two-argument constructor exists.
 */
class VehicleParkingView constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private lateinit var rightFrontView: ImageView
    private lateinit var rightBackView: ImageView
    private lateinit var midRightFrontView: ImageView
    private lateinit var midRightBackView: ImageView
    private lateinit var midLeftFrontView: ImageView
    private lateinit var midLeftBackView: ImageView
    private lateinit var leftFrontView: ImageView
    private lateinit var leftBackView: ImageView
    private lateinit var carView : ImageView
    /**
     * Maps a position key to its level; it is refilled in full on each setRadarLevels call.
     */
    private val radarLevels = HashMap<String, Int>()

    init {
        initViews()
    }

    /**
     * Called at init and before each refresh, so an indicator whose new level is outside 1..3 does
     * not keep its old image.
     */
    private fun hideAllRadars() {
        leftFrontView.visibility = View.GONE
        midLeftFrontView.visibility = View.GONE
        midRightFrontView.visibility = View.GONE
        rightFrontView.visibility = View.GONE
        leftBackView.visibility = View.GONE
        midLeftBackView.visibility = View.GONE
        midRightBackView.visibility = View.GONE
        rightBackView.visibility = View.GONE
    }

    private fun initViews() {
        val view = LayoutInflater
                .from(context)
                .inflate(R.layout.vehicle_layout_parking_view, this, true)
        leftFrontView = view.findViewById(R.id.ivLeftFront)
        midLeftFrontView = view.findViewById(R.id.ivMidLeftFront)
        midRightFrontView = view.findViewById(R.id.ivMidRightFront)
        rightFrontView = view.findViewById(R.id.ivRightFront)
        leftBackView = view.findViewById(R.id.ivLeftBack)
        midLeftBackView = view.findViewById(R.id.ivMidLeftBack)
        midRightBackView = view.findViewById(R.id.ivMidRightBack)
        rightBackView = view.findViewById(R.id.ivRightBack)
        carView = view.findViewById(R.id.ivCar)
        // Every indicator stays hidden until the first setRadarLevels call.
        hideAllRadars()
    }

    /**
     * Level 0, a negative level or anything above 3 matches no branch, so that indicator stays
     * hidden by the preceding hideAllRadars.
     */
    private fun showRadar(position: String, level: Int) {
        when (level) {
            1 -> setRadarRed(position)
            2 -> setRadarYellow(position)
            3 -> setRadarGreen(position)
        }
    }

    /**
     * Each branch sets the image before making the view visible; an unknown position string does
     * nothing. Same key set as the yellow and red setters.
     */
    private fun setRadarGreen(position: String) {
        when (position) {
            "leftFront" -> {
                leftFrontView.setImageResource(R.drawable.vehicle_radar_green_left_front)
                leftFrontView.visibility = View.VISIBLE
            }
            "middleLeftFront" -> {
                midLeftFrontView.setImageResource(R.drawable.vehicle_radar_green_mid_left_front)
                midLeftFrontView.visibility = View.VISIBLE
            }
            "middleRightFront" -> {
                midRightFrontView.setImageResource(R.drawable.vehicle_radar_green_mid_right_front)
                midRightFrontView.visibility = View.VISIBLE
            }
            "rightFront" -> {
                rightFrontView.setImageResource(R.drawable.vehicle_radar_green_right_front)
                rightFrontView.visibility = View.VISIBLE
            }
            "leftBack" -> {
                leftBackView.setImageResource(R.drawable.vehicle_radar_green_left_back)
                leftBackView.visibility = View.VISIBLE
            }
            "middleLeftBack" -> {
                midLeftBackView.setImageResource(R.drawable.vehicle_radar_green_mid_left_back)
                midLeftBackView.visibility = View.VISIBLE
            }
            "middleRightBack" -> {
                midRightBackView.setImageResource(R.drawable.vehicle_radar_green_mid_right_back)
                midRightBackView.visibility = View.VISIBLE
            }
            "rightBackt" -> {
                rightBackView.setImageResource(R.drawable.vehicle_radar_green_right_back)
                rightBackView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Same structure as setRadarGreen, used for level 2.
     */
    private fun setRadarYellow(position: String) {
        when (position) {
            "leftFront" -> {
                leftFrontView.setImageResource(R.drawable.vehicle_radar_yellow_left_front)
                leftFrontView.visibility = View.VISIBLE
            }
            "middleLeftFront" -> {
                midLeftFrontView.setImageResource(R.drawable.vehicle_radar_yellow_mid_left_front)
                midLeftFrontView.visibility = View.VISIBLE
            }
            "middleRightFront" -> {
                midRightFrontView.setImageResource(R.drawable.vehicle_radar_yellow_mid_right_front)
                midRightFrontView.visibility = View.VISIBLE
            }
            "rightFront" -> {
                rightFrontView.setImageResource(R.drawable.vehicle_radar_yellow_right_front)
                rightFrontView.visibility = View.VISIBLE
            }
            "leftBack" -> {
                leftBackView.setImageResource(R.drawable.vehicle_radar_yellow_left_back)
                leftBackView.visibility = View.VISIBLE
            }
            "middleLeftBack" -> {
                midLeftBackView.setImageResource(R.drawable.vehicle_radar_yellow_mid_left_back)
                midLeftBackView.visibility = View.VISIBLE
            }
            "middleRightBack" -> {
                midRightBackView.setImageResource(R.drawable.vehicle_radar_yellow_mid_right_back)
                midRightBackView.visibility = View.VISIBLE
            }
            "rightBackt" -> {
                rightBackView.setImageResource(R.drawable.vehicle_radar_yellow_right_back)
                rightBackView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Same structure again, used for level 1.
     */
    private fun setRadarRed(position: String) {
        when (position) {
            "leftFront" -> {
                leftFrontView.setImageResource(R.drawable.vehicle_radar_red_left_front)
                leftFrontView.visibility = View.VISIBLE
            }
            "middleLeftFront" -> {
                midLeftFrontView.setImageResource(R.drawable.vehicle_radar_red_mid_left_front)
                midLeftFrontView.visibility = View.VISIBLE
            }
            "middleRightFront" -> {
                midRightFrontView.setImageResource(R.drawable.vehicle_radar_red_mid_right_front)
                midRightFrontView.visibility = View.VISIBLE
            }
            "rightFront" -> {
                rightFrontView.setImageResource(R.drawable.vehicle_radar_red_right_front)
                rightFrontView.visibility = View.VISIBLE
            }
            "leftBack" -> {
                leftBackView.setImageResource(R.drawable.vehicle_radar_red_left_back)
                leftBackView.visibility = View.VISIBLE
            }
            "middleLeftBack" -> {
                midLeftBackView.setImageResource(R.drawable.vehicle_radar_red_mid_left_back)
                midLeftBackView.visibility = View.VISIBLE
            }
            "middleRightBack" -> {
                midRightBackView.setImageResource(R.drawable.vehicle_radar_red_mid_right_back)
                midRightBackView.visibility = View.VISIBLE
            }
            "rightBackt" -> {
                rightBackView.setImageResource(R.drawable.vehicle_radar_red_right_back)
                rightBackView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * HashMap iteration order is unspecified, but each key drives its own view, so the order does
     * not change the result.
     */
    private fun refreshRadars() {
        hideAllRadars()

        for (position in radarLevels.keys) {
            // The !! holds because the key comes from this same map and nothing removes entries
            // during the loop.
            val level = radarLevels[position]!!
            showRadar(position, level)
        }
    }

    /**
     * Every position must be given each time. For example, (1,0,0,3,2,2,0,0) shows leftFront red,
     * rightFront green, leftBack and middleLeftBack yellow, and hides the other four.
     */
    fun setRadarLevels(leftFrontLevel: Int,
                       midLeftFrontLevel: Int,
                       midRightFrontLevel: Int,
                       rightFrontLevel: Int,
                       leftBackLevel: Int,
                       midLeftBackLevel: Int,
                       midRightBackLevel: Int,
                       rightBackLevel: Int) {
        // Clearing followed by these eight puts leaves exactly eight entries.
        radarLevels.clear()
        radarLevels.put("leftFront", leftFrontLevel)
        radarLevels.put("middleLeftFront", midLeftFrontLevel)
        radarLevels.put("middleRightFront", midRightFrontLevel)
        radarLevels.put("rightFront", rightFrontLevel)
        radarLevels.put("leftBack", leftBackLevel)
        radarLevels.put("middleLeftBack", midLeftBackLevel)
        radarLevels.put("middleRightBack", midRightBackLevel)
        // This key string must match the "rightBackt" branches in all three color setters, or the
        // right back indicator never shows.
        radarLevels.put("rightBackt", rightBackLevel)
        refreshRadars()
    }

    /**
     * Reads the measured height, which is 0 until the car image has been laid out.
     */
    val carViewHeight : Int
        get() = carView.height
}
