/*
 * Holds three fixed integer constants, read as static fields by other code.
 */
package com.vallerio.boot;

public class BootIds {
  public static final int rootId = 2;

  public static final int pageCount = 56;

  public static final int tagId = 19;

}
