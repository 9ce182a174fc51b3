/*
 * Holds one agreement record read from a `b`. Each string field is filled by extends_ with a key
 * equal to the field name. A list of StatementInfoBean is built from statement_info by walking
 * indexes 0 up to but not including catch_() and wrapping each while_(i) result.
 */
package com.pelvador.vhss.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.a;
import org.json.b;

public class AgreementData implements Serializable {

    public String webinar_id;
    public String id;
    public String type;
    public String business_user_id;
    public String is_open;
    public String is_agree;
    public String title;
    public String content;
    public String rule;
    public String statement_status;
    public String statement_content;
    public String created_at;
    public String updated_at;
    public String deleted_at;

    public List<StatementInfoBean> statement_info;

    /**
     * Leaves every field null, including statement_info, for callers that fill the public fields
     * by hand.
     */
    public AgreementData() {
    }

    public AgreementData(b jsonObject) {
        webinar_id = jsonObject.extends_("webinar_id");
        id = jsonObject.extends_("id");
        type = jsonObject.extends_("type");
        business_user_id = jsonObject.extends_("business_user_id");
        is_open = jsonObject.extends_("is_open");
        is_agree = jsonObject.extends_("is_agree");
        title = jsonObject.extends_("title");
        content = jsonObject.extends_("content");
        rule = jsonObject.extends_("rule");
        statement_status = jsonObject.extends_("statement_status");
        statement_content = jsonObject.extends_("statement_content");
        created_at = jsonObject.extends_("created_at");
        updated_at = jsonObject.extends_("updated_at");
        deleted_at = jsonObject.extends_("deleted_at");
        type = jsonObject.extends_("type");

        a statement_info = jsonObject.static_("statement_info");
        // The list is created only when static_ gives a non-null value. Otherwise statement_info
        // stays null rather than empty, so callers must check for null before iterating.
        if (statement_info != null) {
            this.statement_info = new ArrayList<>();
            for (int i = 0; i < statement_info.catch_(); i++) {
                this.statement_info.add(new StatementInfoBean(statement_info.while_(i)));
            }
        }
    }

    /**
     * One statement entry with a title and link. It can be made empty, from two strings, or from a
     * `b` using the keys title and link.
     */
    public static class StatementInfoBean implements Serializable {
        public StatementInfoBean() {
        }

        public StatementInfoBean(String title, String link) {
            this.title = title;
            this.link = link;
        }

        public StatementInfoBean(b jsonObject) {
            title = jsonObject.extends_("title");
            link = jsonObject.extends_("link");
        }

        public String title;
        public String link;
    }
}
