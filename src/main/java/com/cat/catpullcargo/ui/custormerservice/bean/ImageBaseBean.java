/*
 * Abstract base type with no members; ImageBean is its shown subclass.
 */
package com.cat.catpullcargo.ui.custormerservice.bean;

public abstract class ImageBaseBean {
}
