/*
 * Empty public class declaring no fields, constructors or methods of its own.
 */
package com.cat.network.noHttp.bean;

public class NoBodyEntity {
}
