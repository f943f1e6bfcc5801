package com.wellanix.framework.dialog

import androidx.fragment.app.DialogFragment

/**
 * Base of the framework's dialog fragments.
 */
abstract class BaseDialogFragment : DialogFragment()
