/*
 * Contract CodePresenter implements: request a code, then check it.
 */
package com.cat.catpullcargo.base.BaseRequest;

public interface ICodeImpl {
    void codeRequest(String mobile, String type);
    void checkCode(String mobile,String code,String type);

}
