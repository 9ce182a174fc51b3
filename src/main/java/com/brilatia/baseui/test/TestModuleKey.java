/*
 * Declares one public string constant, TEST_SHOW_TIME, for other classes to share.
 */
package com.brilatia.baseui.test;

public final class TestModuleKey {
  public static final String TEST_SHOW_TIME = "test_show_time";
}
