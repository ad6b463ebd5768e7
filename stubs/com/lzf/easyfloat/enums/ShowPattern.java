// Stand-in for EasyFloat's ShowPattern enum (com.lzf.easyfloat.enums), only the constant the app uses.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    ALL_TIME
}
