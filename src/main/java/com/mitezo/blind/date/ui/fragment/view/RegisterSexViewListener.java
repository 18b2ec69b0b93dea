/*
 * Page-view type for the registration sex step; it declares no callbacks of its own.
 */
package com.mitezo.blind.date.ui.fragment.view;

import person.alex.base.activity.IBaseView;

public interface RegisterSexViewListener extends IBaseView {
}
