/*
 * Filters a time-ordered stream of fixes for drift. A fix at zero latitude or longitude is
 * rejected, and any other fix is judged against the last accepted fix by implied speed and against
 * the previous speed record by its change in velocity. The last accepted fix and its record are
 * the only state, so one instance should see fixes in order; a rejected fix leaves both unchanged.
 * The first fix, and any fix more than 10 s from the last accepted one, is accepted without
 * checks.
 */
package com.brilatia.navi.module.navi.gps;

import android.location.Location;
import android.util.Log;

/**
 * GPS漂移检查
 */
public class GpsLocationCheck {

    Location mLastLocation = null;
    MyGpsInfoRecord mLastGpsInfoRecord;

    public boolean isValid(Location location) {
        // An exact zero in either coordinate is rejected, as in a Location with no coordinates
        // set.
        if (location.getLatitude() == 0 || location.getLongitude() == 0) {
            return false;
        }

        if (mLastLocation != null) {
            long timeDiff = Math.abs(mLastLocation.getTime() - location.getTime());
            // A gap of over 10 s skips the drift checks, accepts the fix and makes it the new
            // mLastLocation.
            if(timeDiff> 10000){
                // mLastGpsInfoRecord is kept across the gap, so the next acceleration check
                // compares against that older record.
                mLastLocation = location;
                return true;
            }
            MyGpsInfoRecord gpsInfoRecord = new MyGpsInfoRecord(location, mLastLocation);
            if (!gpsInfoRecord.isValid()) {
                return false;
            }
            // Acceleration is checked only when a valid earlier record exists, so the second
            // accepted fix is checked for speed alone.
            if (mLastGpsInfoRecord != null && mLastGpsInfoRecord.isValid()) {
                boolean location_flag_b = isGpsInfoValid(gpsInfoRecord, mLastGpsInfoRecord);
                if (!location_flag_b) {
                    return false;
                }
            }
            mLastGpsInfoRecord = gpsInfoRecord;
        }
        mLastLocation = location;
        return true;
    }

    //GPS漂移测试
    class MyGpsInfoRecord {
        public double speedValue;
        public double speedAngle_X;
        public double speedAngle_Y;
        public double time;

        public MyGpsInfoRecord(Location thisLocation, Location lastLocation) {
            double disLati = thisLocation.getLatitude() - lastLocation.getLatitude();
            double disLong = thisLocation.getLongitude() - lastLocation.getLongitude();
            double speedVectorLen = Math.sqrt(disLati * disLati + disLong * disLong);
            // Treats one degree as 100,000 m on both axes, for example 0.0001 degrees in 1 s gives
            // 10 m/s.
            double speedVectorLen_m = speedVectorLen * 100 * 1000;
            double timeDiff = (thisLocation.getTime() - lastLocation.getTime()) / 1000.0;

            // A fix that is not later than the last one gets speed -1, which isValid rejects.
            if (timeDiff <= 0) {
                speedValue = -1;
                return;
            }
            speedValue = speedVectorLen_m / timeDiff;
            // Splits the speed into components along latitude and longitude in m/s. When the
            // position is unchanged this is 0/0, giving NaN, so every comparison made with it in
            // isGpsInfoValid is false and the pair passes.
            speedAngle_X = disLati * speedValue / speedVectorLen;
            speedAngle_Y = disLong * speedValue / speedVectorLen;
            time = thisLocation.getTime();
        }

        /**
         * 一般说来，暂时就不需要去看倾角的变化了。
         * 只需要根据经纬度判断本次GPS信息合法就行
         */
        public boolean isValid() {
            // 50 m/s, about 180 km/h, is the highest accepted implied speed.
            if (speedValue > 50 || speedValue < 0) {
                return false;
            }
            return true;
        }
    }

    private boolean isGpsInfoValid(MyGpsInfoRecord thisRecord, MyGpsInfoRecord lastRecord) {

        // Times are in milliseconds, so the velocity change times 1000 over timeDiff is in m/s².
        // For example, a 3 m/s change over 500 ms gives 6, which is not above 6 and passes.
        double timeDiff = thisRecord.time - lastRecord.time;
        if (timeDiff <= 0) { //本次记录时间必定要晚于上次记录时间
            return false;
        } else {
            double diffAngle_X = thisRecord.speedAngle_X - lastRecord.speedAngle_X;
            double diffAngle_Y = thisRecord.speedAngle_Y - lastRecord.speedAngle_Y;
            double speedChangAngleAbs = Math.sqrt(diffAngle_X * diffAngle_X + diffAngle_Y * diffAngle_Y);

            double speedUpDownPerSecond = speedChangAngleAbs * 1000 / timeDiff;
            // The limit is 6 m/s² while speeding up and 15 m/s² while slowing down.
            if (speedUpDownPerSecond > 6 && thisRecord.speedValue > lastRecord.speedValue) {
                Log.e("dog", "有错误!!!!!加速度值太大 : " + speedUpDownPerSecond);
                return false;
            }
            if (thisRecord.speedValue < lastRecord.speedValue && speedUpDownPerSecond > 15) {
                Log.e("dog", "有错误！！！减速太夸张！！" + speedUpDownPerSecond);
                return false;
            }
        }
        return true;
    }
}
