/*
 * Gives each bindable property name a fixed int id for binding classes to refer to; _all takes 0
 * and the twelve named properties take 1 through 12.
 */
package com.pelleren.royalcaninindo;

public class BR {
  public static final int _all = 0;

  public static final int isAdmin = 1;

  public static final int isBurn = 2;

  public static final int isCreate = 3;

  public static final int isEarn = 4;

  public static final int isNew = 5;

  public static final int isNodata = 6;

  public static final int isPoint = 7;

  public static final int isRelate = 8;

  public static final int isSilver = 9;

  public static final int isgold = 10;

  public static final int ismember = 11;

  public static final int isplatinum = 12;
}
