/*
 * Presenter with no members of its own, created through setPresenter by PersonalActivity and
 * PersonalNameActivity.
 */
package com.cat.catpullcargo.user;

import com.cat.Base.BasePresenter;

public class PersonalPresenter extends BasePresenter {
}
