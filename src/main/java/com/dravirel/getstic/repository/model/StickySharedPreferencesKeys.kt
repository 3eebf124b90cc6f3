/*
 * Names the shared-preference keys; USER_INFO is the only one.
 */
package com.dravirel.getstic.repository.model

enum class StickySharedPreferencesKeys { USER_INFO }
