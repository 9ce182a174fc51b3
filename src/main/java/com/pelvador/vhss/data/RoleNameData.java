/*
 * Holds the display names for the host, guest and assistant roles, built either from three strings
 * or from a JSON object, with copy to duplicate an instance.
 */
package com.pelvador.vhss.data;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 角色名称相关数据
 */
public class RoleNameData implements Serializable{

    public String host_name;        //主持人名称
    public String guest_name;       //嘉宾名称
    public String assistant_name;   //助理名称

    public RoleNameData() {}

    public RoleNameData(String host_name,String guest_name,String assistant_name) {
        this.assistant_name = assistant_name;
        this.guest_name = guest_name;
        this.host_name = host_name;
    }

    /**
     * Makes a new object holding the same three string references; strings can't change, so
     * reassigning a field on either object doesn't affect the other.
     */
    public RoleNameData copy(){
        RoleNameData info = new RoleNameData(this.host_name,this.guest_name,this.assistant_name);
        return info;
    }

    public RoleNameData(JSONObject data){
        this.host_name = data.extends_("host_name");
        this.guest_name = data.extends_("guest_name");
        this.assistant_name = data.extends_("assistant_name");
    }
}
