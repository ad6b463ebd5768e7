/*
 * Presenter typed to IPersonalProfileView, the interface PersonalProfileActivity implements; it
 * adds no members.
 */
package com.cat.catpullcargo.user;

import com.cat.Base.BasePresenter;

public class PersonalProfilePresenter extends BasePresenter<IPersonalProfileView> {
}
