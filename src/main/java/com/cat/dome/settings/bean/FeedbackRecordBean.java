/*
 * Maps one feedback record through Gson keys onto fields. String getters and setters turn null
 * into "", and getThumb turns a null list into an empty one, so callers can test emptiness without
 * null checks.
 */
package com.cat.dome.settings.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FeedbackRecordBean implements Serializable {

    /**
     * Boxed Integer fields stay null when the key is absent, so unboxing them to int throws.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("status")
    private Integer status;
    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives, such as a String or
     * Double. Callers must not assume a type.
     */
    @SerializedName("type")
    private Object type;
    @SerializedName("body")
    private String body;
    @SerializedName("user_id")
    private Integer userId;
    @SerializedName("contact")
    private String contact;
    @SerializedName("replay")
    private String replay;
    @SerializedName("is_replay")
    private Integer isReplay;
    @SerializedName("replay_time")
    private Integer replayTime;

    /**
     * Image paths for the record. They may be null after parsing, and the getter covers that case.
     */
    @SerializedName("thumb")
    private List<String> thumb;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCreateTime() {
        // Gson sets fields directly, so null can reach the field even though the setter blocks it.
        // The getter's check covers that case.
        return null==createTime?"":createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = null==createTime?"":createTime;
    }

    public String getUpdateTime() {
        return null==updateTime?"":updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = null==updateTime?"":updateTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public String getBody() {
        return null==body?"":body;
    }

    public void setBody(String body) {
        this.body = null==body?"":body;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public List<String> getThumb() {
        // When the field is null, each call returns a new empty list. Adding to it does not change
        // the record.
        return null==thumb?new ArrayList<>():thumb;
    }

    public void setThumb(List<String> thumb) {
        // Stored as given, so null is allowed here, unlike the String setters.
        this.thumb = thumb;
    }

    public String getContact() {
        return null==contact?"":contact;
    }

    public void setContact(String contact) {
        this.contact = null==contact?"":contact;
    }

    public String getReplay() {
        return null==replay?"":replay;
    }

    public void setReplay(String replay) {
        this.replay = null==replay?"":replay;
    }

    public Integer getIsReplay() {
        return isReplay;
    }

    public void setIsReplay(Integer isReplay) {
        this.isReplay = isReplay;
    }

    public Integer getReplayTime() {
        return replayTime;
    }

    public void setReplayTime(Integer replayTime) {
        this.replayTime = replayTime;
    }
}
