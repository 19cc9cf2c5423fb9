package com.belderio.statesman;

public final class BuildConfig {
}
