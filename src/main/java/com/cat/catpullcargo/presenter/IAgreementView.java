/*
 * Receives an agreement's content along with the name the caller requested it under.
 */
package com.cat.catpullcargo.presenter;

public interface IAgreementView {
    void agreementCallBack(String content, String name);
}
