/*
 * Empty class that only joins Serializable and com.basic.BaseBean for subclasses.
 */
package com.app.business;

import com.basic.BaseBean;

import java.io.Serializable;

public class BaseResponseBean implements Serializable, BaseBean {
}
