/*
 * Callback fired when the user asks to retry after an error dialog.
 */
package com.quameza.foxhr.helper.error

interface OnErrorInterface {
  fun onRetry()
}
