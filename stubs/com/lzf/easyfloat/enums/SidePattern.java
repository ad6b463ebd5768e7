// Stand-in for EasyFloat's SidePattern enum (com.lzf.easyfloat.enums), only the constant the app uses.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    RESULT_HORIZONTAL
}
