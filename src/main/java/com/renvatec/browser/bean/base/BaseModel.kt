/*
 * Serializable root shared by the script request and response models.
 */
package com.renvatec.browser.bean.base

import java.io.Serializable

open class BaseModel : Serializable
