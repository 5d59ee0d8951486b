package com.com.classic.oldphonestyle;

/**
 * Only the type of a field that the screens declare and never use.
 */
public class IconCache {
}
