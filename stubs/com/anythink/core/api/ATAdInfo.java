package com.anythink.core.api;

/** Stand-in for TopOn's ad info. */
public class ATAdInfo {
}
