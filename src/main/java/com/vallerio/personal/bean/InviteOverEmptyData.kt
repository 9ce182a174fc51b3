/*
 * A second marker class with no members for an empty-data state, told apart from the first by
 * type.
 */
package com.vallerio.personal.bean

class InviteOverEmptyData {

}
/**
 *   空数据
 */
