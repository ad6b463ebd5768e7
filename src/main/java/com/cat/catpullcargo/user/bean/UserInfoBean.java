package com.cat.catpullcargo.user.bean;

import com.cat.catpullcargo.base.bean.UserInfo;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.JsonAdapter;

import java.lang.reflect.Type;

/**
 * 个人信息返回bean
 * <p>
 * The user-info request answers with the user object itself as its data (as the mine tab reads it);
 * it is taken as {@link #data}, or the inner "data" object when the reply wraps it once more.
 */
@JsonAdapter(UserInfoBean.Deserializer.class)
public class UserInfoBean {

    public UserInfo data;

    static class Deserializer implements JsonDeserializer<UserInfoBean> {
        @Override
        public UserInfoBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            UserInfoBean bean = new UserInfoBean();
            if (json != null && json.isJsonObject()) {
                JsonObject object = json.getAsJsonObject();
                JsonElement inner = object.get("data");
                JsonElement user = inner != null && inner.isJsonObject() ? inner : object;
                bean.data = new Gson().fromJson(user, UserInfo.class);
            }
            return bean;
        }
    }
}
