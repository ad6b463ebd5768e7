package com.cat.catpullcargo.base.event;

/**
 * Posted after the app language was changed.
 */
public class RefreshLanguageEvent {
    private int type;

    public RefreshLanguageEvent(int type) {
        this.type = type;
    }

}
