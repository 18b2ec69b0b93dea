package com.app.user

import com.app.business.BaseRequestBean

/**
 * Asks whether the new-year activity is on; it has no fields.
 */
class OpenNewYearActivityBean : BaseRequestBean()
