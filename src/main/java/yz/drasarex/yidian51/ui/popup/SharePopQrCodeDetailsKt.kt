/*
 * Holds the preference key under which the saved QR image URI is stored.
 */
@file:JvmName("SharePopQrCodeDetailsKt")

package yz.drasarex.yidian51.ui.popup

const val imageUriKey = "imgUri"
