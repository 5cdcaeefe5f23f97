/*
 * Integer ids for bindable variables, mapped back to names by DataBinderMapperImpl.
 */
package com.fendavel.magiclamp;

public class BR {
  public static final int _all = 0;

  public static final int billingViewModel = 1;

  public static final int subscriptionViewModel = 2;
}
