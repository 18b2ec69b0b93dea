/*
 * Signs in, opens the main screen, waits for the customer-service runtime flag, then expects the
 * messages tab to show the online service row.
 */
package com.app.im

import com.app.AppTestBase
import com.app.business.runtime_parameter.RuntimeParametersUtil
import org.junit.Assert.assertTrue
import org.junit.Test

/** The runtime parameters open the online customer service, so the messages tab lists its row. */
class CustomerServiceRowTest : AppTestBase() {

    @Test
    fun messagesTabListsTheOnlineCustomerService() {
        signInAs("13800000011")
        launch()
        val main = waitForScreen("MainActivity")
        // The row is checked only after the flag reads 1.
        assertTrue(runUntil { RuntimeParametersUtil.getRuntimeParam().is_open_message_custom_service == 1 })
        tap(main, "消息")
        assertTrue(screen(main), runUntil { findText(main, "在线客服") != null })
    }
}
