/*
 * Serializable id and name pair; both are nullable and neither has a default.
 */
package com.vallerio.im.bean

import java.io.Serializable

data class MemeberInfoTags(var id: String?, var name: String?):Serializable
{
}
