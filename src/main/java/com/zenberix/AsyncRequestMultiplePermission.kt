/*
 * Wraps the stock multi-permission contract so that the callback in the input, not the launcher's
 * callback, receives the grant map. createIntent stores the input and builds the system intent.
 * parseResult then converts the answer and calls the stored callback.
 */
package com.zenberix

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class AsyncRequestMultiplePermission : ActivityResultContract<AsyncMultiplePermission, Unit>() {
  private var pendingInput: AsyncMultiplePermission? = null
  private val requestPermission = ActivityResultContracts.RequestMultiplePermissions()

  fun destroy() {
    pendingInput = null
  }

  override fun createIntent(context: Context, input: AsyncMultiplePermission): Intent {
    pendingInput = input
    return requestPermission.createIntent(context, input.permissions)
  }

  override fun parseResult(resultCode: Int, intent: Intent?) {
    // If no input is stored, because destroy() ran or createIntent never did, the result is
    // dropped.
    pendingInput?.let {
      val callback = it.callback
      val res = requestPermission.parseResult(resultCode, intent)
      callback(res)
    }
  }
}
