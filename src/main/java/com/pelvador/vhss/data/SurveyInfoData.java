/*
 * Maps one JSON survey record onto eight string fields through extends_, including is_answered,
 * which stays a string rather than a number or boolean. The no-arg constructor leaves all of them
 * null.
 */
package com.pelvador.vhss.data;

import java.io.Serializable;

import org.json.JSONObject;

public class SurveyInfoData implements Serializable{

    public String title;
    public String alias;
    public String question_id;
    public String webinar_id;
    public String is_answered;
    public String created_at;
    public String updated_at;
    public String question_no;

    public SurveyInfoData(JSONObject data) {
        this.title = data.extends_("title");
        this.alias = data.extends_("alias");
        this.question_id = data.extends_("question_id");
        this.webinar_id = data.extends_("webinar_id");
        this.is_answered = data.extends_("is_answered");
        this.created_at = data.extends_("created_at");
        this.updated_at = data.extends_("updated_at");
        this.question_no = data.extends_("question_no");
    }

    public SurveyInfoData() {

    }
}
