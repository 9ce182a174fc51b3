/*
 * Declares integer constants under fixed names; all 18 values differ from one another. Being
 * static final ints, they are compile-time constants copied into the code that uses them, so
 * changing a value requires recompiling that code.
 */
package com.vallerio.blekey;

public class KeywordTokens {

  public static final int doToken = 0;
  public static final int ifToken = 8;
  public static final int status = 28;
  public static final int forToken = 18;
  public static final int click = 19;
  public static final int tryToken = 20;
  public static final int finalToken = 69;
  public static final int text = 60;
  public static final int constToken = 68;
  public static final int elseToken = 43;
  public static final int gotoToken = 49;
  public static final int thisToken = 50;
  public static final int breakToken = 51;
  public static final int classToken = 62;
  public static final int whileToken = 80;
  public static final int pickType = 75;
  public static final int superToken = 73;
  public static final int viewModel = 86;
}
