/*
 * Holds a state's name, fixed at construction and read through Get_Name.
 */
package com.mivanix.AppSetting.DB;

/**
 * A state (province).
 */
public class State {

    private final String name;

    public State(String name) {
        this.name = name;
    }

    public String Get_Name() {
        return name;
    }
}
