package com.dordaza.business.base.base;

/**
 * The option picked in a single-wheel picker.
 */
public interface SingleOption {
    void selectedOption(String option);
}
