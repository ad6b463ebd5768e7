/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.cat.catpullcargo.ui.custormerservice.bean;

public class CustomerServiceBaseBean {
}
