/*
 * Dead-reckons a position along the navigation route while the current link has road type 2, and
 * publishes a synthetic location each second. checkStart uses the path from setPath and calls
 * start. Start's worker thread flattens the route's coordinates and moves along them by the last
 * speed through getNextLocation and getNextPoint. It feeds each result to
 * BeanLocProxy.setExternalLocation. The singleton's state is shared between caller threads and the
 * worker, and stop or setRealLocation ends the loop through the volatile flag.
 */
package com.brilatia.navi.module.navi

import android.location.Location
import com.brilatia.mapinterface.bean.common.BLatLonPoint
import com.brilatia.mapinterface.bean.navi.BeanNaviInfo
import com.brilatia.mapinterface.bean.navi.BeanNaviPath
import com.brilatia.mapinterface.proxy.BeanLocProxy
import com.brilatia.mapinterface.proxy.BeanMapUtilsFuncProxy
import com.brinorix.beanlink.util.log.LogUtil
import kotlin.math.PI
import kotlin.math.atan

object InertialNavigation {
    private val TAG = this.javaClass.simpleName
    private var mLastRealLocation: Location? = null
    private var mThread: Thread? = null
    private var mLastLocation: Location? = null
    /**
     * Position reached on the polyline, between mTurnelPoints[mCurIndex] and the point after it.
     */
    private var mCurPoint: BLatLonPoint? = null
    private var mTurnelPoints: List<BLatLonPoint>? = null
    private var mCurIndex = 0
    private var mPath: BeanNaviPath? = null
    private var running = false
    @Volatile
    private var bStop = false

    /**
     * Direction from (x1,y1) to (x2,y2) in radians, counterclockwise from the x axis, in [0, 2π).
     * atan only covers a half circle, so π is added when the target lies left: dx=-1, dy=0 gives
     * π.
     */
    private fun getGpsAngle(x1: Double, y1: Double, x2: Double, y2: Double): Double {
        var angle = atan((y2 - y1) / (x2 - x1))
        if (x2 < x1) {
            angle += PI
        }
        return if (angle < 0) angle + 2.0 * PI else angle
    }

    fun getNextLocation(stepLen: Double, stepTime: Int): Location? {
        mCurPoint = getNextPoint(stepLen)
        // No next point once the end of the point list is reached
        val nextPoint: BLatLonPoint? = mTurnelPoints!!.getOrNull(mCurIndex + 1)
        nextPoint?.let {
            val gpsAngle = getGpsAngle(mCurPoint!!.longitude, mCurPoint!!.latitude, it.longitude, it.latitude)
            val curLocation = Location(mLastLocation)
            curLocation.latitude = mCurPoint!!.latitude
            curLocation.longitude = mCurPoint!!.longitude
            // Radians to degrees, then to a compass bearing clockwise from north, so π becomes 270.
            curLocation.bearing = ((450 - gpsAngle * 360 / PI / 2) % 360).toFloat()
            curLocation.time = mLastLocation!!.time + stepTime
            return curLocation
        }
        return null
    }

    /**
     * While the next vertex is closer than the remaining length, mCurPoint and mCurIndex move onto
     * it and the rest recurses. Otherwise lat/lon are interpolated by length/len: len 30, length
     * 10 lands a third of the way. Passing the last vertex returns null.
     */
    private fun getNextPoint(length: Double): BLatLonPoint? {
        var curPoint: BLatLonPoint? = BLatLonPoint()
        if (mCurIndex + 1 >= mTurnelPoints!!.size) {
            return null
        }
        val nextPoint = mTurnelPoints!![mCurIndex + 1]
        val len = BeanMapUtilsFuncProxy.getInstance().calculateLineDistance(mCurPoint!!.latitude, mCurPoint!!.longitude, nextPoint.latitude, nextPoint.longitude)
        if (len < length) {
            mCurIndex++
            mCurPoint = nextPoint
            curPoint = getNextPoint(length - len)
        } else {
            curPoint?.let {
                it.latitude = mCurPoint!!.latitude + (nextPoint.latitude - mCurPoint!!.latitude) * length / len
                it.longitude = mCurPoint!!.longitude + (nextPoint.longitude - mCurPoint!!.longitude) * length / len
            }
        }
        return curPoint
    }

