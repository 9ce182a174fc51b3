/*
 * Holds one prize form field read from a `b`. is_required and is_system are ints via public_,
 * while field, rank, field_key, field_value and placeholder are strings via extends_. rank is
 * therefore compared as text unless parsed. The no-argument constructor leaves strings null and
 * both ints at zero.
 */
package com.pelvador.vhss.data;

import java.io.Serializable;

import org.json.b;

public class LotteryPrizeListData implements Serializable{
    public String field;
    public int is_required ;
    public int is_system ;
    public String rank;
    public String field_key;
    public String field_value;
    public String placeholder;

    public LotteryPrizeListData() {
    }

    public LotteryPrizeListData(b jsonObject) {
        field=jsonObject.extends_("field");
        is_required=jsonObject.public_("is_required");
        is_system=jsonObject.public_("is_system");
        rank=jsonObject.extends_("rank");
        field_key=jsonObject.extends_("field_key");
        field_value=jsonObject.extends_("field_value");
        placeholder=jsonObject.extends_("placeholder");
    }
}
