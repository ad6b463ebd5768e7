/*
 * Concrete subtype of ImageBaseBean that adds no fields or methods.
 */
package com.cat.catpullcargo.ui.custormerservice.bean;

public class ImageBean extends ImageBaseBean{
}
