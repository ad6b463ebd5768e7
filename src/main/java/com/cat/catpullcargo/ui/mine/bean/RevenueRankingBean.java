/*
 * Holds one ranking row with an id, a user name, a user type code and type name, and a creation
 * time, all as strings. Setters map null to "" but getters do not, so only values passed through a
 * setter are sure to be non-null.
 */
package com.cat.catpullcargo.ui.mine.bean;

public class RevenueRankingBean {
    private String create_time;
    private String id;
    private String  user_name;
    /**
     * user_type and user_type_name are set separately, and nothing here keeps the two consistent
     * with each other.
     */
    private String user_type;
    private String user_type_name;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time==null?"":create_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id==null?"":id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name==null?"":user_name;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type==null?"":user_type;
    }

    public String getUser_type_name() {
        return user_type_name;
    }

    public void setUser_type_name(String user_type_name) {
        this.user_type_name = user_type_name==null?"":user_type_name;
    }
}
