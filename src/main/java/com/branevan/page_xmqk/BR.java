/*
 * Integer ids of the binding variables; 0 stands for all properties at once.
 */
package com.branevan.page_xmqk;

public class BR {
  public static final int _all = 0;

  public static final int panda = 1;

  public static final int story = 2;
}
