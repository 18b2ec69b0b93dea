package com.app.business.util;

/**
 * Interface fields are implicitly public static final.
 */
public interface ConstantValue {
    /**
     * Boxed Boolean, so it is compared as an object unless unboxed.
     */
    Boolean trueFlag = true;

    /**
     * 是否是产品环境: a build of this app always talks to the server it is pointed at, as a
     * release build does.
     */
    Boolean isProductEnv = true;
}
