/*
 * Integer ids for binding property names; ids 0 and 4 match entries in the mapper's name table.
 */
package com.vallerio.ugc;

public class BR2 {
  public static final int all = 0;

  public static final int publishPreview = 19;

  public static final int beanLinkFragment = 4;

  public static final int ugcVideo = 27;

  public static final int postPublish = 54;
}
