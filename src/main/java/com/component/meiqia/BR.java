package com.component.meiqia;

/**
 * Data binding id holder with no entries of its own.
 */
public class BR {
}
