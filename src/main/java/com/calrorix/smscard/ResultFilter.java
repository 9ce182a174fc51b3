package com.calrorix.smscard;

/**
 * A step that TedSdk runs on each recognised result; it returns the result to hand on, or null to
 * drop it.
 */
public interface ResultFilter {
    Ted.Result.ResultBuilder filter(Ted.Result.ResultBuilder result, String number);
}
