package com.app.mawada.mvvm.checkout.view

// Empty callback used by initializeFields
internal object InitializeFieldsNoOp : () -> Unit {
  /**
   * Does nothing, so initializeFields can run without a follow-up action.
   */
  override fun invoke() {
  }
}
