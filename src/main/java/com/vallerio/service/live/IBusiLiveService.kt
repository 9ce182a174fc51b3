/*
 * Declares an ARouter provider type that has no methods of its own.
 */
package com.vallerio.service.live

import com.alibaba.android.arouter.facade.template.IProvider

interface IBusiLiveService : IProvider {

}
