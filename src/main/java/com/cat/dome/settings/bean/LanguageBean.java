/*
 * Serializable holder for a language's name, its locale value and whether it is selected.
 */
package com.cat.dome.settings.bean;

import java.io.Serializable;

public class LanguageBean implements Serializable {

    public String name;
    public String local;
    public boolean isSelect;

}
