/*
 * Row data for one property: public string fields for key, name, value and unit.
 */
package com.app.devlib.models;

import com.app.devlib.base.BaseBean;

public class PropertyBaseBean extends BaseBean {
    public String key, name, value, unit;
}
