package com.cat.dome.settings.bean;

/**
 * A help entry: its title and id, as the help rows show them.
 */
public class HelpBean  {
    public String id;
    public String title;
    public String content;

    public String helpTitle(){
        return title;
    }

    public String helpId(){
        return id;
    }
}
