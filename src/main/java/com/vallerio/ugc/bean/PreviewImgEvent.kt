/*
 * Holds no state or members besides the companion constant TYPE.
 */
package com.vallerio.ugc.bean

class PreviewImgEvent {

    companion object{
        const val TYPE = "preview_img"
    }

}
