/*
 * An empty Serializable base type with no fields or methods.
 */
package com.mitezo.blind.date.bean.web;

import java.io.Serializable;

public class BaseNativeToWebBean implements Serializable {

}
