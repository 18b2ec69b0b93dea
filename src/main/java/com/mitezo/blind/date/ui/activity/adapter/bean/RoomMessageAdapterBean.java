/*
 * Serializable type that declares no fields, methods or serialVersionUID.
 */
package com.mitezo.blind.date.ui.activity.adapter.bean;

import java.io.Serializable;

public class RoomMessageAdapterBean implements Serializable
{
}
