/*
 * Declares an empty interface with no constants or methods.
 */
package com.app.business.http;

public interface ApiRequestUrl {
}
