package com.caldenor.clicktool;

/**
 * Ids of the data-binding variables. 0 to 5 are the ids DataBinderMapperImpl's InnerBrLookup names;
 * handler is the variable of fragment_click_settings.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int clickMethod = 2;

  public static final int clickModel = 3;

  public static final int viewModel = 4;

  public static final int vm = 5;

  public static final int handler = 6;
}
