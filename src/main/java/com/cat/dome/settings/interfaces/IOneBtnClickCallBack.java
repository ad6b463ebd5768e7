/*
 * Single no-argument callback invoked when one button is clicked.
 */
package com.cat.dome.settings.interfaces;

public interface IOneBtnClickCallBack {

    void callBack();

}
