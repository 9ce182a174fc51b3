/*
 * Marker class with no members, standing for an empty-data state.
 */
package com.vallerio.personal.bean

class InviteIngEmptyData {

}
/**
 *   空数据
 */
