/*
 * Marker page-view type with no callbacks, used as EmptyViewModel's view type.
 */
package com.mitezo.blind.date.ui.fragment.personalcenter.mvvm;

public interface EmptyListener {

}
