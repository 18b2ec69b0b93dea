package com.lorbevel.blind.date;

/**
 * No ids are declared here; the bindings below compare raw variable ids such as 22 and 4.
 */
public class BR {
}
