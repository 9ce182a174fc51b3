/*
 * Pairs a contact name and number with an index letter derived from the name, which is used for
 * alphabetical grouping.
 */
package com.brilatia.baseui.phone;

import com.brilatia.baseui.utils.PinyinUtils;

public class Contact {
    private String name;
    private String number;
    private String namePinyin;

    public Contact(String name, String number) {
        this.name = name;
        this.number = number;
        setNamePinyin();
    }

    /**
     * Converts the name with PinyinUtils and upper-cases the first character, keeping it if it is
     * A-Z and otherwise storing "#". For example, a conversion starting "li" gives "L", and one
     * starting with a digit gives "#".
     */
    private void setNamePinyin() {
        String sellingAll = PinyinUtils.getInstance().getSelling(name);
        String selling = sellingAll.substring(0, 1).toUpperCase();
        // 是否是字母
        if (selling.matches("[A-Z]")) {
            this.namePinyin = selling;
        } else {
            this.namePinyin = "#";
        }
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getPinyin() {
        return namePinyin;
    }

    /**
     * Recomputes the index letter so it follows the new name.
     */
    public void setName(String name) {
        this.name = name;
        setNamePinyin();
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
