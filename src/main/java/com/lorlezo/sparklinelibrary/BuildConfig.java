package com.lorlezo.sparklinelibrary;

public final class BuildConfig {
}
