/*
 * Holds the server reply to a code request, adding a data object that carries the code.
 */
package com.cat.catpullcargo.wallet.bean;

import com.cat.network.noHttp.bean.BaseResponse;

import java.io.Serializable;

public class MineCodeResponse extends BaseResponse {

    public CodeData data;

    public class CodeData implements Serializable {
        public String code;
    }

}
