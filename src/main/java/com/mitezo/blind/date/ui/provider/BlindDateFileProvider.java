/*
 * Subclasses the AndroidX FileProvider unchanged, giving this app its own provider class.
 */
package com.mitezo.blind.date.ui.provider;

import androidx.core.content.FileProvider;

public class BlindDateFileProvider extends FileProvider {

}
