/*
 * Binding id constants for this module; only _all, with value zero, exists.
 */
package com.cat.catpullcargo.user;

public class BR {
  public static final int _all = 0;
}
