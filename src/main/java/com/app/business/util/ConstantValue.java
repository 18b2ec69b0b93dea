package com.app.business.util;

/**
 * Interface fields are implicitly public static final.
 */
public interface ConstantValue {
    /**
     * Boxed Boolean, so it is compared as an object unless unboxed.
     */
    Boolean trueFlag = true;
}
