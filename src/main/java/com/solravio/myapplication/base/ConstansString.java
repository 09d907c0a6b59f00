package com.solravio.myapplication.base;

public class ConstansString {
    /**
     * Id of the logged-in user, null when nobody is logged in.
     */
    public static String USER_ID_new;
}
