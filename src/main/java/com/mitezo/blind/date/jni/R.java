package com.mitezo.blind.date.jni;

public final class R {

	private R() {}

}
