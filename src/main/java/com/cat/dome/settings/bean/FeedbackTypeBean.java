/*
 * Feedback form settings: int switches for contact, image, QQ and email inputs, flags for which of
 * them are required, and the list of selectable feedback types.
 */
package com.cat.dome.settings.bean;

import java.io.Serializable;
import java.util.List;

public class FeedbackTypeBean implements Serializable {
    private int contact_status;
    private int thumb_status;
    private int qq_status;
    private int email_status;
    private int is_must_qq;
    private int is_must_email;
    private int is_must_phone;
    /**
     * May be null if never set, because the getter returns the field as is.
     */
    private List<TypesDTO> types;

    public int getContact_status() {
        return contact_status;
    }

    public void setContact_status(int contact_status) {
        this.contact_status = contact_status;
    }

    public int getThumb_status() {
        return thumb_status;
    }

    public void setThumb_status(int thumb_status) {
        this.thumb_status = thumb_status;
    }

    public int getQq_status() {
        return qq_status;
    }

    public void setQq_status(int qq_status) {
        this.qq_status = qq_status;
    }

    public int getEmail_status() {
        return email_status;
    }

    public void setEmail_status(int email_status) {
        this.email_status = email_status;
    }

    public int getIs_must_qq() {
        return is_must_qq;
    }

    public void setIs_must_qq(int is_must_qq) {
        this.is_must_qq = is_must_qq;
    }

    public int getIs_must_email() {
        return is_must_email;
    }

    public void setIs_must_email(int is_must_email) {
        this.is_must_email = is_must_email;
    }

    public int getIs_must_phone() {
        return is_must_phone;
    }

    public void setIs_must_phone(int is_must_phone) {
        this.is_must_phone = is_must_phone;
    }

    public List<TypesDTO> getTypes() {
        return types;
    }

    public void setTypes(List<TypesDTO> types) {
        this.types = types;
    }

    /**
     * One selectable feedback type. Its id and title are data, and isSelect is a flag that
     * FeedbackTypeAdapter reads for styling.
     */
    public static class TypesDTO {

        private int id;
        private String title;
        /**
         * Defaults to false, so a new type appears unselected until setSelect(true) is called.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
