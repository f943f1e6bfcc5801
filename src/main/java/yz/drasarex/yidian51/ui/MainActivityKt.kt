/*
 * Holds one top-level ViewModelStore, created once when this file's class initializes and shared
 * by every caller; from Java it is reached through MainActivityKt.getViewModelStore().
 */
@file:JvmName("MainActivityKt")

package yz.drasarex.yidian51.ui

import androidx.lifecycle.ViewModelStore

val viewModelStore: ViewModelStore = ViewModelStore()
