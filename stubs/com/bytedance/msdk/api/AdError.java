package com.bytedance.msdk.api;

/** Stand-in for GroMore's load or show error. */
public class AdError {
}
