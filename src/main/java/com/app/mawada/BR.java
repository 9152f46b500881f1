package com.app.mawada;

/** Binding ids of the app's layouts, as DataBinderMapperImpl.InnerBrLookup numbers them. */
public class BR {
  /**
   * _all is 0; the named ids follow in alphabetical order from 1.
   */
  public static final int _all = 0;

  public static final int model = 1;

  public static final int tooltipText = 2;

  public static final int viewModel = 3;
}
