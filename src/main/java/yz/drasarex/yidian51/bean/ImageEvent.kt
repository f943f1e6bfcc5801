/*
 * Wraps a list of image entities into one passable object.
 */
package yz.drasarex.yidian51.bean

import java.util.ArrayList

class ImageEvent(val list: ArrayList<ImageEntity>)
