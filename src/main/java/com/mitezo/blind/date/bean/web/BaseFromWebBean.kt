package com.mitezo.blind.date.bean.web

import com.basic.BaseBean

/**
 * Base of the payloads a web page sends to native code through the JS bridge.
 */
open class BaseFromWebBean : BaseBean
