/*
 * An empty view model that ReceiveTicketDialog binds as its vm variable.
 */
package com.app.room.turntable.receive_ticket

import com.basic.BaseViewModel

class ReceiveTicketVM : BaseViewModel()