    /**
     * Concatenates the coordinates of every link of step seg and all later steps, starting at the
     * first link of step seg.
     */
    fun getTurnelPoints(path: BeanNaviPath?, seg: Int, link: Int): List<BLatLonPoint> {
        val points: MutableList<BLatLonPoint> = ArrayList()
        val stepSize = path!!.stepCount
        for (i in seg until stepSize) {
            val steps = path.steps[i]
            for (j in steps.links.indices) {
                points.addAll(steps.links[j].coords)
            }
        }
        return points
    }

    fun checkStart(naviInfo: BeanNaviInfo, location: Location): Boolean {
        if (running || mPath == null) {
            return false
        }
        mPath?.let {
            it.steps?.let {
                LogUtil.d(TAG, "step: " + naviInfo.curSegIdx + ", " + naviInfo.curLinkIdx + ", " + naviInfo.curPointIdx)
                val stepSize = mPath!!.stepCount
                LogUtil.d(TAG, "stepSize: $stepSize, linkSize:" + mPath!!.steps.getOrNull(naviInfo.curSegIdx)?.links?.size)
                LogUtil.d(TAG, "step start index: " + mPath!!.steps.getOrNull(naviInfo.curSegIdx)?.startIndex)
                // Starts only when curSegIdx and curLinkIdx fall inside the path and that link's
                // roadType is 2; true means a run was launched.
                if (naviInfo.curSegIdx < mPath!!.stepCount && naviInfo.curLinkIdx < mPath!!.steps[naviInfo.curSegIdx].links.size) {
                    if (2 == mPath!!.steps[naviInfo.curSegIdx].links[naviInfo.curLinkIdx].roadType) {
                        start(naviInfo, location)
                        return true
                    }
                }
            }
        }
        return false
    }

    fun isRunning(): Boolean {
        return running
    }

    fun setPath(path: BeanNaviPath?) {
        mPath = path
    }

    fun setRealLocation(location: Location) {
        // A real fix more than 3000 ms after the previous one stops the simulation; the fix is
        // stored either way.
        if (running && location.time - mLastRealLocation!!.time > 3000) {
            stop()
        }
        mLastRealLocation = location
    }

    fun start(naviInfo: BeanNaviInfo, startLocation: Location) {
        mLastLocation = startLocation
        // Set before the thread starts, so checkStart sees the run at once and cannot launch a
        // second thread.
        running=true
        bStop = false
        mThread = Thread{
            mTurnelPoints = getTurnelPoints(mPath, naviInfo.curSegIdx, naviInfo.curLinkIdx)
            mCurIndex = naviInfo.curPointIdx
            mCurPoint = BLatLonPoint(startLocation.latitude, startLocation.longitude)
            while (!bStop) {
                // Each new location copies the previous one, so the start fix's speed sets the
                // step length for the whole run.
                val nextLocation = getNextLocation(mLastLocation!!.speed.toDouble(), 1000)
                // At route end nextLocation is null and the loop just sleeps until stopped.
                if (nextLocation != null && !bStop) {
                    BeanLocProxy.getInstance().setExternalLocation(nextLocation)
                    mLastLocation = nextLocation
                }
                try {
                    Thread.sleep(1000)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
            running = false
            LogUtil.d(TAG, "InertialNavigation finish")
        }
        LogUtil.d(TAG, "InertialNavigation start")
        mThread!!.start()
    }

    fun stop() {
        LogUtil.d(TAG, "InertialNavigation stop")
        // Only sets the flag; the worker is not interrupted and exits after its current sleep.
        bStop = true
    }
}
