/*
 * Callbacks for code results; checkCodeResponse defaults to a no-op, so overriding it is optional.
 */
package com.cat.catpullcargo.base.BaseRequest;

public interface ICodeView {

    void getCodeResponse(String result);
    /**
     * 验证 验证码是否正确
     * @param result
     */
    default void checkCodeResponse(String result){

    }


}
