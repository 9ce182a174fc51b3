package com.vallerio.vehiclecontrol.ext;

import static org.junit.Assert.assertEquals;

import com.vallerio.vehiclecontrol.bean.TimeBean;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Bookings send their times to the car's cloud in UTC and show them in local time. */
public class TimeConverterTest {

    private TimeZone saved;

    @Before
    public void setUp() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void localBookingTimesBecomeUtcAcrossMidnightAndBack() {
        TimeBean morning = TimeConverter.INSTANCE.toUtcTime(8, 30);
        assertEquals(0, morning.getHour());
        assertEquals(30, morning.getMinute());

        TimeBean night = TimeConverter.INSTANCE.toUtcTime(2, 15);
        assertEquals(18, night.getHour());
        assertEquals(15, night.getMinute());

        TimeBean local = TimeConverter.INSTANCE.toLocalTime(18, 15);
        assertEquals(2, local.getHour());
        assertEquals(15, local.getMinute());
    }
}
