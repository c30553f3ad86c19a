/*
 * Assigns each data-binding variable name a fixed integer id, from _all at 0 to viewModle at 13.
 * InnerBrLookup in DataBinderMapperImpl maps the same numbers back to these names, so the two
 * tables must stay in step.
 */
package com.o4.login;

public class BR {
  public static final int _all = 0;

  public static final int handsupViewModel = 1;

  public static final int viewmodel = 2;

  public static final int errorModel = 3;

  public static final int chatFragment = 4;

  public static final int checkUnique = 5;

  public static final int loadingFragment = 6;

  public static final int errorFragment = 7;

  public static final int message = 8;

  public static final int user = 9;

  public static final int pptviewmodel = 10;

  public static final int viewModel = 11;

  public static final int viweModel = 12;

  public static final int viewModle = 13;
}
