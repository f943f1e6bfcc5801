/*
 * A FileProvider subclass that adds no behavior of its own.
 */
package yz.drasarex.yidian51.mananger

import androidx.core.content.FileProvider

class AppFileProvieder : FileProvider()
