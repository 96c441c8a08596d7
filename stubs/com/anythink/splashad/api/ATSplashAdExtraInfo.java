package com.anythink.splashad.api;

/** Stand-in for TopOn's splash dismiss info. */
public class ATSplashAdExtraInfo {
}
