/*
 * Holds a user's background image and its copy under review.
 */
package com.vallerio.service.login.bean

data class UserPreference (var bg_image: String = "",var approval_bg_img: String? = null)
