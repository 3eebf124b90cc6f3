/*
 * Function object that passes each string it receives, unchanged, to the wrapped callback.
 */
package com.dravirel.getstic.presentation.deeplinks

internal class DeeplinksManagerImplCreateDeeplinkClosure3(private val result: (String) -> Unit) : (String) -> Unit {

  override fun invoke(p1: String) {
    result.invoke(p1)
  }
}
