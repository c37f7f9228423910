/*
 * Empty base type for the row data that view holders receive in refreshUi.
 */
package com.app.devlib.base;

public class BaseBean {
}
