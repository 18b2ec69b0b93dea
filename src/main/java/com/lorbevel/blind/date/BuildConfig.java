package com.lorbevel.blind.date;

public final class BuildConfig {
}
