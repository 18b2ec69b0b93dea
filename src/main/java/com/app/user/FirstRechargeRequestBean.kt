package com.app.user

import com.app.business.BaseRequestBean

/**
 * Asks whether the first-recharge offer is open; it has no fields.
 */
class FirstRechargeRequestBean : BaseRequestBean()
