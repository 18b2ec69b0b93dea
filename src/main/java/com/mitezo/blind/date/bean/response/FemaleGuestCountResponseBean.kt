/*
 * Holds a single count field that defaults to zero and that outside code can read but not assign.
 */
package com.mitezo.blind.date.bean.response

import com.app.business.BaseRequestBean

/**
 * 女嘉宾统计
 */
class FemaleGuestCountResponseBean : BaseRequestBean() {

    var female_count: Int = 0
        private set
}
