package com.mivanix.AppSetting.DB.database.sb;

/**
 * One row of the app database's sb table, whose value is a JSON text.
 */
public class ObjSB {

    private final String value;

    public ObjSB(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
