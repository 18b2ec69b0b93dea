/*
 * Holds one age option as text for a list row; being Serializable, the row object can travel in a
 * Bundle or Intent extra.
 */
package com.mitezo.blind.date.ui.fragment.adapter.bean;

import java.io.Serializable;

/**
 * One row of the age picker; age is the text shown.
 */
public class RegisterAgeAdapterBean implements Serializable
{

    private String age;

    public String getAge()
    {
        return age;
    }

    public void setAge(String age)
    {
        this.age = age;
    }
}
