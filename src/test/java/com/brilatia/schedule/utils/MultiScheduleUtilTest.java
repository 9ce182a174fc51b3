package com.brilatia.schedule.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MultiScheduleUtilTest {

    /** A recognised ticket-purchase SMS with a return flight becomes one trip per leg. */
    @Test
    public void purchaseWithReturnFlightGivesOneScheduleForEachLeg() {
        Map<String, String> sms = new HashMap<>();
        sms.put("code", "07FF43FF");
        sms.put("sendTime", "1000");
        sms.put("planeticket_passenger", "Li  Lei Li");
        sms.put("planeticket_flight", "MU5101");
        sms.put("planeticket_order_number", "A1");
        sms.put("planeticket_return_flight", "MU5102");
        sms.put("planeticket_return_departure_place", "Shanghai");

        List<Map<String, String>> legs = MultiScheduleUtil.generateMultiSchedule(sms);

        assertEquals(2, legs.size());
        assertEquals("MU5101", legs.get(0).get("planeticket_flight"));
        assertEquals("Li Lei", legs.get(0).get("planeticket_passenger"));
        assertEquals("", legs.get(0).get("planeticket_order_number"));
        assertEquals("MU5102", legs.get(1).get("planeticket_flight"));
        assertEquals("Shanghai", legs.get(1).get("planeticket_departure_place"));
        assertEquals("1001", legs.get(1).get("sendTime"));
        assertEquals("Li Lei", legs.get(1).get("planeticket_passenger"));
    }

    /** The third flight of a multi-leg ticket carries its own passengers. */
    @Test
    public void thirdFlightKeepsItsOwnPassenger() {
        Map<String, String> sms = new HashMap<>();
        sms.put("code", "07FF43FF");
        sms.put("sendTime", "1000");
        sms.put("planeticket_passenger", "Li Lei");
        sms.put("planeticket_2_flight", "MU5103");
        sms.put("planeticket_3_flight", "MU5104");
        sms.put("planeticket_3_passenger", "Han Meimei");

        List<Map<String, String>> legs = MultiScheduleUtil.generateMultiSchedule(sms);

        assertEquals(3, legs.size());
        assertEquals("MU5104", legs.get(2).get("planeticket_flight"));
        assertEquals("Han Meimei", legs.get(2).get("planeticket_passenger"));
    }

    /** A delay notice is no multi-leg message: it passes through as it is. */
    @Test
    public void otherCodesStayOneSchedule() {
        Map<String, String> sms = new HashMap<>();
        sms.put("code", "07FFA8FF");
        sms.put("planeticket_return_flight", "MU5102");

        List<Map<String, String>> legs = MultiScheduleUtil.generateMultiSchedule(sms);

        assertEquals(1, legs.size());
        assertSame(sms, legs.get(0));
    }
}
