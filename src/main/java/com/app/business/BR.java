package com.app.business;

/**
 * Binding ids for data binding; 0 is the id shared by all bindings.
 */
public class BR {
  public static final int allBindingId = 0;
  
  public static final int bindingIdThree = 3;
  
  public static final int bindingIdTwentyTwo = 22;
}
