package com.cat.dome.settings.bean;

/**
 * Both accessors always return "", so help rows show a blank title.
 */
public class HelpBean  {

    public String helPTitle(){
        return "";
    }

    public String helPID(){
        return "";
    }
}
