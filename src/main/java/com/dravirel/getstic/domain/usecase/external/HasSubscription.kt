/*
 * Contract answering synchronously, without suspending, whether a subscription exists.
 */
package com.dravirel.getstic.domain.usecase.external

interface HasSubscription {
    operator fun invoke(): Boolean
}
