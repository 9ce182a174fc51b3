package com.brilatia.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class GenerateSignUtilTest {

    @Test
    public void postSignIgnoresWhitespaceInTheBodyButNotItsContent() {
        String sign = GenerateSignUtil.generateSignOfPost("/api/x", "{\"a\": 1,\n \"b\": 2}", "n1", 10L);
        assertEquals(sign, GenerateSignUtil.generateSignOfPost("/api/x", "{\"a\":1,\"b\":2}", "n1", 10L));
        assertNotEquals(sign, GenerateSignUtil.generateSignOfPost("/api/x", "{\"a\":1,\"b\":3}", "n1", 10L));
        assertEquals(64, sign.length());
    }

    @Test
    public void getSignDoesNotDependOnParameterOrder() {
        Map<String, Object> first = new LinkedHashMap<>();
        first.put("b", 2);
        first.put("a", 1);
        Map<String, Object> second = new HashMap<>();
        second.put("a", 1);
        second.put("b", 2);
        assertEquals(GenerateSignUtil.generateSignOfGet("/api/y", first, "n", 5L),
                GenerateSignUtil.generateSignOfGet("/api/y", second, "n", 5L));
        assertNotEquals(GenerateSignUtil.generateSignOfGet("/api/y", first, "n", 5L),
                GenerateSignUtil.generateSignOfGet("/api/y", first, "n", 6L));
    }
}
