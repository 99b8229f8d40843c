package com.evrotia.utils;

public class Constants {
    // The stand-in school server and SMS gateway (stubs/server) on loopback.
    public static final String schoolUrl = "http://127.0.0.1:8787/";
    public static final String smsUrl = schoolUrl + "sms/send";
}
