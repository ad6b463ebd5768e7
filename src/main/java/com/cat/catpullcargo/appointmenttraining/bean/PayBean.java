/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.cat.catpullcargo.appointmenttraining.bean;

public class PayBean {
}
