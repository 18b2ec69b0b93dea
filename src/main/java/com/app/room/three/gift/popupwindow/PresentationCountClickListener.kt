package com.app.room.three.gift.popupwindow

import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean

/**
 * Callback that gets the PresentationCountInfo entry the user tapped in PresentationGiftPopWindow.
 */
interface PresentationCountClickListener{
    fun onChoosePresentation(countInfo: GetRuntimeParametersResponseBean.PresentationCountInfo)
}
