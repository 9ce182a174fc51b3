/*
 * Converts between epoch milliseconds, "yyyy-MM-dd HH:mm:ss" strings and the partial date forms
 * found in trip messages, and runs window checks that compare a schedule or reminder time with the
 * current clock. DateTimeUtils.generateTimeMills turns strings into millis, and SimpleDateFormat
 * in the device's default time zone turns millis into strings. Several methods take a reference
 * time as a decimal epoch-millis string and read its year and month to choose the year for
 * month-day inputs. Each window check reads System.currentTimeMillis when called, so its result
 * depends on when it runs.
 */
package com.brilatia.schedule.utils;

import android.text.TextUtils;

import com.brilatia.beanblesmsparse.util.DateTimeUtils;
import com.brilatia.schedule.R;
import com.brilatia.schedule.bean.ScheduleTimeInfo;
import com.brilatia.schedule.manager.TripMgrManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class DateTimeUtil {
	private static final String TAG = DateTimeUtil.class.getSimpleName();

	public static final long DELTA_1_DAYS_IN_MILLIS = 24 * 60 * 60 * 1000L;
	public static final long DELTA_3_DAYS_IN_MILLIS = DELTA_1_DAYS_IN_MILLIS * 3;
	public static final long DELTA_7_DAYS_IN_MILLIS = DELTA_1_DAYS_IN_MILLIS * 7;
    public static final long DELTA_30_MIN = 30 * 60 * 1000L;

    /**
     * These are the return codes of getDateType. UNKOWN covers any time that is not today,
     * tomorrow or the day after.
     */
    public static class DateType{
        public static final int TODAY = 1;//今天
        public static final int TOMORROW = 2;//明天
        public static final int THE_DAY_AFTER_TOMORROW = 3;//后天
        public static final int UNKOWN = -1;
    }

	/**
	 * Returns the same value as getMillisTime, boxed as a Long.
	 */
	public static Long convertTimeToLong(String time) {
		return DateTimeUtils.generateTimeMills(time);
	}

    public static long getMillisTime(String time) {
        return DateTimeUtils.generateTimeMills(time);
    }

	/**
	 * 获取当前三个月的时间范围
	 *
	 * @return String[], 0 - startDate, 1 - endDate
	 */
	public static String[] generateRelativeDate() {
		// The start is today at midnight. The end keeps today's day-of-month string but takes its
		// month and year after adding three months, so a start in month 11 gives an end in month 2
		// of the next year. Calendar.MONTH is zero-based, hence the +1 before zero-padding to two
		// digits.
		Calendar cal = Calendar.getInstance();
		int startMonth = cal.get(Calendar.MONTH) + 1;
		String startMonthStr = startMonth< 10 ? "0" +startMonth:String.valueOf(startMonth);
		int startDay = cal.get(Calendar.DAY_OF_MONTH);
		String startDayStr = startDay< 10 ? "0" +startDay:String.valueOf(startDay);
		int startYear = cal.get(Calendar.YEAR);
		String startDate = startYear + "-" + startMonthStr + "-" +startDayStr + " 00:00:00";

		cal.add(Calendar.MONTH, 3);
		int endMonth = cal.get(Calendar.MONTH) + 1;
		String endMonthStr = endMonth < 10 ?"0" + endMonth : String.valueOf(endMonth);
		int endYear = cal.get(Calendar.YEAR);
		String endDate = endYear + "-" + endMonthStr + "-" + startDayStr + " 00:00:00";

		TripL.d(TAG, "[generateRelativeDate]startDate=" + startDate + ";endDate=" + endDate);
		return new String[]{startDate, endDate};
	}

    /**
     * 生成日程时间信息，包括发车(起飞)时间和到达时间
     * @param scheduleInfo smsInfo 日程信息
     */
    public static ScheduleTimeInfo generateScheduleTimeInfo(Map<String, String> scheduleInfo) {
        // For types 0 and 1, a departure field from the message is normalized with sendTime as the
        // year reference, and arrival stays "". For any other type, both values stay "".
        String departureTime = "";
        String arrivalTime = "";
        String sendTime = scheduleInfo.get("sendTime");
        int type = TripMgrManager.getInstance().getCardType(scheduleInfo.get("code"));
        switch (type) {
            case 0:
                departureTime = transToStandardFormatDateTime(scheduleInfo.get("planeticket_departure_time"), sendTime);
                break;
            case 1:
                departureTime = transToStandardFormatDateTime(scheduleInfo.get("train_departure_time"), sendTime);
                break;
            case 2:
                //时间信息=发送时间+1天
                departureTime = transToStandardDateAndTime(scheduleInfo.get("sendTime"));
                // Here sendTime must be decimal epoch millis. Arrival is exactly 24 hours later,
                // so sendTime 1000 gives 86,401,000 before formatting.
                long arrivalLong = Long.valueOf(scheduleInfo.get("sendTime")) + 24 * 60 * 60 * 1000L;
                arrivalTime = transToStandardDateAndTime(String.valueOf(arrivalLong));
                break;
            default:
                break;
        }
        return new ScheduleTimeInfo(departureTime, arrivalTime);
    }

	/**
	 * 判断当前时间和sms对应时间的差值是否在特定要求
	 * @param smsType
	 * @return
	 */
	public static boolean isScheduleInSpecialDays(int smsType , String scheduleTime){
		// Types 0 and 1 return true only when the schedule is strictly in the future and under
		// seven days away. Type 2 returns true when the schedule is less than one day in the past,
		// which also includes every future time, since delta is then negative. Other types return
		// false.
		TripL.d(TAG,"[isScheduleInSpecialDays]smsType=" + smsType+";scheduleTime = " + scheduleTime
				+";curTime = " + transToStandardDateAndTime(System.currentTimeMillis()));
		boolean isInSpecialDays = false;
		switch (smsType){
			case 0:
			case 1:
				long curTime = System.currentTimeMillis();
				long scheduleTimeInLong = DateTimeUtils.generateTimeMills(scheduleTime);
				long delta = scheduleTimeInLong - curTime;
				if(delta > 0 && delta < DELTA_7_DAYS_IN_MILLIS){
					isInSpecialDays = true;
				}
				TripL.d(TAG,"[isScheduleInSpecialDays]isInSpecialDays="
						+isInSpecialDays+";delta=" + delta);
				break;
			case 2:
                curTime = System.currentTimeMillis();
                scheduleTimeInLong = DateTimeUtils.generateTimeMills(scheduleTime);
                // The subtraction is reversed here, so delta measures time elapsed since the
                // schedule.
                delta = curTime - scheduleTimeInLong;
                if(delta < DELTA_1_DAYS_IN_MILLIS){
                    isInSpecialDays = true;
                }
                TripL.d(TAG,"[isScheduleInSpecialDays]isInSpecialDays="
                        +isInSpecialDays+"delta =" + delta);
				break;
			default:
				break;
		}
		return isInSpecialDays;
	}

	/**
	 * 判断当前时间和Schedule对应时间的差值是否在特定要求
	 * @return
	 */
	public static boolean isCommonScheduleInSpecialDays(String scheduleTime){
		// Uses the same forward window as message types 0 and 1 (0 < delta < 7 days), so a time
		// equal to now, or one already passed, returns false.
		long curTime = System.currentTimeMillis();
		long scheduleTimeInLong = DateTimeUtils.generateTimeMills(scheduleTime);
		long delta = scheduleTimeInLong - curTime;
		boolean isInSpecialDays = false;
		if(delta > 0 && delta < DELTA_7_DAYS_IN_MILLIS){
			isInSpecialDays = true;
		}
		TripL.d(TAG,"[isCommonScheduleInSpecialDays]scheduleTime=" + scheduleTime
				+";delta=" + delta+";isInSpecialDays=" + isInSpecialDays);
		return isInSpecialDays;
	}

    /**
     * Builds "yyyy-MM-dd HH:mm:00" from a time split on the localized month and day marker
     * strings, with scheduleTime as a decimal epoch-millis reference. The year is the reference
     * year, or the next year when the parsed month is earlier than the reference month. For
     * example, reference month 11 and parsed month 2 give the reference year plus one. The clock
     * part is the token after the first single space and must be "HH:mm".
     */
    public static String transToScheduleTime(String time,String scheduleTime){
        String curTime = transToStandardDateAndTime(scheduleTime);
        String curYear = curTime.split("-")[0];
        String curMonth = curTime.split("-")[1];
        int month = Integer.valueOf(time.split(TripMgrManager.getInstance().getContext().getString(R.string.calendar_month))[0]);
        String monthStr = month < 10 ? "0"+month : String.valueOf(month);
        int day = Integer.valueOf(time.split(TripMgrManager.getInstance().getContext().getString(R.string.calendar_month))[1]
                         .split(TripMgrManager.getInstance().getContext().getString(R.string.calendar_day))[0]);
        String dayStr = day < 10 ? "0"+day : String.valueOf(day);
        String year = month < Integer.valueOf(curMonth) ? String.valueOf(Integer.valueOf(curYear)+1) : curYear;
        return year +"-"+monthStr+"-"+dayStr+" "+ time.split(" ")[1]+":00";
    }

	/**
	 * Applies the same year rule to a numeric month string. Month 03 against a reference in month
	 * 10 returns the reference year plus one, while month 10 or later keeps the reference year.
	 */
	private static String getScheduleYear(String month,String scheduleTime){
		String scheduleTimeFmt = transToStandardDateAndTime(scheduleTime);
		String[] date = scheduleTimeFmt.split("-");
		int curYear = Integer.valueOf(date[0]);
		int curMonth = Integer.valueOf(date[1]);
		int scheduleYear = Integer.valueOf(month);
		System.out.println(curYear+";"+curMonth+";"+scheduleYear);
		return String.valueOf(scheduleYear < curMonth ? curYear+1 : curYear);
	}
	
	/**
	 * Reads year, month and day as strings from the leading "yyyy-MM-dd" token and fills them, in
	 * that order, into the localized departure-date format.
	 */
	public static String transToScheduleDate(String time){
		String date = time.split("\\s+")[0];
		String month = date.split("-")[1];
		String day =  date.split("-")[2];
        String formatStr = TripMgrManager.getInstance().getContext().getString(R.string.tripmgr_departure_date);
		return String.format(formatStr, date.split("-")[0], month, day);
	}
	
	/**
	 * tasteTime is in seconds and is subtracted from the schedule. The result is cut to
	 * "yyyy-MM-dd HH:mm" by keeping the text before the second colon, so a 10:00:00 schedule with
	 * tasteTime 5400 gives 08:30.
	 */
	public static String getSuggestTime(String scheduleTime,long tasteTime){
		//时间格式是：yyyy-MM-dd HH:mm:ss
		long scheduleLong = convertTimeToLong(scheduleTime);
		String suggest = transToStandardDateAndTime(scheduleLong - tasteTime * 1000);
		return suggest.split(":")[0]+":"+suggest.split(":")[1];
	}

    /**
     * Converts seconds to whole minutes by integer division, so 59 seconds gives "0". Under 60
     * minutes, the bare minute count is returned. Otherwise hours and remaining minutes fill the
     * localized format: 5400 seconds gives 90 minutes and the arguments 1 and 30.
     */
    public static String getTasteTime(long tasteTime){
        long tastePart = tasteTime /60;
        if(tastePart<60){
            return String.valueOf(tastePart);
        }else {
            if(tastePart<60){
                return String.valueOf(tastePart);
            }else{
                return String.format(TripMgrManager.getInstance()
                        .getContext().getString(R.string.tts_remind_tastetime),
                        tastePart/60, tastePart%60);
            }
        }
    }

	/**
	 * 根据时差判断当前时间是否是接近该行程当天的某个指定时间
	 * @param departureTime
	 * @return
	 */
	private static boolean isTripAroundXHour(int hour,String departureTime) {
		// True when departure falls within 10 seconds either side of exactly `hour` hours from
		// now. For example, hour 4 with departure 4 h 0 min 5 s ahead leaves delta 5000 ms, which
		// passes. The hour product is int arithmetic; at 24 it is 86,400,000, which fits in an
		// int.
		long delta = DateTimeUtils.generateTimeMills(departureTime) - System.currentTimeMillis()
				- hour * 60 * 60 * 1000;
		TripL.d(TAG, "[isTripAroundXHour]departureTime =" + departureTime
				+ ";curTime =" + transToStandardDateAndTime(System.currentTimeMillis()) + ";delta=" + delta);
		return  delta < 10 * 1000 && delta > -10 * 1000;
	}

	/**
	 * 判断当前系统时间是否在该行程的X小时前
	 * @return
	 */
	private static boolean isTripInXHour(int time,String departureTime){
        // True only for a departure strictly in the future and less than `time` hours away. A
        // departure that has already passed gives false.
        long delta = DateTimeUtils.generateTimeMills(departureTime) - System.currentTimeMillis();
		TripL.d(TAG,"[isTripInXHour]departureTime ="+departureTime+";curTime ="
				+ transToStandardDateAndTime(System.currentTimeMillis())+";delta="+delta);
        return delta < time * 60 * 60 * 1000 && delta > 0;
	}

	/**
	 * 判断当前系统时间是否在该行程的X小时前
	 * @return
	 */
	public static boolean isTripIn24Hour(String departureTime){
		return isTripInXHour(24,departureTime);
	}

	/**
	 * 判断当前系统时间是否在该行程的X小时前
	 * @return
	 */
	public static boolean isTripIn4Hour(String departureTime){
		return isTripInXHour(4,departureTime);
	}

	/**
	 * 判断是否接近24小时
	 * @return
	 */
	public static boolean isTripAround24Hour(String departureTime){
		return isTripAroundXHour(24,departureTime);
	}

	/**
	 * 判断是否接近4小时
	 * @return
	 */
	public static boolean isTripAround4Hour(String departureTime){
		return isTripAroundXHour(4,departureTime);
	}

	/**
	 * 判断是否在指定时差之间内，主要用于通知中心聚合展示
	 * @param departureTime
	 * @return
	 */
	public static boolean isBetween24HourAnd4Hour(String departureTime){
		// Combined, the two checks accept departures at least 4 hours and under 24 hours ahead.
		// Each check reads the clock separately.
		return isTripIn24Hour(departureTime) && !isTripIn4Hour(departureTime);
	}


	/**
	 * 转换格式后的时间是否在给定时间之前
	 * @return
     */
	public static boolean isInCurrentDay(String time,long curTime){
		// True only when the parsed time is strictly earlier than curTime; it compares the two
		// instants directly.
		long timeLong = DateTimeUtils.generateTimeMills(time);
		return timeLong < curTime ? true : false;
	}
    /**
     * 判断是否处于提醒时间前后十秒之内
     * @return
     */
    public static boolean isInLaterRemindTime(String remindTime){
        // remindTime is a decimal epoch-millis string. The result is true when it lies strictly
        // within 10 seconds either side of now, and false for an empty or null value.
        TripL.d(TAG,"[isInLaterRemindTime]reminderTimeInMills="+remindTime);
        if(TextUtils.isEmpty(remindTime)){
            return false;
        }
        long delta = Long.valueOf(remindTime)
                - System.currentTimeMillis();
        if(delta < 10 * 1000 && delta > -10 *1000){
            return true;
        }
        return false;
    }

	/**
	 * 判断当前的时间是否在动点提醒的时间范围内
	 * @return
	 */
	public static boolean isAppScheduleInMinder(String remindTime , String scheduleTime){
        // remindTime must be non-null. An exact match with that fixed literal returns false before
        // any clock check. When the remind and schedule strings are equal, the result is true only
        // if the schedule is 0 to 12 seconds ahead. Otherwise it is true while now lies between
        // the remind and schedule times, both ends inclusive.
        TripL.d(TAG,"[isAppScheduleInMinder]remindTime="+remindTime+";scheduleTime="
                +scheduleTime);
        if("1970-01-01 08:00:00".equals(remindTime)){
            return false;
        }
        boolean isAppScheduleInMinder;
		if(remindTime.equals(scheduleTime)){
			if(getMillisTime(scheduleTime) - System.currentTimeMillis() <= 12000
                    && getMillisTime(scheduleTime) - System.currentTimeMillis() >= 0){
                isAppScheduleInMinder = true;
            }else{
                isAppScheduleInMinder =false;
            }
        }else{
            if(System.currentTimeMillis() >= getMillisTime(remindTime)
                    && System.currentTimeMillis() <= getMillisTime(scheduleTime)){
                isAppScheduleInMinder = true;
            }else{
                isAppScheduleInMinder =false;
            }
        }
        TripL.d(TAG,"[isAppScheduleInMinder]isAppScheduleInMinder="+isAppScheduleInMinder);
		return isAppScheduleInMinder;
	}

	/**
	 * 取出行程中的时间
	 * @param dateTime
	 * @return
     */
	public static String getTime(String dateTime){
		// Returns the second token of a single-space split, so "yyyy-MM-dd HH:mm:ss" gives
		// "HH:mm:ss". Empty input, or input with no space, returns "".
		TripL.d(TAG ,"[getTime]dateTime = " + dateTime);
		if (TextUtils.isEmpty(dateTime)){
			return "";
		}
		String [] time = dateTime.split(" ");
		if(time.length < 2){
			return "";
		}
		return time[1];
	}

	public static String getTodayEndDateTime(){
		// Uses the device's current date, giving the last second of today in the default time
		// zone.
		String endTime = getCurYMD() + " 23:59:59";
		TripL.d(TAG, "[getTodayEndDateTime]todayEndDateTime = " + endTime);
		return endTime;
	}

	private static String getCurYMD(){
		Date date = new Date();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		return format.format(date);
	}

	/**
	 * 获取时间 12:30
	 * @param dateTime
	 * @return
     */
	public static String getShowTimeInSystemUI(String dateTime) {
		// Turns "yyyy-MM-dd HH:mm:ss" into "HH:mm". A time part without a colon is returned whole,
		// and input lacking a separate time part returns "".
		TripL.d(TAG,"[getShowTimeInSystemUI]scheduleTime=" + dateTime);
		String time = "";
		if(TextUtils.isEmpty(dateTime)){
			return time;
		}
		String[] split = dateTime.split("\\s+");
		if(split.length < 2){
			return time;
		}
		String timeStr = split[1];
		String[] spTime = timeStr.split(":");
		if(spTime.length < 2){
			return spTime[0];
		}
		return spTime[0] + ":" + spTime[1];
	}

    /**
     * @param dateTime 时间/日期
     * @return -1:unkown; 1:今天; 2:明天; 3:后天;
     */
    public static int getDateType(String dateTime) {
        // Today's bounds are built from the current date string and parsed back to millis. The
        // schedule, shifted back one or two days, is then tested against today's window. For
        // example, tomorrow at 10:00 minus 24 h lands at 10:00 today, giving TOMORROW.
        String todayYMD = getCurrentDateAndTime().split("\\s+")[0];
        String todayBegin = todayYMD + " 00:00:00";
        String todayEnd = todayYMD + " 23:59:59";

        long todayBeginInMills = DateTimeUtils.generateTimeMills(todayBegin);
        long todayEndInMills = DateTimeUtils.generateTimeMills(todayEnd);
        long scheduleInMills = DateTimeUtils.generateTimeMills(dateTime);

        // % 1日
        if (scheduleInMills >= todayBeginInMills
                && scheduleInMills <= todayEndInMills) {
            return DateType.TODAY;
        }

        // % 2日
        long tomorrowBegin = scheduleInMills - DELTA_1_DAYS_IN_MILLIS;
        if (tomorrowBegin >= todayBeginInMills
                && tomorrowBegin <= todayEndInMills) {
            return DateType.TOMORROW;
        }
        // % > 2日
        long theDayAfterTomorrowBegin = scheduleInMills - DELTA_1_DAYS_IN_MILLIS * 2;
        if (theDayAfterTomorrowBegin >= todayBeginInMills
                && theDayAfterTomorrowBegin <= todayEndInMills) {
            return DateType.THE_DAY_AFTER_TOMORROW;
        }

        return DateType.UNKOWN;
    }

	/**
	 * Normalizes a partial date or time to "yyyy-MM-dd HH:mm:ss", using scheduleTime as a decimal
	 * epoch-millis year reference. "yyyy-MM-dd" and "MM-dd" get 00:00:00, a lone "HH:mm" gets
	 * today's date plus ":00", and "yyyy-MM-dd HH:mm" or "MM-dd HH:mm" get ":00". Month-day forms
	 * take their year from getScheduleYear. Empty input and any other shape return "1970-01-01
	 * 00:00:00". For example, "08-15 14:30" with a reference in month 10 becomes next year's date
	 * "-08-15 14:30:00".
	 */
	private static String transToStandardFormatDateTime(String time,String scheduleTime){
		if(TextUtils.isEmpty(time)){
			return "1970-01-01 00:00:00";
		}
		String date = "";
		String[] str = time.split("\\s+");
		if(str.length == 1){
			if(str[0].contains("-")){
				String[] spDate = str[0].split("-");
				if(spDate.length ==3){
					date = time+" 00:00:00";
				}else if(spDate.length ==2){
					//XX-XX,XX月日
					date = getScheduleYear(spDate[0],scheduleTime)+"-"+time+" 00:00:00";
				}
			}else if(str[0].contains(":")){
				//只有时间
				date = getCurYMD() + " " + time +":00";
			}
		}else if(str.length == 2){
			//YYYY-MM-DD HH:MM
			String[] splitDate = str[0].split("-");
			if(splitDate.length ==3){
				date = time+":00";
			}else if(splitDate.length ==2){
				//XX-XX,XX月日
				date = getScheduleYear(splitDate[0],scheduleTime)+"-"+time+":00";
			}
		}
		// Splitting on whitespace and rejoining with one space collapses any run of spaces between
		// the date and time parts.
		String fmtTime = "1970-01-01 00:00:00";
		if(!TextUtils.isEmpty(date)){
			String[] fmts = date.split("\\s+");
			fmtTime = fmts[0]+" "+fmts[1];
		}
		TripL.d(TAG,"[transToStandardFormatDateTime]srctime=" + time+";result="+fmtTime);
		return fmtTime;
	}

	/**
	 * Formats epoch millis in the default time zone. A new SimpleDateFormat is made per call, so
	 * no formatter instance is shared across threads.
	 */
	public static String transToStandardDateAndTime(long time){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(time);
    }

	/**
	 * Expects a decimal epoch-millis string; Long.valueOf throws NumberFormatException for
	 * anything else, including null.
	 */
	public static String transToStandardDateAndTime(String time){
		return transToStandardDateAndTime(Long.valueOf(time));
	}

	public static String getCurrentDateAndTime(){
		return transToStandardDateAndTime(System.currentTimeMillis());
	}

    /**
     * 相对当前时间，图文收件箱中的信息是否是新的时间
     * @param inTime
     * @return true - 是新的时间，false - 不是新的时间
     */
    public static boolean isNextDay(String msgTime, String inTime, String curTime) {
        // In inTime, the localized year and month markers become "-" and the day marker is
        // dropped. The result is normalized with curTime as the epoch-millis year reference and
        // then compared with msgTime. The same date returns false. Otherwise the result is true
        // only when msgTime's hour is greater than inTime's: 20:15 against 08:00 on another date
        // gives true. msgTime must contain whitespace or the [1] index fails.
        if(TextUtils.isEmpty(msgTime) || TextUtils.isEmpty(inTime) || TextUtils.isEmpty(curTime)){
            return false;
        }
		inTime = inTime.replace(TripMgrManager.getInstance().getContext().getString(R.string.calendar_year),"-");
		inTime = inTime.replace(TripMgrManager.getInstance().getContext().getString(R.string.calendar_month),"-");
		inTime = inTime.replace(TripMgrManager.getInstance().getContext().getString(R.string.calendar_day),""); 
        String msgDate = msgTime.split("\\s+")[0];
        String msgHour = msgTime.split("\\s+")[1];
        inTime = transToStandardFormatDateTime(inTime,curTime);
		String inDate = inTime.split("\\s+")[0];
        String inHour = inTime.split("\\s+")[1];
        if(msgDate.equals(inDate)){
            return false;
        }
        int msgHourIntVal = Integer.valueOf(msgHour.split(":")[0]);
        int inTimeIntVal = Integer.valueOf(inHour.split(":")[0]);
        return msgHourIntVal > inTimeIntVal;
    }

    /**
     * True once the schedule is at or before now; a delta of exactly zero counts as timed out.
     */
    public static boolean isScheduleTimeOut(String scheduleTime) {
        long curTime = System.currentTimeMillis();
        long scheduleTimeInLong = DateTimeUtils.generateTimeMills(scheduleTime);
        long delta = scheduleTimeInLong - curTime;
        TripL.d(TAG, "[isScheduleTimeOut]dateTime=" + scheduleTime + ";delta=" + delta);
        return delta <= 0;
    }
}
