/*
 * Empty view model that the create-room dialog and its rows share.
 */
package com.mitezo.blind.date.ui.dialog

import com.basic.BaseViewModel

class CreateRoomDialogVM : BaseViewModel()
