package com.cat.dome.settings.bean;

/**
 * Both accessors always return "", so help rows show a blank title.
 */
public class HelpBean  {
    public String id;
    public String title;
    public String content;

    public String helPTitle(){
        return title;
    }

    public String helPID(){
        return id;
    }
}
