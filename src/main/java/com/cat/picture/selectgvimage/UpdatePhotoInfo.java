package com.cat.picture.selectgvimage;

/**
 * A picture picked for upload: its path on the phone and its size in KB.
 */
public class UpdatePhotoInfo {
    public String localPath;
    public int photoSize;
}
