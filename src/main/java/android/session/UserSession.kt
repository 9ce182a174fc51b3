/*
 * Holds the signed-in user's token, id and phone as mutable nullable fields, all starting null.
 */
package android.session

class UserSession {
    /**
     * 登录用户token
     */
    var accessToken: String? = null
    var userId: String? = null
    var phone: String? = null
  }
