package com.app.sdk;

/**
 * Holds no binding ids; the data binding mapper keeps its own name table.
 */
public class BR {
}
