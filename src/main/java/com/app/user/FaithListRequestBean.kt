package com.app.user

import com.app.business.BaseRequestBean

/**
 * Asks for the coin recharge options; it has no fields.
 */
class FaithListRequestBean : BaseRequestBean()
