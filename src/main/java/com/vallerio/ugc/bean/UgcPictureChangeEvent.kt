/*
 * Holds only a mutable companion string key, and instances carry no data.
 */
package com.vallerio.ugc.bean

class UgcPictureChangeEvent {
    companion object{
        var ugc_pic_key = "ugc_pic_change"
    }
}
