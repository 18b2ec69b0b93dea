package com.app.user

import com.app.business.BaseRequestBean

/**
 * Asks for the signed-in user's ban ("in jail") state; it has no fields.
 */
class GetInJailInfoRequestBean : BaseRequestBean()
