/*
 * Single-permission counterpart of the multi-permission wrapper. createIntent keeps the input, and
 * parseResult turns the system answer into a Boolean for that input's callback. The launcher's own
 * output stays Unit.
 */
package com.zenberix

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class AsyncRequestPermission : ActivityResultContract<AsyncPermission, Unit>() {
  private var pendingInput: AsyncPermission? = null
  private val requestPermission = ActivityResultContracts.RequestPermission()

  fun destroy() {
    pendingInput = null
  }

  override fun createIntent(context: Context, input: AsyncPermission): Intent {
    pendingInput = input
    return requestPermission.createIntent(context, input.permission)
  }

  override fun parseResult(resultCode: Int, intent: Intent?) {
    // The stored input is not cleared here, so it stays until the next createIntent or destroy().
    pendingInput?.let {
      val callback = it.callback
      val res = requestPermission.parseResult(resultCode, intent)
      callback(res)
    }
  }
}
