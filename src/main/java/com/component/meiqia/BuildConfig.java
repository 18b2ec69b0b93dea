package com.component.meiqia;

public final class BuildConfig {
}
