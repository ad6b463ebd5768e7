/*
 * Holds one closing reason from the list request: the id is sent back as reason_id and the name is
 * both shown and sent as reason.
 */
package com.cat.dome.settings;

import java.io.Serializable;

/**
 * 注销原因
 */
public class ClearReasonBean implements Serializable {
    private String id;
    private String name;// 原因

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
