package com.app.room.three.dialog

import com.basic.BaseViewModel

//房间活跃用户vm
class RoomActiveUserVM : BaseViewModel()
