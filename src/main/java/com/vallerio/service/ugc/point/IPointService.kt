/*
 * ARouter provider contract for syncing points by task code, business id and type.
 */
package com.vallerio.service.ugc.point

import com.alibaba.android.arouter.facade.template.IProvider

interface IPointService : IProvider {

    fun syncPoints(taskCode: String?, bizId: String?, type: String?)

}
