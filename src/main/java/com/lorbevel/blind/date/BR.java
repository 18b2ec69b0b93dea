package com.lorbevel.blind.date;

/**
 * Binding variable ids; every BR class of the app gives a name the same number. 0 is "_all" (also
 * read as allBindingId and a); 22 is the view model variable, which the layouts and their callers
 * also reach as bindingIdTwentyTwo, i, c, b, e, vm, vh, item, model, handler and dynamicViewModel;
 * 23 is the dynamic list view model; the rest follow the app mapper's InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;
  
  public static final int a = 0;
  
  public static final int allBindingId = 0;
  
  public static final int b = 22;
  
  public static final int bindingIdThree = 3;
  
  public static final int bindingIdTwentyTwo = 22;
  
  public static final int c = 22;
  
  public static final int dialogEvaluationAdapterBean = 6;
  
  public static final int dynamicListViewModel = 23;
  
  public static final int dynamicViewModel = 22;
  
  public static final int e = 22;
  
  public static final int f = 14;
  
  public static final int handler = 22;
  
  public static final int i = 22;
  
  public static final int item = 22;
  
  public static final int model = 22;
  
  public static final int normalLoginVM = 12;
  
  public static final int phoneLoginVM = 16;
  
  public static final int verificationVM = 21;
  
  public static final int vh = 22;
  
  public static final int viewModel = 22;
  
  public static final int viewModelDynamicList = 23;
  
  public static final int vm = 22;
}
